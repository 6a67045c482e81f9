/*
 * Forwards Kotlin callers to AppHelpersKt without keeping anything of its own. Each property
 * getter re-reads the static field on every access, each setter writes it at once, and each
 * function passes its arguments through unchanged. The read-only properties still return the
 * mutable lists and LiveData held there, so changing their contents changes state shared with
 * Java. The extension and plain forms of setVisibleIf and setGone reach the same AppHelpersKt
 * method.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.model.Language
import app.model.Track
import app.prefs.PreferenceUtil

// The Kotlin side of AppHelpersKt: Kotlin files import these as app.util.<name>. Each property
// reads and writes the one static field of AppHelpersKt, so Java and Kotlin share the same value,
// and each function calls the AppHelpersKt method of the same job.

var isFirstLaunch: Boolean
    get() = AppHelpersKt.isFirstLaunch
    set(value) {
        // The value goes straight into the static field, so Java code reading
        // AppHelpersKt.isFirstLaunch sees it on its next read.
        AppHelpersKt.isFirstLaunch = value
    }

var isPremium: Boolean
    get() = AppHelpersKt.isPremium
    set(value) {
        AppHelpersKt.isPremium = value
    }

var isNightMode: Boolean
    get() = AppHelpersKt.isNightMode
    set(value) {
        AppHelpersKt.isNightMode = value
    }

var shouldResumeSong: Boolean
    get() = AppHelpersKt.shouldResumeSong
    set(value) {
        AppHelpersKt.shouldResumeSong = value
    }

var isSongStarting: Boolean
    get() = AppHelpersKt.isSongStarting
    set(value) {
        AppHelpersKt.isSongStarting = value
    }

var isActionTriggered: Boolean
    get() = AppHelpersKt.isActionTriggered
    set(value) {
        AppHelpersKt.isActionTriggered = value
    }

/**
 * The cast is unchecked and does not look inside the list, so an element of another type fails
 * only where it is read as a Track.
 */
@Suppress("UNCHECKED_CAST")
var selectedTracks: ArrayList<Track>?
    get() = AppHelpersKt.selectedTracks as ArrayList<Track>?
    set(value) {
        AppHelpersKt.selectedTracks = value
    }

/** The videos the playlist picker shows, ticks and saves ([AppHelpersKt.recentItems]). */
@Suppress("UNCHECKED_CAST")
val playlistItems: ArrayList<Any?>
    get() = AppHelpersKt.recentItems as ArrayList<Any?>

/**
 * The field is re-read on each access, so while AppHelpersKt keeps one LiveData there, observers
 * added here and observers added from Java share it.
 */
val successState: MutableLiveData<Boolean>
    get() = AppHelpersKt.successState

val albumArtUri: Uri
    get() = AppHelpersKt.albumArtUri

val mediaProjection: Array<String>
    get() = AppHelpersKt.mediaProjection

@Suppress("UNCHECKED_CAST")
val languages: ArrayList<Language>
    get() = AppHelpersKt.languages as ArrayList<Language>

fun logAnalyticsEvent(context: Context?, eventName: String?) {
    AppHelpersKt.logAnalyticsEvent(context, eventName)
}

fun shareTrack(context: Activity, songPath: String) {
    AppHelpersKt.shareTrack(context, songPath)
}

fun fadeOutView(view: ImageView, duration: Long) {
    AppHelpersKt.fadeOutView(view, duration)
}

fun setupSystemBars(activity: Activity, preferenceUtil: PreferenceUtil) {
    AppHelpersKt.setupSystemBars(activity, preferenceUtil)
}

fun hideStatusBar(window: Window) {
    AppHelpersKt.hideStatusBar(window)
}

fun View.setVisibleIf(visible: Boolean) {
    AppHelpersKt.setVisible(this, visible)
}

/**
 * Without the JvmName this would clash with the extension above, because both compile to a static
 * setVisibleIf(View, boolean).
 */
@JvmName("setVisibleIfView")
fun setVisibleIf(view: View, visible: Boolean) {
    AppHelpersKt.setVisible(view, visible)
}

fun View.setGone() {
    AppHelpersKt.setGone(this)
}

@JvmName("setGoneView")
fun setGone(view: View) {
    AppHelpersKt.setGone(view)
}

fun isAtLeastAndroid11(): Boolean = AppHelpersKt.isAtLeastAndroid11()
