package app.driver

class SaveListCoroutine(
    private val fragment: BaseFragment
) {

    suspend fun invoke() {

        // Deletes the playlist as it stands when invoke runs, without the clean-up after it.
        val tracksToSave = fragment.playlist

        fragment.playSongs(
            tracksToSave,
            true
        )
    }
}
