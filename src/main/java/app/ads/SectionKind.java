package app.ads;

/**
 * The home sections as the Java callers name them; the same values as {@link SectionType}.
 */
public final class SectionKind {
    public static final SectionType RECENT_PLAY = SectionType.RECENT_PLAY;
    public static final SectionType PLAYLIST = SectionType.PLAYLIST;
    public static final SectionType ARTIST = SectionType.ARTIST;

    private SectionKind() {
    }
}
