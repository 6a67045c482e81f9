package app.songs

import android.os.Handler
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.ads.interstitial.InterstitialAdManager
import app.ads2.AdType
import app.ads3.NativeAdLoader
import app.converter.ConverterViewModelFactory
import app.driver.BaseFragment
import app.favourite.FavouriteViewModel
import app.model.Track
import app.playback.PlaybackController
import app.playlist.PlaylistViewModel
import app.prefs.PreferenceUtil
import app.ui2.DialogHelper
import app.ui2.KeyboardHelper
import app.ui2.PlayerPrefs
import app.ui2.SettingsStore
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import id.DatabaseHelper
import app.gestures.SwipeListener
import app.playlist.PlaylistDao
import app.playlist.PlaylistTitleDaoImpl
import app.ui2.DependencyModule
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt base of [AllSongsFragment]: after the shared fields of [BaseFragment], it fills the
 * fragment's own injected fields (the playlist DAOs, the app scope and the swipe helper) once.
 */
abstract class DelayedAction : BaseFragment() {
    private var songsInjected = false

    override fun injectFields() {
        super.injectFields()
        if (songsInjected) return
        songsInjected = true
        // Only AllSongsFragment extends this base; another subclass throws ClassCastException here.
        val fragment = this as AllSongsFragment
        val dependencies = (generatedComponent() as DependencyModule).parent
        fragment.playlistTitleDao = dependencies.rateDialog.get() as PlaylistTitleDaoImpl
        fragment.playlistDao = dependencies.playlistDao.get()
        fragment.mCoroutineScope = dependencies.coroutineScopeProvider.get()
        fragment.audioDao = dependencies.adsLoader.get() as SwipeListener
    }

    // The names the songs screen and its helpers read the base's injected fields by.
    val serviceHolder: Common get() = mApp
    val playerPrefs: PlayerPrefs get() = preferencesHelper
    val prefs: PlayerPrefs get() = preferencesHelper
    val glide: RequestManager get() = glideRequests
    val interstitialAdManager: InterstitialAdManager get() = interstitialNewController
    /** The network check: native ads are asked for only while online. */
    val adEligibility: DatabaseHelper get() = internetController
    val settingsStore: SettingsStore get() = themeChangeManager
    /** The recently played rows (RecentPlayedTable). */
    val fileRepo: ConverterViewModelFactory get() = videoViewModel
    val recentDao: RecentDao get() = RecentDao(this)
    val swipeListener: SwipeListener get() = (this as AllSongsFragment).audioDao!!
    val handler: Handler get() = getMainHandler()
    val playbackState: PlaybackState get() = PlaybackState(myPref)

    fun requireHostActivity(): FragmentActivity = requireActivity()

    suspend fun playTrack(track: Track) {
        playSong(track)
    }

    /**
     * Binds the loader's ready native ad into [container]; with none ready (or ads off, or a
     * premium user) it asks the loader for the next one instead, as [NativeAdLoader.showAd] does.
     */
    fun showNativeAd(adType: AdType, adKey: String, adEnabled: Boolean, container: LinearLayout, isLarge: Boolean) {
        val loader = nativeAdController
        val nativeAd = loader.loadedAd
        if (!adEnabled || myPref.isPremium() || nativeAd == null) {
            loader.loadNativeAd(requireActivity(), adKey, adEnabled)
            return
        }
        try {
            com.bumptech.glide.CommonUtils.populateNativeAd(isLarge, requireActivity(), container, nativeAd, adType, myPref)
            loader.loadedAd = null
        } catch (ignored: Exception) {
        }
    }
}
