package app.driver

class SaveListCoroutine(
    private val fragment: BaseFragment
) {

    suspend fun invoke() {

        // Plays the playlist as it stands when invoke runs.
        val tracksToSave = fragment.playlist

        fragment.playSongs(
            tracksToSave,
            true
        )
    }
}
