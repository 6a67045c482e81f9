package app.player.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the album art at [uri] off the main thread and hands it to [onLoaded]; a missing or
 * unreadable image is handed over as null.
 */
suspend fun loadAlbumArt(context: Context, uri: Uri, onLoaded: Function1<Bitmap?, Any?>) {
    val bitmap: Bitmap? = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
    onLoaded.invoke(bitmap)
}

/**
 * Stops and releases [player], then clears the service's reference to it on the service's main
 * dispatcher.
 */
suspend fun stopMediaPlayer(player: MediaPlayer, service: MusicService) {
    try {
        player.stop()
    } catch (e: Exception) {
    }
    player.release()
    @Suppress("UNCHECKED_CAST")
    withContext(service.serviceHelper, ClearPlayerCoroutine(service, null) as suspend CoroutineScope.() -> Unit)
}
