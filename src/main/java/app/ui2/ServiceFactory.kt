package app.ui2

import ads.consent.ConsentManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.inputmethod.InputMethodManager
import androidx.room.Room
import app.ads.interstitial.AdController
import app.ads.interstitial.InterstitialAdManager
import app.ads2.AppOpenManager
import app.ads2.BillingManager
import app.ads3.NativeAdLoader
import app.base.DependencyCheck
import app.codec.ListConverter
import com.google.gson.internal.ObjectConstructor
import app.codec.ValueConverter
import id.DatabaseHelper
import app.gallery.GalleryViewModel
import app.gallery.SongsViewModel
import app.gestures.SwipeListener
import media.cursor.CursorModelReader
import app.codec.GetVideosByCursor
import app.playback.PlaybackController
import app.prefs.PreferenceUtil
import media.query.MediaQueryContext
import media.query.SongsQuery
import videos.GetVideoDataModel
import videos.SortOrderProvider
import videos.VideoDataSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.roomDB.ApplicationDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ringtone.RingtoneUtils

/**
 * Each instance is bound to one id, and get builds or fetches the object for it on every call;
 * whether results are shared depends on how the container wraps this provider.
 */
class ServiceFactory(private val container: MainComponent, val id: Int) : javax.inject.Provider<Any> {
    override fun get(): Any {
        when (id) {
            // Container field names do not describe what they supply; only the casts show it, for
            // example playerState yields PlayerPrefs, repeatState DatabaseHelper and libraryIndex
            // PreferenceUtil. A wrong cast throws ClassCastException at resolution time.
            0 -> {
                return PlaybackController(
                    container.environment.context,
                    container.playerState.get() as PlayerPrefs
                )
            }

            1 -> {
                return PlayerPrefs(container.environment.context)
            }

            2 -> {
                return PreferenceUtil(container.environment.context)
            }

            3 -> {
                return ConsentManager(container.environment.context)
            }

            4 -> {
                return DependencyCheck(
                    container.repeatState.get() as DatabaseHelper,
                    container.libraryIndex.get() as PreferenceUtil
                )
            }

            // DatabaseHelper is built from the ConnectivityManager that volumeState supplies.
            5 -> {
                return DatabaseHelper(container.volumeState.get() as ConnectivityManager)
            }

            // System services are fetched from the context on each call, and the cast fails if the
            // service is unavailable.
            6 -> {
                return (container.environment.context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }

            7 -> {
                return NativeAdLoader(
                    container.repeatState.get() as DatabaseHelper,
                    container.libraryIndex.get() as PreferenceUtil,
                    container.equalizerState.get() as ConsentManager
                )
            }

            8 -> {
                return DialogHelper(container.libraryIndex.get() as PreferenceUtil)
            }

            // SongsViewModel shares the lyricsStore scope and the libraryIndex preferences with
            // GalleryViewModel.
            9 -> {
                return SongsViewModel(
                    container.environment.context,
                    container.artworkCache.get() as SongsQuery,
                    container.lyricsStore.get() as CoroutineScope,
                    container.libraryIndex.get() as PreferenceUtil,
                    container.queueState.get() as PlaybackController
                )
            }

            10 -> {
                return SongsQuery(
                    MediaQueryContext(
                        container.environment.context,
                        container.favoritesList.get() as ContentResolver,
                        container.libraryIndex.get() as PreferenceUtil
                    ), container.playlistStore.get() as CursorModelReader
                )
            }

            11 -> {
                return (container.environment.context).contentResolver
            }

            // The object constructor hands back a new, empty LinkedHashMap each time it is
            // invoked.
            12 -> {
                return CursorModelReader(
                    ValueConverter(28),
                    ListConverter(28),
                    ObjectConstructor<Any> { LinkedHashMap<Any, Any>() }
                )
            }

            // Each call creates a new IO scope, to which CoroutineScope adds its own Job; nothing
            // here cancels it.
            13 -> {
                return CoroutineScope(Dispatchers.IO)
            }

            14 -> {
                return GalleryViewModel(
                    container.environment.context,
                    container.mediaScanner.get() as VideoDataSource,
                    container.lyricsStore.get() as CoroutineScope,
                    container.libraryIndex.get() as PreferenceUtil
                )
            }

            // VideoDataSource mirrors SongsQuery: a sort-order context built from the same content
            // resolver and preferences, plus a cursor-to-model reader.
            15 -> {
                return VideoDataSource(
                    SortOrderProvider(
                        container.environment.context,
                        container.favoritesList.get() as ContentResolver,
                        container.libraryIndex.get() as PreferenceUtil
                    ), container.thumbnailCache.get() as GetVideoDataModel
                )
            }

            // This converter gets 29, while the cursor reader in branch 12 uses 28.
            16 -> {
                return GetVideoDataModel(GetVideosByCursor(ValueConverter(29)))
            }

            17 -> {
                return SettingsStore(container.libraryIndex.get() as PreferenceUtil)
            }

            18 -> {
                return KeyboardHelper(container.audioRouter.get() as InputMethodManager)
            }

            19 -> {
                return (container.environment.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }

            20 -> {
                return InterstitialAdManager(
                    container.repeatState.get() as DatabaseHelper,
                    container.libraryIndex.get() as PreferenceUtil
                )
            }

            21 -> {
                // Dispatchers.Main is a singleton, so every call returns the same object.
                return Dispatchers.Main
            }

            22 -> {
                return Glide.with(container.environment.context)
            }

            // Ids 23 and 24 build the same options, a music placeholder with centerCrop, as a new
            // object each time.
            23 -> {
                return RequestOptions().placeholder(R.drawable.ic_baseline_music_with_bg_new_ui).centerCrop()
            }

            24 -> {
                return RequestOptions().placeholder(R.drawable.ic_baseline_music_with_bg_new_ui).centerCrop()
            }

            25 -> {
                return SwipeListener()
            }

            26 -> {
                // The preferences are assigned after construction rather than passed in.
                return SleepTimerController().apply {
                    prefs = container.libraryIndex.get() as PreferenceUtil
                }
            }

            27 -> {
                return (container.environment.context).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

            28 -> {
                return AppOpenManager(
                    container.repeatState.get() as DatabaseHelper,
                    container.libraryIndex.get() as PreferenceUtil
                )
            }

            29 -> {
                return BillingManager(
                    container.environment.context,
                    container.repeatState.get() as DatabaseHelper,
                    container.libraryIndex.get() as PreferenceUtil
                )
            }

            30 -> {
                return (container.shareHelper.get() as ApplicationDatabase).playlistTitleDao()
            }

            31 -> {
                // Each call builds a new database on the "room_application_db.db" file with
                // migrations 7 to 10 registered and main-thread queries allowed; the DAO branches
                // depend on shareHelper handing them one database. An upgrade from a version those
                // migrations do not cover makes Room throw when the database opens.
                return run {
                    Room.databaseBuilder(
                        container.environment.context, ApplicationDatabase::class.java,
                        "room_application_db.db"
                    ).allowMainThreadQueries().addMigrations(
                        ApplicationDatabase.migration7,
                        ApplicationDatabase.migration8,
                        ApplicationDatabase.migration9,
                        ApplicationDatabase.migration10
                    ).build()
                }
            }

            32 -> {
                return (container.shareHelper.get() as ApplicationDatabase).playlistDao()
            }

            33 -> {
                // The dependencies are still resolved, though the controller is built without them.
                container.repeatState.get() as DatabaseHelper
                container.libraryIndex.get() as PreferenceUtil
                return AdController().apply {
                    Handler(Looper.getMainLooper())
                }
            }

            // Album, artist and genre images get their own placeholders, each with centerCrop.
            34 -> {
                return RequestOptions().placeholder(R.drawable.ic_album_new_ui).centerCrop()
            }

            35 -> {
                return RequestOptions().placeholder(R.drawable.artist).centerCrop()
            }

            36 -> {
                return RequestOptions().placeholder(R.drawable.genres).centerCrop()
            }

            37 -> {
                return (container.shareHelper.get() as ApplicationDatabase).favouriteDao()
            }

            38 -> {
                return (container.shareHelper.get() as ApplicationDatabase).playlistVideoDao()
            }

            39 -> {
                return (container.shareHelper.get() as ApplicationDatabase).playlistVideoTitleDao()
            }

            40 -> {
                return (container.shareHelper.get() as ApplicationDatabase).recentPlayedDao()
            }

            41 -> {
                // The holder wraps the wake lock supplied by the wakeLock provider.
                return WakeLockHolder(container.wakeLock.get() as PowerManager.WakeLock)
            }

            42 -> {
                // A partial wake lock keeps the CPU running while the screen is off; it is tagged
                // with the RingtoneUtils class name, and each call creates a new lock.
                return (container.environment.context).getSystemService(Context.POWER_SERVICE)
                    .let {
                        it as PowerManager
                    }.run {
                        val TAG = RingtoneUtils::class.java.name
                        return@run this.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG)
                    }
            }

            43 -> {
                // AudioFocusManager receives the AudioManager from backupState.
                return AudioFocusManager(container.backupState.get() as AudioManager)
            }

            44 -> {
                return (container.environment.context).getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }

            else -> {
                // Any id without a branch throws an AssertionError carrying that id.
                throw AssertionError(id)
            }
        }
    }
}
