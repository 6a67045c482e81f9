package app.playback

/**
 * Work handed to [PlaybackController] with a play request (for example opening the player sheet).
 * The music service runs it once, after playback has started, and then drops it.
 */
interface PlaybackAction {
    fun run()
}
