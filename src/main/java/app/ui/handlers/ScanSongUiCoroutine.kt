package app.ui.handlers

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.gallery.FilteredLoader
import app.util.setVisibleIf
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts a scan or filter pass, keeps the animation running for four seconds,
 * then shows how many songs were found.
 */
suspend fun CoroutineScope.runScanSongUi(activity: ScanSongActivity, view: View) {
    val dataCenter = activity.dataCenter
    val scan = activity.isScan

    // Reset before the loader is launched, so the flag is already false when this pass starts.
    dataCenter.initialized = false
    // Launched in the data center's own scope, so loading is not tied to this coroutine; its job
    // is kept so the wait below can also wait for it to finish.
    val loadJob = dataCenter.coroutineScope.launch {
        FilteredLoader(dataCenter, scan).load()
    }

    activity.getBinding().logo.playAnimation()
    activity.getBinding().scanBtn.setText(
        activity.getString(if (activity.isScan) R.string.scanning_ else R.string.filtering_)
    )

    val topHideView = activity.getBinding().durationLayout.coverView as FrameLayout
    setVisibleIf(topHideView, true)

    val bottomHideView = activity.getBinding().sizeLayout.coverView as FrameLayout
    setVisibleIf(bottomHideView, true)

    // Minimum wait: the count is read after four seconds and once the loader has finished. A
    // null state counts as zero.
    delay(4000L)
    loadJob.join()

    // Filtering counts the loaded songs, scanning counts the scanned ones
    val value = (if (!activity.isScan) {
        activity.dataCenter.songs.value
    } else {
        activity.dataCenter.playlist.value
    }) as ArrayList<*>?
    val count = value?.size ?: 0

    view.isEnabled = true
    activity.getBinding().logo.pauseAnimation()
    // Pausing alone keeps the current frame; setting progress to zero returns the animation to its
    // start.
    activity.getBinding().logo.setProgress(0.0f)

    activity.getBinding().scanBtn.setText(
        activity.getString(if (activity.isScan) R.string.scan_music else R.string.filter_songs)
    )

    val topRestoredView = activity.getBinding().durationLayout.coverView as FrameLayout
    setVisibleIf(topRestoredView, false)

    val bottomRestoredView = activity.getBinding().sizeLayout.coverView as FrameLayout
    setVisibleIf(bottomRestoredView, false)

    val resultLayout: LinearLayout = activity.getBinding().resultLayout
    setVisibleIf(resultLayout, true)

    activity.getBinding().fileCount.setText(count.toString())
}
