package app.ui2;

/**
 * Opens a list entry (album, artist, folder or genre) given its id and name. The album, artist
 * and genre adapters hold one and call it when a row is clicked.
 */
public interface SongActionCallback {
    void openInterstitialAd(String albumId, String albumName);
}
