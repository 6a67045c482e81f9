/*
 * Runs one of many small, unrelated jobs chosen by an integer id, so that a single Runnable type
 * can be posted wherever the app needs deferred work. Each constructor call pairs a target object
 * with a taskId, and run() casts target to the type that the id's branch expects before doing the
 * work. The jobs include delivering a cached map snapshot, saving a queue to preferences,
 * completing a stalled messaging task, building a push notification, and resetting fragment,
 * activity and player state. State is shared only through the targets, so each caller must supply
 * a target of the right type for its id.
 */
package app.task

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.base.AppViewModel
import app.callback.CallbackHolder
import app.channel.ChannelFactory
import app.image.NotificationImageTarget
import app.messaging.ServiceTimeoutTask
import app.player.CustomPlayerView
import app.player.FavouriteCallback
import player.ui.TapGestureHandler
import app.player.UrlProbeCallback
import app.prefs.PrefsWriter
import app.tracking.Tracker
import app.ui.AllVideoFragment
import app.ui.FolderVideoFragment
import app.ui.VideoPlaylistFragment
import app.ui.binding.MainDrawerBinding
import app.ui.binding.AdBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui2.MusicUtils
import app.ui3.AnimatorEndListener
import app.ui4.AlbumSongsFragment
import app.ui4.AlbumsFragment
import app.ui4.ArtistsFragment
import app.ui4.FoldersFragment
import app.util.setGone
import com.bumptech.glide.Glide
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.ui.VideoEnabledWebView
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.MyFirebaseMessagingService
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity
import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.SecondsView
import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.YouTubeOverlay
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds no state of its own besides target and taskId, so running the same instance twice repeats
 * its job. A target that does not match its id's cast throws ClassCastException inside run().
 */
