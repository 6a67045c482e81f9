package listeners;

/**
 * The album, artist, genre, folder and playlist songs screen (AlbumPlaylistReplacingActivity) as
 * the fragments it hosts see it. The fragments only check that their host is one; it is the
 * PlayerListener and HostCallback they require as well.
 */
public interface SearchHost extends PlayerListener, HostCallback {
}
