package app.codec;

/**
 * A cursor mapper of the media queries, selected by kind (28 for songs, 29 for videos).
 */
public class ListConverter {
    public final int kind;

    public ListConverter(int kind) {
        this.kind = kind;
    }
}
