package app.driver

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import androidx.activity.viewModels
import androidx.fragment.app.w0_2
import androidx.lifecycle.lifecycleScope

import app.config.ScreenConfig
import app.consent.GoogleMobileAdsConsentManager
import app.data.DataCenter
import app.data.VideoDataCenter
import app.internet.InternetController
import app.interstitial.InterstitialNewController
import app.lib.MyLib
import app.nativead.NativeAdController
import app.playback.PlayBackStarter
import app.player.PlayerHelper
import app.prefs.MyPref
import app.utils.AppUtils
import app.utils.DialogUtils
import app.utils.MediaContentObserver
import app.utils.MyInputController
import app.utils.PreferencesHelper
import app.viewmodel.SharedViewModel

import com.music.player.dreammp.player.audioplayer.video.utils.Common

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseActivity : BaseInjectActivity(){
    val sharedViewModel by  viewModels<SharedViewModel>()
    lateinit var mApp : Common

    abstract fun onRefresh()

    companion object {
        const val DEFAULT_FLAG = 0

    }

    lateinit var context : h.l_2

    @Inject
    lateinit var helper : PlayerHelper

    @Inject
    lateinit var googleMobileAdsConsentManager : GoogleMobileAdsConsentManager

    @Inject
    lateinit var  preferencesHelper : PreferencesHelper
    @Inject
    lateinit var nativeAdController : NativeAdController

    @Inject
    lateinit var dialogUtils: DialogUtils


    @Inject
    lateinit var myPref: MyPref

    @Inject
    lateinit var playBackStarter: PlayBackStarter

    @Inject
    lateinit var dataCenter: DataCenter

    @Inject
    lateinit var videoDataCenter: VideoDataCenter

    @Inject
    lateinit var appUtils : AppUtils

    @Inject
    lateinit var myInputController : MyInputController

    @Inject
    lateinit var internetController : InternetController

    @Inject
    lateinit var  interstitialNewController : InterstitialNewController

    @Inject
    lateinit var networkHelper : qe.h1_2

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
        c().a(this, w0_2(this))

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
        coroutineScope.launch {
            ActivityTaskCoroutine(this@BaseActivity).invoke()
        }
    }


}
