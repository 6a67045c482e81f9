/*
 * The app's Application class, which also listens to activity lifecycle events. It tracks the
 * activity in front and copies its pause state and ad eligibility into static flags on
 * AppHelpersKt. initialize runs its setup once: it applies theme colors, registers this object for
 * lifecycle callbacks, starts Firebase and creates the notification channel. The companion holds
 * the application context, which is set in onCreate, and adds a running-service check and a
 * launcher for the legacy database migrator. attachBaseContext wraps the base context through
 * MyLib and falls back to the raw context if that throws.
 */
package com.music.player.dreammp.player.audioplayer.video.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import app.ui2.BaseApplication
import app.ui2.LegacyDbMigrator
import app.ui2.PlayerPrefs
import app.playlist.PlaylistDao
import app.playlist.PlaylistTitleDaoImpl
import app.lib.MyLib
import theme.ThemeColors
import android.app.NotificationChannel
import app.prefs.PreferenceUtil
import com.google.firebase.FirebaseApp
import app.util.AppHelpersKt
import com.google.android.gms.ads.AdActivity
import com.music.player.dreammp.player.audioplayer.video.R
import com.music.player.dreammp.player.audioplayer.video.services.MusicService
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity
import com.music.player.dreammp.player.audioplayer.video.ui.activities.YoutubeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Common : BaseApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Set by the first initialize call so that any later call returns at once.
     */
    var initialized = false
    var isStarted = false
    /**
     * Set on every start and resume. Destroy clears it only if the destroyed activity is this same
     * instance.
     */
    @JvmField
    var currentActivity: Activity? = null
    @JvmField
    var musicService: MusicService? = null

    // The flag is cleared while a splash, ad, privacy, YouTube or premium screen is in front.
    fun updateAdEligibility() {
        // A null ctx passes every !is check, so with no activity in front the flag becomes true.
        val ctx = currentActivity
        AppHelpersKt.isAdEligibleScreen = ctx !is SplashActivity &&
                ctx !is AdActivity &&
                ctx !is PrivacyPolicyActivity &&
                ctx !is YoutubeActivity &&
                ctx !is PremiumActivityNewUi
    }

    fun initialize(preferenceUtil: PreferenceUtil, notificationManager: NotificationManager) {
        if (initialized) return
        // The flag is set before the work, so an exception in a later step does not cause the
        // setup to run again.
        initialized = true
        ThemeColors.applyThemeColors( this, preferenceUtil)
        // If registration fails, the error is swallowed and no callbacks arrive, so
        // currentActivity stays null.
        try {
            registerActivityLifecycleCallbacks(this)
        } catch (throwable: Exception) {
        }

        try {
            FirebaseApp.initializeApp(this)
        } catch (throwable: Exception) {
        }
        // Notification channels exist only from API 26. The app_name string serves as both the
        // channel id and its visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val applicationName = getString(R.string.app_name)
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    getString(R.string.app_name), applicationName, NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {
        // When the current screen is destroyed the reference is dropped and the flag goes back to
        // true, so it never stays cleared for a destroyed screen.
        if (currentActivity === activity) {
            currentActivity = null
            AppHelpersKt.isAdEligibleScreen  = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Any activity's pause sets this. The next activity's start or resume clears it, so during
        // a screen switch it is true only briefly.
        AppHelpersKt.isActivityPaused  =true
    }

    override fun onActivityResumed(activity: Activity) {
        AppHelpersKt.isActivityPaused  = false
        currentActivity = activity
        updateAdEligibility()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        // Start sets the same state that resume sets, so eligibility is recomputed twice when an
        // activity comes forward.
        currentActivity = activity
        AppHelpersKt.isActivityPaused  = false
        updateAdEligibility()
    }

    override fun onActivityStopped(activity: Activity) {}

    companion object {
        /**
         * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        @JvmStatic
        fun isMusicServiceRunning(context: Context): Boolean {
            val manager: ActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE removes the result limit. Fully qualified class names are compared as
            // strings, and the first match returns true.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (MusicService::class.java.getName()
                        .equals(service.service.getClassName())
                ) {
                    return true
                }
            }
            return false
        }

        fun launchInScope(
            scope: CoroutineScope,
            legacyTitle: PlaylistTitleDaoImpl,
            legacyItem: PlaylistDao,
            playerPrefs: PlayerPrefs,
        ) {
            // The migrator instance itself runs as the coroutine body, and it also receives the
            // same scope.
            scope.launch(block = LegacyDbMigrator(playerPrefs, legacyTitle, legacyItem, scope, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this.applicationContext
    }

    override fun attachBaseContext(base: Context?) {
        try {
            // If wrapping throws, including the null-pointer error from a null base, the unwrapped
            // base is applied instead.
            applyBaseContext(MyLib.wrap(base!!))
        } catch (e: Exception) {
            applyBaseContext(base)
        }
    }
}