class SwitchTask(val target: Any?, val taskId: Int) : Runnable {
    override fun run() {
        when (this.taskId) {
            0 -> {
                val appViewModel = this.target as AppViewModel
                // Clears pendingRef before reading the cache, so a request that arrives while this
                // snapshot is being taken can post a fresh task.
                appViewModel.pendingRef.set(null)
                var localSnapshot: Map<*, *>? = null
                // The cache is copied under the view model's lock and then under the cache's own
                // lock. The mark is cleared inside the same block, so one marked change yields one
                // delivery, and a second run finds the mark cleared and delivers nothing.
                synchronized(appViewModel) {
                    if (appViewModel.cacheRef.isMarked) {
                        val ref = appViewModel.cacheRef.reference as MoreCoroutine
                        synchronized(ref) {
                            // Copies into a new HashMap so that later writes to ref.cache cannot
                            // show up in the delivered map, and wraps it unmodifiable so the
                            // receiver cannot change it.
                            localSnapshot = Collections.unmodifiableMap(HashMap<Any?, Any?>(ref.cache))
                        }
                        // Keeps the same reference but sets the mark to false; a writer must set
                        // the mark again before the next run delivers anything.
                        appViewModel.cacheRef.set(appViewModel.cacheRef.reference, false)
                    }
                }
                // Delivery happens after both locks are released, so the sink never runs while
                // holding the view model or cache lock.
                val snapshot = localSnapshot
                if (snapshot != null) {
                    val callback = appViewModel.callback as CallbackHolder
                    (callback.sink as ResultSink).deliver(callback.key as String, snapshot, appViewModel.requestId)
                }
            }
            1 -> {
                val tracker = this.target as Tracker
                tracker.setRunning(false)
            }
            2 -> {
                val prefsWriter = this.target as PrefsWriter
                // Holds the queue's lock for the whole join and commit, so no entry can be added
                // or removed between reading the queue and writing the string.
                synchronized(prefsWriter.queue) {
                    val editor = prefsWriter.prefs.edit()
                        val prefCore = prefsWriter.key
                        val sb = java.lang.StringBuilder()
                        val queue = (prefsWriter.queue)
                            val iterator = queue.iterator()
                        // Every entry is followed by the separator, including the last. For a
                        // queue of "a" and "b" with separator ",", the stored string is "a,b,". An
                        // empty queue stores an empty string.
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            sb.append(next)
                            sb.append(prefsWriter.separator)
                        }
                    val obj1 = sb.toString()
                    // Uses commit rather than apply, so the write finishes on this thread before
                    // the lock is released; its boolean result is not checked.
                    val editor1 = editor.putString(prefCore, obj1).commit()
                }
            }
            3 -> {
                val serviceTimeoutTask = this.target as ServiceTimeoutTask
                val tag = "FirebaseMessaging"
                // intent must be non-null here, or the !! throws before the log line is written.
                Log.w(tag, "Service took too long to process intent: " + serviceTimeoutTask.intent!!.getAction() + " finishing.")
                // Completes the waiting task with a null result; trySetResult's return value is
                // not used.
                val task = serviceTimeoutTask.taskSource!!.trySetResult(null)
            }
            5 -> {
                // Only the type check is left of this task.
                this.target as VideoEnabledWebView
            }
            6 -> {
                val dreamVideoListActivity = this.target as DreamVideoListActivity
                dreamVideoListActivity.viewModeToggleBusy = false
            }
            7 -> {
                val main2Activity = this.target as Main2Activity
                main2Activity.exitDialogShowing = false
            }
            8 -> {
                val mainDrawerBinding = this.target as MainDrawerBinding
                // Reads a static flag on Main2Activity and picks page 0 when it is true, page 1
                // otherwise. Both calls scroll smoothly.
                if (Main2Activity.openAudioTab) {
                    mainDrawerBinding.pager.setCurrentItem(0, true)
                } else {
                    mainDrawerBinding.pager.setCurrentItem(1, true)
                }
            }
            9 -> {
                val myFirebaseMessagingService = this.target as MyFirebaseMessagingService
                if (ContextCompat.checkSelfPermission(myFirebaseMessagingService, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // notification permission granted
                    val parse = Uri.parse(myFirebaseMessagingService.data.getOrDefault("app_url", null) as String)
                    val webview = "android.intent.action.VIEW"
                    val intent = Intent(webview, parse)
                    val sdkInt = Build.VERSION.SDK_INT
                    val pendingIntent = PendingIntent.getActivity(myFirebaseMessagingService, 0, intent, 67108864)
                    val packageName = myFirebaseMessagingService.getPackageName()
                    val remoteView = RemoteViews(packageName, R.layout.custom_notification)
                    val s = myFirebaseMessagingService.data.getOrDefault("long_desc_", null) as String?
                    remoteView.setTextViewText(R.id.tv_title, myFirebaseMessagingService.data.getOrDefault("title", null) as CharSequence?)
                    remoteView.setTextViewText(R.id.tv_short_desc, myFirebaseMessagingService.data.getOrDefault("short_desc", null) as CharSequence?)
                    remoteView.setTextViewText(R.id.tv_long_desc, s)
                    // Chooses visibility 8 when the long description is null or empty, and 0
                    // otherwise. For example, "" gives 8 and "Details" gives 0.
                    val i2 = if (s == null || s.length == 0) 8 else 0
                    remoteView.setViewVisibility(R.id.tv_long_desc, i2)
                    // The builder is bound to this channel id. The channel itself is created
                    // below, and only on API 26 and higher, where channels exist.
                    val channelId = "SimpleApplicationTech"
                    val standard = NotificationCompat.Builder(myFirebaseMessagingService, channelId)
                    // The same RemoteViews serves as both the collapsed and the expanded layout,
                    // so both show the same title and text.
                    val defaultUri = RingtoneManager.getDefaultUri(2)
                    standard.setSound(defaultUri)
                    standard.setAutoCancel(true)
                    standard.setSmallIcon(R.drawable.ic_ad_small)
                    standard.setContentIntent(pendingIntent)
                    standard.setOnlyAlertOnce(true)
                    standard.setCustomContentView(remoteView)
                    standard.setCustomBigContentView(remoteView)
                    val systemService = myFirebaseMessagingService.getSystemService("notification") as NotificationManager
                    if (sdkInt >= 26) {
                        systemService.createNotificationChannel(ChannelFactory.createChannel())
                    }
                    // The counter is a static field, so it grows across messages and gives each
                    // message its own notification id. It is incremented before notify, so the
                    // first message uses id 1.
                    MyFirebaseMessagingService.messageCount++
                    val build3 = standard.build()
                    val i7 = MyFirebaseMessagingService.messageCount
                    // The notification is posted before any image loads, so it first appears
                    // without icon and feature pictures.
                    systemService.notify(i7, build3)
                    val i8 = MyFirebaseMessagingService.messageCount
                    // Both image targets get the same RemoteViews, notification and id as the
                    // posted notification, so each loaded bitmap applies to that one entry. Glide
                    // loads asynchronously, and either URL may be null.
                    val notificationImageTarget = NotificationImageTarget(myFirebaseMessagingService, R.id.iv_icon, remoteView, build3, i8)
                    val i9 = MyFirebaseMessagingService.messageCount
                    val notificationImageTarget2 = NotificationImageTarget(myFirebaseMessagingService, R.id.iv_feature, remoteView, build3, i9)
                    val with = Glide.with(myFirebaseMessagingService)
                    val asBitmap = with.asBitmap()
                    val load = asBitmap.load(myFirebaseMessagingService.data.getOrDefault("icon", null) as String?)
                    load.into(notificationImageTarget)
                    val asBitmap2 = with.asBitmap()
                    val load2 = asBitmap2.load(myFirebaseMessagingService.data.getOrDefault("feature", null) as String?)
                    load2.into(notificationImageTarget2)
                }
            }
            10 -> {
                val splashActivity = this.target as SplashActivity
                val packageManager = splashActivity.getPackageManager()
                var bool5: Boolean = false
                try {
                    // Only the lookup's success matters; the returned info is ignored. The flag
                    // stays false when NameNotFoundException is thrown.
                    val info = packageManager.getPackageInfo("com.google.android.webview", 1)
                    bool5 = true
                } catch (e: PackageManager.NameNotFoundException) {
                }
                // Passes true when the WebView package was not found and false when it was.
                splashActivity.showWebViewDialog(!bool5)
            }
            11 -> {
                val albumsFragment = this.target as AlbumsFragment
                // A detached fragment makes requireActivity throw, and any such exception is
                // swallowed. The adapter refresh is then skipped, but the spinner below is still
                // stopped.
                try {
                    val requireActivity = albumsFragment.requireActivity()
                    val binding = albumsFragment.binding
                    MusicUtils.applyFadeAnimation(requireActivity, binding.barrier as RecyclerView)
                    val albumAdapter = albumsFragment.albumAdapter
                    albumAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
                // This runs after the try, so the refresh indicator is cleared even when the fade
                // or the refresh failed.
                val binding2 = albumsFragment.binding
                val swipeRefreshLayout = binding2.tvAd as SwipeRefreshLayout
                swipeRefreshLayout.setRefreshing(false)
            }
            12 -> {
                val albumSongsFragment = this.target as AlbumSongsFragment
                // requireActivity throws if the fragment is not attached; when it is attached, the
                // host activity is finished.
                albumSongsFragment.requireActivity().finish()
            }
            13 -> {
                val artistsFragment = this.target as ArtistsFragment
                // Same pattern as the albums case: fade and refresh the list, ignore any failure,
                // then always stop refreshing.
                try {
                    val requireActivity2 = artistsFragment.requireActivity()
                    val binding3 = artistsFragment.binding
                    MusicUtils.applyFadeAnimation(requireActivity2, binding3.videoTitle as RecyclerView)
                    val artistsAdapter = artistsFragment.getArtistsAdapter()
                    artistsAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
                val binding4 = artistsFragment.binding
                val swipeRefreshLayout2 = binding4.videoThumb as SwipeRefreshLayout
                swipeRefreshLayout2.setRefreshing(false)
            }
            14 -> {
                val foldersFragment = this.target as FoldersFragment
                // Same pattern again, for folders.
                try {
                    val requireActivity3 = foldersFragment.requireActivity()
                    val binding5 = foldersFragment.binding
                    MusicUtils.applyFadeAnimation(requireActivity3, binding5.centerView as RecyclerView)
                    val foldersAdapter = foldersFragment.getFoldersAdapter()
                    foldersAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
                val binding6 = foldersFragment.binding
                val swipeRefreshLayout3 = binding6.footerView as SwipeRefreshLayout
                swipeRefreshLayout3.setRefreshing(false)
            }
            15 -> {
                val allVideoFragment = this.target as AllVideoFragment
                // Clears the flag only; when this runs depends on whoever posts the task.
                allVideoFragment.isRefreshPending = false
            }
            16 -> {
                val folderVideoFragment = this.target as FolderVideoFragment
                folderVideoFragment.isLoaded = false
            }
            17 -> {
                val videoPlaylistFragment = this.target as VideoPlaylistFragment
                videoPlaylistFragment.isCreatingPlaylist = false
            }
            18 -> {
                val binding = this.target as AdBinding
                val ratingBar = binding.appIcon
                // Hides only the appIcon view; the rest of the ad layout keeps its visibility.
                setGone(ratingBar)
            }
            19 -> {
                val customPlayerView = this.target as CustomPlayerView
                // Clears the custom message and then asks the view to redraw its error state, so
                // the old message does not stay on screen. lastPosition is then set to -1L.
                customPlayerView.setCustomErrorMessage(null)
                customPlayerView.updateErrorMessage()
                customPlayerView.lastPosition = -1L
            }
            20 -> {
                val tapGestureHandler = this.target as TapGestureHandler
                tapGestureHandler.doubleTapPending = false
            }
            21 -> {
                val favouriteCallback = this.target as FavouriteCallback
                val build5 = OkHttpClient.Builder().build()
                val urlProbeCallback = UrlProbeCallback(favouriteCallback)
                // The latch counts one per list entry, so every entry must count down once, either
                // below or in urlProbeCallback, or await blocks for good.
                favouriteCallback.countDownLatch = CountDownLatch(favouriteCallback.list.size)
                val list = favouriteCallback.list
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val next2 = iterator.next()
                    // Unparseable URLs are skipped, but still counted down so the wait below ends.
                    val parsedUrl = next2.toString().toHttpUrlOrNull()
                    if (parsedUrl == null) {
                        favouriteCallback.countDownLatch.countDown()
                    } else {
                        val build7 = Request.Builder().url(next2.toString()).build()
                        // Requests run asynchronously on OkHttp's threads while this thread waits
                        // on the latch; this method must not run on a thread those callbacks
                        // depend on.
                        FirebasePerfOkHttpClient.enqueue(build5.newCall(build7), urlProbeCallback)
                    }
                }
                try {
                    // If interrupted, the stack trace is printed and the method goes on without
                    // waiting for the remaining probes.
                    favouriteCallback.countDownLatch.await()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                val list2 = favouriteCallback.list
                val iterator2 = list2.iterator()
                // Picks the first list entry, in list order, that the callbacks put into
                // urisToDownload; if none matches, urlToDownload keeps its earlier value.
                while (iterator2.hasNext()) {
                    val next3 = iterator2.next()
                    if (!favouriteCallback.urisToDownload.contains(next3)) {
                    } else {
                        favouriteCallback.urlToDownload = next3
                        break
                    }
            }
                var urlToDownload = favouriteCallback.urlToDownload
                if (urlToDownload != null) {
                    val targetUri = favouriteCallback.urlToDownload.toString()
                    val build8 = OkHttpClient.Builder().build()
                    val url = Request.Builder().url(favouriteCallback.urlToDownload.toString()).build()
                    try {
                        // Runs a blocking call on this thread. use closes the response whether the
                        // block returns normally or throws.
                        val execute = FirebasePerfOkHttpClient.execute(build8.newCall(url))
                        execute.use { response ->
                            val body = response.body ?: return
                            if (body.contentLength() <= 2000000L) return
                        }
                    } catch (iOException: IOException) {
                        // An IOException from execute or from the body is printed, and the task
                        // ends.
                        val exception = iOException.toString()
                        iOException.printStackTrace()
                    }
                }
            }
            else -> {
                // Every taskId not matched above, such as 4 or any value above 21, reaches this
                // branch and casts target to YouTubeOverlay.
                val youTubeOverlay = this.target as YouTubeOverlay
                val holder = youTubeOverlay.videoPlayerHolder2
                // With no holder, the fade is skipped, but the seconds view below is still reset.
                if (holder != null) {
                    val videoPlayerActivity = holder.activity
                    val viewPropertyAnimator = (videoPlayerActivity).getRootView().animate()
                    if (viewPropertyAnimator != null) {
                        val alpha = viewPropertyAnimator.alpha(0f)
                        if (alpha != null) {
                            // Fades the activity's root view to alpha 0 over 300 ms and attaches
                            // AnimatorEndListener with the activity and id 11.
                            val duration = alpha.setDuration(300L)
                            if (duration != null) {
                                val i15 = 11
                                duration.setListener(AnimatorEndListener(videoPlayerActivity, i15))
                            }
                        }
                    }
                }
                // Runs without waiting for the fade. It hides the seconds view with visibility 4,
                // sets its count to 0 and resets its animations, so a later double tap starts
                // fresh.
                val secondView = youTubeOverlay.findViewById<View>(R.id.seconds_view) as SecondsView
                secondView.setVisibility(4)
                val i16 = 0
                secondView.seconds = i16
                secondView.resetAnimations()
            }
        }
    }
}
