package app.driver

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.config.ScreenConfig
import ads.consent.ConsentManager
import app.gallery.SongsViewModel
import app.gallery.GalleryViewModel
import id.DatabaseHelper
import app.ads.interstitial.InterstitialAdManager
import app.lib.MyLib
import app.ads3.NativeAdLoader
import app.playback.PlaybackController
import app.adapter.SpeedAdapter
import app.prefs.PreferenceUtil
import app.ui2.SettingsStore
import app.ui2.DialogHelper
import app.ui2.MediaUriObserver as MediaContentObserver
import app.ui2.KeyboardHelper
import app.ui2.PlayerPrefs
import app.playlist.data.PlaylistVideoViewModel as SharedViewModel

import com.music.player.dreammp.player.audioplayer.video.utils.Common

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class BaseActivity : BaseInjectActivity(){
    val sharedViewModel by  viewModels<SharedViewModel>()
    // The name the search screen reads the video playlists view model by.
    fun getPlaylistViewModel(): SharedViewModel = sharedViewModel
    lateinit var mApp : Common

    /**
     * The application, as the Java screens and listeners read it.
     */
    fun getApp(): Common = mApp

    /**
     * The application holding the running music service (musicService), under the name the
     * player screens read it by.
     */
    fun getServiceHolder(): Common = mApp

    /**
     * The running music service, or null, under the name the mini player screens read it by.
     */
    fun getServiceConnection(): ServiceRef = ServiceRef(mApp.musicService)

    /**
     * The main-looper handler (handler) under the names the screens post their work by.
     */
    fun getMainHandler(): Handler = handler

    fun getUiHandler(): Handler = handler

    /**
     * The injected services under the other names the screens read them by.
     */
    fun getActivityContext(): AppCompatActivity = context

    fun getKeyboardHelper(): KeyboardHelper = myInputController

    fun getThemeSettings(): PreferenceUtil = myPref

    fun getPreferenceUtil(): PreferenceUtil = myPref

    fun getConsentManager(): ConsentManager = googleMobileAdsConsentManager

    fun getActivity(): AppCompatActivity = context

    fun getPrefs(): PreferenceUtil = myPref

    fun getThemeMode(): PreferenceUtil = myPref

    fun getNetworkChecker(): DatabaseHelper = internetController

    fun getAdHelper(): InterstitialAdManager = interstitialNewController

    fun getServiceManager(): PlaybackController = playBackStarter

    fun getAppPreferences(): PreferenceUtil = myPref

    fun getPlayerPrefs(): PlayerPrefs = preferencesHelper

    fun getAdLoader(): NativeAdLoader = nativeAdController

    /** The screen itself (context), under the name the list screens share with the fragments. */
    fun getHostActivity(): AppCompatActivity = context

    open fun onRefresh() {}

    /**
     * Closes the screen; screens with their own exit (an animation, a result) override it.
     */
    open fun closeScreen() {
        finish()
    }

    /**
     * What back does (see BackPressCallback): close the screen, unless a screen overrides it.
     */
    open fun handleBack() {
        closeScreen()
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }

    lateinit var context : AppCompatActivity

    @Inject
    lateinit var helper : SpeedAdapter

    @Inject
    lateinit var googleMobileAdsConsentManager : ConsentManager

    @Inject
    lateinit var  preferencesHelper : PlayerPrefs
    @Inject
    lateinit var nativeAdController : NativeAdLoader

    @Inject
    lateinit var dialogUtils: DialogHelper


    @Inject
    lateinit var myPref: PreferenceUtil

    @Inject
    lateinit var playBackStarter: PlaybackController

    @Inject
    lateinit var dataCenter: SongsViewModel

    @Inject
    lateinit var videoDataCenter: GalleryViewModel

    @Inject
    lateinit var appUtils : SettingsStore

    @Inject
    lateinit var myInputController : KeyboardHelper

    @Inject
    lateinit var internetController : DatabaseHelper

    @Inject
    lateinit var  interstitialNewController : InterstitialAdManager

    @Inject
    lateinit var networkHelper : MainCoroutineDispatcher

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun attachBaseContext(newBase: Context?) {
        try {
            // If wrapping throws, including when newBase is null, the unwrapped context is
            // attached instead.
            super.attachBaseContext(MyLib.wrap(newBase!!))
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading decorView makes the window create its decor view before super.onCreate runs.
        window.decorView
        super.onCreate(savedInstanceState)

        // context must be set here because the observer registration below and onDestroy both read
        // it.
        context = this
        ScreenConfig.setup(this, myPref)

        mApp = (applicationContext as Common)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))

        // Reading these lateinit properties fails fast if they are not initialized yet.
        context
        val observerHandler = handler
        dataCenter
        contentObserver = MediaContentObserver(observerHandler)
        // Registration lasts until onDestroy unregisters it. Passing true also reports changes
        // under descendant URIs.
        context.contentResolver.registerContentObserver(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver!!
        )

        // lifecycleScope cancels this observation when the activity is destroyed.
        lifecycleScope.launch {
            ObserveCoroutine(this@BaseActivity).invoke()
        }
    }


    /**
     * Creates one main-looper handler on first read and returns the same one afterwards.
     */
    val handler: Handler
        get() {
            if (!::mHandler.isInitialized) {
                mHandler = Handler(Looper.getMainLooper())
            }
            return mHandler
        }

    lateinit var mHandler: Handler
    var contentObserver: MediaContentObserver? = null



    override fun onDestroy() {
        super.onDestroy()
        // Null when onCreate never reached registration, so nothing is unregistered.
        contentObserver?.let {
            context.contentResolver.unregisterContentObserver(
                it
            )
        }
    }
    fun launchCoroutine() {
        // Runs on the injected scope rather than lifecycleScope, and this class never cancels it.
        coroutineScope.launch(block = AdsInitCoroutine(this@BaseActivity, null) as suspend CoroutineScope.() -> Unit)
    }


}
