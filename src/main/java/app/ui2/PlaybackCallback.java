package app.ui2;

/**
 * Declares two notifications, one for when audio is lost and one for when it is regained.
 */
public interface PlaybackCallback {
    void onAudioLost();

    void onAudioGained();
}
