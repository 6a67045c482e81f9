/*
 * Runs the launch screen. It first checks that the system WebView package is installed and usable,
 * then starts an in-app update check, gathers ad consent, starts media loading, the ads SDK,
 * billing and remote config, and finally animates a progress bar while a splash interstitial
 * loads. onCreate starts the chain at checkWebView, and each later step is reached either directly
 * or through listener objects handed to platform tasks. Because several callbacks can reach the
 * same step, the flags isAdsChecked, isLaunchStarted and isProgressFinished make those steps run
 * at most once. openNextScreen picks the destination screen and finishes this activity, and the
 * companion copies remote config values into the shared AdConfig object.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities

import app.adapter.UiActionHandler
import android.Manifest
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import app.base.InjectedActivity
import app.ads2.BillingManager
import app.ui.ActionHandler
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.utils.Common
import app.ui.binding.SplashBinding
import app.dispatch2.TaggedDispatcher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.handlers.RemoteConfigCallback
import app.ui.handlers.SplashTaskListener
import app.ui.handlers.UpdateInstallListener
import app.ads.interstitial.InterstitialLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.ConfigCompleteListener
import listeners.ResumeTask
import ads.AdManager
import app.playlist.PlaylistDao
import app.playlist.PlaylistTitleDaoImpl
import progress.ProgressUpdateListener
import shared.AppState
import app.driver.AdsInitListener
import app.task.SwitchTask
import app.util.AdConfig
import app.util.hideStatusBar
import app.util.isPremium
import app.util.logAnalyticsEvent
import app.util.setupSystemBars
import app.gallery.FilteredLoader

class SplashActivity : InjectedActivity() {
    /**
     * Assigned only at the end of requestInAppUpdate, after all listeners are attached. While it
     * is null, onDestroy has nothing to unregister.
     */
    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    /**
     * These lateinit fields are read by initAdsAndServices and startLoadingAndAds, so they must be
     * assigned before those run. Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCoroutineScope: CoroutineScope
    lateinit var playlistTitleDao: PlaylistTitleDaoImpl
    lateinit var mNotificationManager: NotificationManager
    /**
     * Inflated on first access, which is setContentView in onCreate. Later reads return the same
     * instance, so progress updates land on the views being shown.
     */
    val binding by lazy { SplashBinding.inflate(layoutInflater) }

    var isStarted = false
    /**
     * Guards checkAdsAndProceed so it runs once. It can only be set from inside this class.
     */
    var isAdsChecked = false
        private set

    /**
     * Stays null until startLoadingAndAds creates it, which is why onPause, onResume and
     * finishProgress all null-check it.
     */
    var valueAnimator: ValueAnimator? = null
    /**
     * Once finishProgress sets this, onResume no longer resumes the animator, so the bar stays at
     * 100.
     */
    var isProgressFinished = false
    /**
     * Set on entry to initAdsAndServices. onPause and onResume do nothing until it is true.
     */
    var isLaunchStarted = false

    /**
     * The Activity Result API requires launchers to be registered before the activity reaches
     * STARTED. Registering them as field initializers meets that rule; moving them into a later
     * callback would throw IllegalStateException.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), SplashTaskListener(this, 0))
    /**
     * Unregistered from appUpdateManager in onDestroy.
     */
    val playCoreListener: UpdateInstallListener = UpdateInstallListener(this)
    lateinit var playlistDao: PlaylistDao
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SplashTaskListener(this, 1))


    lateinit var productsPurchaseHelper: BillingManager

    /**
     * Chooses the next screen from stored flags and remote config, then always finishes the splash
     * so Back cannot return to it. Only the first branch clears firstTimeOpenApp. For example, on
     * a first launch with the locale panel disabled and isOnBoarding at its default of true,
     * onboarding opens and firstTimeOpenApp is still true afterwards.
     */
    fun openNextScreen() {
        if (myPref.sharedPreferences.getBoolean("firstTimeOpenApp", true) && AdConfig.languageLocalePanelEnabled) {
            myPref.editor.putBoolean("firstTimeOpenApp", false).apply()
            AppState.launchFlag.set(false)
            startActivity(Intent(this, LanguageLocaleActivity::class.java).putExtra("is_first_screen", true))
        } else if (myPref.sharedPreferences.getBoolean("firstTimeOpenApp", true) &&
            myPref.sharedPreferences.getBoolean("isOnBoarding", true)
        ) {
            AppState.launchFlag.set(false)
            startActivity(Intent(this, OnBoardingActivity::class.java))
        } else {
            // launchFlag is true only on this path. It is false when the locale or onboarding
            // screen opens.
            AppState.launchFlag.set(true)
            // The purchase screen appears only if it is enabled remotely, the user has not
            // purchased and the device is online; otherwise the main screen opens.
            if (AdConfig.purchaseScreenEnabled && !myPref.isPurchased() && internetController.isConnected()) {
                startActivity(
                    Intent(this, PremiumActivityNewUi::class.java).putExtra("isFromSplash", true)
                )
            } else {
                startActivity(
                    Intent(this, Main2Activity::class.java)
                )
            }
        }
        finish()
    }

    /**
     * Reads appUpdateInfo three times and attaches the success, cancel and failure listeners each
     * to the task from its own read. If anything throws, the launch skips the update check and
     * continues with consent and ads.
     */
    fun requestInAppUpdate() {
        try {
            val manager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = manager.appUpdateInfo
            val appUpdateSuccessListener = UiActionHandler(this, 9)
            appUpdateInfoTask.addOnSuccessListener(TaggedDispatcher(appUpdateSuccessListener, 20))
            val task = manager.appUpdateInfo
            val appUpdateCancelListener = SplashTaskListener(this, 2)
            task.addOnCanceledListener(appUpdateCancelListener)
            val task2 = manager.appUpdateInfo
            val appUpdateFailureListener = SplashTaskListener(this, 3)
            task2.addOnFailureListener(appUpdateFailureListener)
            // Reached only when every listener was attached without an exception.
            this.appUpdateManager = manager
        } catch (e: Exception) {
            checkAdsAndProceed()
        }
    }

    /**
     * Runs once, however many callbacks reach it. Purchasers skip the consent request entirely.
     * For others, canRequestAds is read right after the request is started and can already be true
     * from consent stored earlier. If the consent listener later also reaches initAdsAndServices,
     * that method's own guard makes the second call return.
     */
    fun checkAdsAndProceed() {
        if (isAdsChecked) {
            return
        }
        this.isAdsChecked = true
        if (myPref.isPurchased()) {
            initAdsAndServices()
        } else {
            googleMobileAdsConsentManager.requestConsentUpdate(this, SplashTaskListener(this, 4))
            if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                initAdsAndServices()
            }
        }
    }

    /**
     * The outer try checks that the package exists, and the inner try treats any exception from
     * CookieManager.getInstance() as unusable. For example, if the package is found but
     * CookieManager throws, the result is false.
     */
    fun checkWebView(retryCheck: Boolean) {
        val isWebViewInstalled = try {
            packageManager.getPackageInfo("com.google.android.webview", 1)
            try {
                CookieManager.getInstance()
                true
            } catch (e: Exception) {
                false
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // A usable WebView moves the launch on to the update check.
        if (isWebViewInstalled) {
            requestInAppUpdate()
        } else if (retryCheck) {
            // On a retry, no dialog is shown; SwitchTask is posted to handler to run 500 ms later.
            val runnable = SwitchTask(this, 10)
            handler.postDelayed(runnable, 500L)
        } else {
            // WebView is either missing (install) or present but unusable (enable)
            val webViewInstalled = try {
                // The package is looked up again to choose the dialog text. If it was found but
                // CookieManager failed, canInstall is false and the enable wording is used.
                packageManager.getPackageInfo("com.google.android.webview", 1)
                true
            } catch (e2: PackageManager.NameNotFoundException) {
                false
            }
            showWebViewDialog(!webViewInstalled)
        }
    }

    /**
     * Runs once per activity, guarded by isLaunchStarted. It resets loaders and ad state, starts
     * billing, and then either goes straight to startLoadingAndAds when offline or waits on a
     * remote config fetch.
     */
    fun initAdsAndServices() {
        if (isLaunchStarted) {
            return
        }
        isLaunchStarted = true
        // Media loading starts only when write storage permission is granted. Otherwise both
        // loaders are left untouched.
        if (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            dataCenter.apply {
                // The loaded flags are cleared before each coroutine is launched, so the loads
                // start from a not-loaded state.
                initialized = false
                coroutineScope.launch { FilteredLoader(dataCenter, false).load() }
            }
            videoDataCenter.apply {
                hasLoaded = false
                scope.launch { fetchAlbums() }
            }
        }
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            // Sets isPremium to true whenever consent allows ads. Any Exception, OutOfMemoryError
            // or NoSuchMethodError from MobileAds.initialize is swallowed so the launch can still
            // continue.
            isPremium = true
            try {
                MobileAds.initialize(this, AdsInitListener(1))
            } catch (_: Exception) {
            } catch (_: OutOfMemoryError) {
            } catch (_: NoSuchMethodError) {
            }
        }
        (Common.appContext as Common).apply {
            initialize(myPref, mNotificationManager)
        }

        // Clears the interstitial controller's listener and flags so earlier state does not carry
        // into this launch. startLoadingAndAds repeats the same reset.
        interstitialNewController.apply {
            this.listener = null
            this.suppressed = false
            this.closeScheduled = false
        }

        productsPurchaseHelper.apply {
            this.listener = null

            this.callback = null
            // If billing setup has already finished, products are queried now; otherwise the
            // billing connection is started first.
            if (this.setupFinished) {
                this.queryProducts()
            } else {
                this.connectBilling()
            }
        }

        // Stores 0 under INTERSTITIAL_APP_COUNTER_ENABLE on every launch that gets this far.
        myPref.editor.putInt("INTERSTITIAL_APP_COUNTER_ENABLE", 0)
            .apply()

        // When offline, no remote config fetch is attempted, and AdConfig keeps whatever values it
        // already holds.
        if (!internetController.isConnected()) {
            startLoadingAndAds()
            return
        }

        try {
            val instance = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
            // With a 3600 s minimum interval, a fetch within an hour of the last successful one is
            // served from the cache. A fetch that takes longer than 10 s times out.
            configSettings.setMinimumFetchIntervalInSeconds(3600)
            configSettings.setFetchTimeoutInSeconds(10)
            instance.setConfigSettingsAsync(configSettings.build())
            // Completion, cancellation and failure each get their own listener. An exception while
            // setting up the fetch falls back to startLoadingAndAds.
            instance.fetchAndActivate()
                .addOnCompleteListener(ConfigCompleteListener(this, instance, 1))
                .addOnCanceledListener(SplashTaskListener(this, 5))
                .addOnFailureListener(SplashTaskListener(this, 6))
            // Also registers for real-time config updates with the same instance.
            instance.addOnConfigUpdateListener(RemoteConfigCallback(instance, this))
        } catch (e: Exception) {
            startLoadingAndAds()
        }
    }

    /**
     * Runs once. It pauses rather than cancels the animator, and the isProgressFinished flag stops
     * onResume from restarting it. Then it forces the bar and the label to 100.
     */
    fun finishProgress() {
        if (isProgressFinished) {
            return
        }
        val animator = valueAnimator
        if (animator != null && animator.isRunning) {
            animator.pause()
        }
        isProgressFinished = true
        val activitySplashBinding = binding
        activitySplashBinding.progressBar.progress = 100
        activitySplashBinding.percentText.text = "100%"
    }

    /**
     * Starts the progress animation and loads the splash interstitial. Every exit from the ad part
     * either starts a load, shows an ad the controller already holds, or returns early.
     */
    fun startLoadingAndAds() {
        interstitialNewController.apply {
            this.listener = null
            this.suppressed = false
            this.closeScheduled = false
        }

        // Hands the coroutine scope and both playlist DAOs to Common.launchInScope, so those
        // lateinit fields must already be assigned.
        Common.launchInScope(
            mCoroutineScope,
            playlistTitleDao,
            playlistDao,
            preferencesHelper
        )

        val activitySplashBinding = binding
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 100.0f)
        this.valueAnimator = valueAnimator
        // Without a splash ad (purchased, disabled or offline), the bar runs for 12000 ms.
        // Otherwise it runs for splashTime seconds plus one, so a SPLASH_TIME of 5 gives 5 * 1000
        // + 1000 = 6000 ms.
        if (myPref.isPurchased() || !AdConfig.splashInterstitialEnabled || !internetController.isConnected()) {
            valueAnimator.duration = 12000
        } else {
            valueAnimator.duration = (AdConfig.splashTime * 1000) + 1000
        }
        // Receives every animated value between 0 and 100.
        valueAnimator.addUpdateListener(ProgressUpdateListener(2, this, activitySplashBinding))
        valueAnimator.start()
        // Uses the same condition as the first branch of openNextScreen, so the locale native ad
        // is preloaded only when the language screen is next.
        if (myPref.sharedPreferences.getBoolean(
                "firstTimeOpenApp",
                true
            ) && AdConfig.languageLocalePanelEnabled
        ) {
            AdManager.placement = "Locale_Native"
            val nativeLoader = nativeAdController
            val langLocaleNativeEnabled = AdConfig.langLocaleNativeEnabled
            nativeLoader.setCallback(null)
            nativeLoader.loadNativeAd(this, "KEY_NATIVE_LOCALE", langLocaleNativeEnabled)
        }

        val manager = interstitialNewController
        val splashInterstitialEnabled: Boolean = AdConfig.splashInterstitialEnabled
        // The listener is set before any load, so the controller's callbacks can reach this
        // activity.
        manager.listener = ActionHandler(this, 10)
        if (splashInterstitialEnabled) {
            // The controller's own internetController is used for the connectivity checks here.
            val internetController = manager.internetController
            if (internetController.isConnected()) {
                manager.adKey = "KEY_Inter_SPLASH"
                manager.suppressed = false
                manager.closeScheduled = false
                try {
                    if (!manager.prefs.isPurchased() && internetController.isConnected()) {
                        // If the controller already holds a loaded ad, it is shown at once and no
                        // new request is made.
                        if (manager.ad != null) {
                            manager.listener?.onAdFailed()
                            manager.showAd(true, this)
                            return
                        }
                        // A false canLoad means a request is already in flight, so this call
                        // returns. Clearing canLoad before loading keeps a repeated call from
                        // issuing a second request.
                        if (!manager.canLoad) {
                            return
                        }
                        manager.canLoad = false
                        // stop waiting for the splash ad after 13 seconds
                        if (!manager.closeScheduled) {
                            // closeScheduled ensures only one timeoutTask is posted. onPause
                            // cancels the timeout and onResume checks the flag.
                            manager.closeScheduled = true
                            manager.handler.postDelayed(manager.timeoutTask, 13000L)
                        }
                        // Logs the key with a suffix, for example KEY_Inter_SPLASH_call.
                        logAnalyticsEvent(this, manager.adKey + "_call")
                        InterstitialAd.load(
                            this,
                            getString(R.string.interstitial_id_splash),
                            AdRequest.Builder().build(),
                            InterstitialLoadCallback(manager, this)
                        )
                        return
                    }
                    // Purchased users, or a connection lost between checks, get the controller's
                    // fallback instead of a load.
                    manager.scheduleFallback()
                    return
                } catch (e: Exception) {
                    return
                }
            }
        }
        // Reached when the splash interstitial is disabled or the device is offline.
        manager.scheduleFallback()
    }


    /**
     * canInstall picks the install wording and button when the package is missing, and the enable
     * wording otherwise. Any exception from showing the dialog is swallowed.
     */
    fun showWebViewDialog(canInstall: Boolean) {
        try {
            dialogUtils.showGeneralDialog(
                context,
                false,
                getString(R.string.alert),
                if (canInstall) getString(R.string.install_webview) else getString(R.string.enable_webview),
                if (canInstall) getString(R.string.install) else getString(R.string.enable),
                ActionHandler(this, 6)
            )
        } catch (e: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // requestWindowFeature must run before setContentView, so these two calls must stay in
            // this order.
            requestWindowFeature(1)
        } catch (e: Exception) {
        }
        setContentView(binding.root)
        try {
            hideStatusBar(window)
        } catch (e2: Exception) {
        }
        logAnalyticsEvent(this, "loading_screen")
        setupSystemBars(this, myPref)
        // Starts the launch chain with retryCheck false, so a missing or unusable WebView shows
        // the dialog straight away.
        checkWebView(false)
    }

    override fun onDestroy() {
        // Removes playCoreListener before the activity is destroyed, but only if the update check
        // stored a manager.
        val appUpdateManager = this.appUpdateManager
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(playCoreListener)
        }
        super.onDestroy()
    }


    /**
     * The base hook is overridden with no action.
     */
    override fun closeScreen() {
    }

    override fun onPause() {
        // After launch has started, backgrounding pauses the progress bar. It also marks the
        // controller as suppressed and cancels its pending timeout, so the 13 s limit does not
        // expire while the screen is hidden.
        if (isLaunchStarted) {
            val animator = this.valueAnimator
            if (animator != null && animator.isRunning) {
                animator.pause()
            }
            interstitialNewController.apply {
                this.suppressed = true
                cancelTimeout()
            }

        }
        super.onPause()
    }

    override fun onResume() {
        if (isLaunchStarted) {
            // A bar already forced to 100 by finishProgress stays paused.
            if (!isProgressFinished) {
                val animator = this.valueAnimator
                if (animator != null && animator.isPaused) {
                    animator.resume()
                }
            }
            val manager = interstitialNewController
            val splashInterstitialEnabled = AdConfig.splashInterstitialEnabled
            // Only a pause that set suppressed leads here. ResumeTask is posted 1 s later with the
            // current splashInterstitialEnabled value, unless a close is already scheduled.
            if (manager.suppressed) {
                manager.suppressed = false
                if (!manager.closeScheduled) {
                    manager.handler.postDelayed(ResumeTask(manager, this, splashInterstitialEnabled), 1000L)
                }
            }
        }
        super.onResume()
    }

    companion object {
        const val NO_FLAG = 0


        /**
         * Copies remote values into AdConfig. Keys that are absent and have no default read as
         * false or 0. Reads whose result is not assigned leave AdConfig unchanged.
         */
        fun applyRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig) {
            AdConfig.playerNativeTopEnabled = firebaseRemoteConfig.getBoolean("PLAYER_NATIVE_TOP_ENABLE")
            AdConfig.playerNativeBottomEnabled = firebaseRemoteConfig.getBoolean("PLAYER_NATIVE_BOTTOM_ENABLE")
            firebaseRemoteConfig.getBoolean("MAIN_SONGS_TOP_NATIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("PLAYER_BANNER_ENABLE")
            firebaseRemoteConfig.getBoolean("SPLASH_BANNER_ENABLE")
            firebaseRemoteConfig.getBoolean("FAV_BANNER_ENABLE")
            firebaseRemoteConfig.getBoolean("EQUALIZER_BANNER_ENABLE")
            firebaseRemoteConfig.getBoolean("THEME_BANNER_ENABLE")
            firebaseRemoteConfig.getBoolean("DASHBOARD_ACTIVITY_ENABLE")
            AdConfig.exitPanelEnabled = firebaseRemoteConfig.getBoolean("EXIT_PANEL_ENABLE")
            firebaseRemoteConfig.getBoolean("BANNER_NEW_LOAD_ENABLE")
            AdConfig.purchaseScreenEnabled = firebaseRemoteConfig.getBoolean("PURCHASE_SCREEN_ACTIVITY_ENABLE")
            AdConfig.firstPurchaseScreenEnabled =
                firebaseRemoteConfig.getBoolean("FIRST_PURCHASE_SCREEN_ACTIVITY_ENABLE")
            firebaseRemoteConfig.getBoolean("MAIN_PANEL_COLLAPSE_ENABLE")
            AdConfig.languageLocalePanelEnabled = firebaseRemoteConfig.getBoolean("LANGUAGE_LOCALE_PANEL_ENABLED")
            AdConfig.splashInterstitialEnabled = firebaseRemoteConfig.getBoolean("SPLASH_INTERSTITIAL_ENABLED")
            AdConfig.appCounterInterstitialEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_APP_COUNTER_ENABLE")
            firebaseRemoteConfig.getBoolean("MAIN_SONGS_NATIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("FOLDER_SONGS_NATIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("FOLDER_SONGS_BOTTOM_NATIVE_ENABLE")
            AdConfig.ringtoneNativeEnabled = firebaseRemoteConfig.getBoolean("RINGTONE_NATIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("DRIVE_TOP_NATIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("DRIVE_BOTTOM_NATIVE_ENABLE")
            AdConfig.addSongBottomNativeEnabled =
                firebaseRemoteConfig.getBoolean("ADD_SONG_PLAYLIST_FAV_BOTTOM_NATIVE_ENABLE")
            AdConfig.addSongTopNativeEnabled =
                firebaseRemoteConfig.getBoolean("ADD_SONG_PLAYLIST_FAV_TOP_NATIVE_ENABLE")
            AdConfig.albumNativeEnabled = firebaseRemoteConfig.getBoolean("ALBUM_NATIVE_ENABLE")
            AdConfig.audioListNativeEnabled = firebaseRemoteConfig.getBoolean("AUDIO_LIST_NATIVE_ENABLE")
            AdConfig.artistNativeEnabled = firebaseRemoteConfig.getBoolean("ARTIST_NATIVE_ENABLE")
            AdConfig.videosNativeEnabled = firebaseRemoteConfig.getBoolean("VIDEOS_NATIVE_ENABLE")
            AdConfig.nativeExitEnabled = firebaseRemoteConfig.getBoolean("NATIVE_EXIT_ENABLE")
            AdConfig.videosListNativeEnabled = firebaseRemoteConfig.getBoolean("VIDEOS_LIST_NATIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("VIDEOS_ITEMS_NATIVE_ENABLE")

            AdConfig.videosListBottomNativeEnabled =
                firebaseRemoteConfig.getBoolean("VIDEOS_LIST_BOTTOM_NATIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("VIDEOS_PLAYER_BOTTOM_NATIVE_ENABLE")
            AdConfig.interstitialThemeEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_THEME_ENABLE")
            firebaseRemoteConfig.getBoolean("INTERSTITIAL_RINGTONE_ENABLE")
            // The remote value is a Long, and toInt keeps only its low 32 bits.
            AdConfig.interstitialInstantCounterPlay =
                firebaseRemoteConfig.getLong("INTERSTITIAL_APP_INSTANT_COUNTER_PLAY")
                    .toInt()
            AdConfig.interstitialDashboardEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_DASHBOARD_ENABLE")
            AdConfig.interstitialEqualizerEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_EQUALIZER_ENABLE")
            AdConfig.interstitialDriveEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_DRIVE_ENABLE")
            firebaseRemoteConfig.getBoolean("INTERSTITIAL_THEME_REWARED_ENABLE")
            AdConfig.langLocaleNativeEnabled = firebaseRemoteConfig.getBoolean("LANG_LOCALE_NATIVE_ENABLE")
            AdConfig.onboardNativeEnabled = firebaseRemoteConfig.getBoolean("ONBOARD_NATIVE_ENABLE")
            AdConfig.onboardNativeLarge = firebaseRemoteConfig.getBoolean("ONBOARD_NATIVE_LARGE")
            AdConfig.homeNativeEnabled = firebaseRemoteConfig.getBoolean("HOME_NATIVE_ENABLE")
            AdConfig.homeNativeLarge = firebaseRemoteConfig.getBoolean("HOME_NATIVE_LARGE")
            AdConfig.moreNativeEnabled = firebaseRemoteConfig.getBoolean("MORE_NATIVE_ENABLE")
            AdConfig.moreNativeLarge = firebaseRemoteConfig.getBoolean("MORE_NATIVE_LARGE")
            AdConfig.videoFeaturePremium = firebaseRemoteConfig.getBoolean("videoFeaturePremium")
            AdConfig.isDrawer = firebaseRemoteConfig.getBoolean("isDrawer")
            AdConfig.counterFromSplash = firebaseRemoteConfig.getBoolean("counterFromSplash")
            AdConfig.artistHomeNativeEnabled = firebaseRemoteConfig.getBoolean("ARTIST_HOME_NATIVE_ENABLE")
            AdConfig.artistHomeNativeLarge = firebaseRemoteConfig.getBoolean("ARTIST_HOME_NATIVE_LARGE")
            AdConfig.albumHomeNativeEnabled = firebaseRemoteConfig.getBoolean("ALBUM_HOME_NATIVE_ENABLE")
            AdConfig.albumHomeNativeLarge = firebaseRemoteConfig.getBoolean("ALBUM_HOME_NATIVE_LARGE")
            AdConfig.songsHomeNativeEnabled = firebaseRemoteConfig.getBoolean("SONGS_HOME_NATIVE_ENABLE")
            AdConfig.songsHomeNativeLarge = firebaseRemoteConfig.getBoolean("SONGS_HOME_NATIVE_LARGE")
            AdConfig.playlistHomeNativeEnabled = firebaseRemoteConfig.getBoolean("PLAYLIST_HOME_NATIVE_ENABLE")
            AdConfig.playlistHomeNativeLarge = firebaseRemoteConfig.getBoolean("PLAYLIST_HOME_NATIVE_LARGE")
            AdConfig.folderHomeNativeEnabled = firebaseRemoteConfig.getBoolean("FOLDER_HOME_NATIVE_ENABLE")
            AdConfig.folderHomeNativeLarge = firebaseRemoteConfig.getBoolean("FOLDER_HOME_NATIVE_LARGE")
            AdConfig.videosNativeLarge = firebaseRemoteConfig.getBoolean("VIDEOS_NATIVE_LARGE")
            AdConfig.interstitialHomeThemeEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_HOME_THEME_ENABLE")
            AdConfig.interstitialHomeEqualizerEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_HOME_EQUALIZER_ENABLE")
            AdConfig.interstitialHomeLangEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_HOME_LANG_ENABLE")
            AdConfig.interstitialPlaylistEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_PLAYLIST_ENABLE")
            AdConfig.interstitialAlbumEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_ALBUM_ENABLE")
            AdConfig.interstitialGenresEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_GENRES_ENABLE")
            AdConfig.interstitialArtistEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_ARTIST_ENABLE")
            AdConfig.interstitialFolderEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_FOLDER_ENABLE")
            AdConfig.interstitialMusicBackEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_MUSIC_BACK_ENABLE")
            AdConfig.interstitialPlaylistBackEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_PLAYLIST_BACK_ENABLE")
            AdConfig.interstitialAlbumBackEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_ALBUM_BACK_ENABLE")
            AdConfig.interstitialGenresBackEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_GENRES_BACK_ENABLE")
            AdConfig.interstitialArtistBackEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_ARTIST_BACK_ENABLE")
            AdConfig.interstitialFolderBackEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_FOLDER_BACK_ENABLE")
            AdConfig.interstitialMoreLangEnabled = firebaseRemoteConfig.getBoolean("INTERSTITIAL_MORE_LANG_ENABLE")
            AdConfig.interstitialMoreLangBackEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_MORE_LANG_BACK_ENABLE")
            AdConfig.interstitialPlaylistSongAddEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_PLAYLIST_SONG_ADD_ENABLE")
            AdConfig.interstitialVideoCounterEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_VIDEO_COUNTER_ENABLE")
            AdConfig.interstitialCounterNewEnabled =
                firebaseRemoteConfig.getBoolean("INTERSTITIAL_COUNTER_NEW_ENABLE")

            firebaseRemoteConfig.getLong("INTERSTITIAL_APP_COUNTER")
            firebaseRemoteConfig.getLong("INTERSTITIAL_VIDEO_COUNTER")

            firebaseRemoteConfig.getLong("INTER_REQUEST_LOAD_TIME_NEW")
            // Used by startLoadingAndAds to set the progress bar duration when a splash ad is
            // expected.
            AdConfig.splashTime = firebaseRemoteConfig.getLong("SPLASH_TIME")
            firebaseRemoteConfig.getLong("inter_delay_in_seconds")
            firebaseRemoteConfig.getLong("inter_add_in_seconds")
            firebaseRemoteConfig.getLong("INTER_LOADING_TIME")
            AdConfig.interLoadingEnabled = firebaseRemoteConfig.getBoolean("INTER_LOADING_ENABLE")
            AdConfig.openAdEnabled = firebaseRemoteConfig.getBoolean("OPEN_AD_ENABLE")
            firebaseRemoteConfig.getBoolean("NATIVE_BACKGROUND_REQUEST_ENABLE")
            AdConfig.nativeExitEnabled = firebaseRemoteConfig.getBoolean("NATIVE_EXIT_ENABLE")
            // This must stay after both counterFromSplash and interstitialInstantCounterPlay are
            // assigned. For example, if counterFromSplash is true the result is 0; if it is false
            // and the counter is 3, the result is 3.
            AdConfig.effectiveInstantCounterPlay =
                if (AdConfig.counterFromSplash) 0 else {
                    AdConfig.interstitialInstantCounterPlay
                }
        }
    }

}
