/*
 * Keeps one process-wide set of ad and screen switches that any class reads and writes directly as
 * AdConfig.name, with no getters, setters, listeners or locking. Most fields are booleans;
 * effectiveInstantCounterPlay, exitAdCount, interstitialInstantCounterPlay and sessionCount are
 * ints, and splashTime is a long. Because the fields are static, every value lasts until the
 * process ends. A new process starts again at the Java defaults, so code that reads a field before
 * the copy runs gets those defaults rather than the remote ones.
 */
package app.util;

/**
 * Remote flags for ads and screens, held as plain static fields. SplashActivity.applyRemoteConfig
 * copies the fetched Remote Config values in; until then every flag is false and every count 0.
 * Fields that nothing assigns keep those values.
 */
public final class AdConfig {
    /**
     * Each field stands alone: no code here ties a *Large field to its *Enabled field or checks
     * one flag against another, so any combining is left to the code that reads them.
     */
    public static boolean addSongBottomNativeEnabled;
    public static boolean addSongTopNativeEnabled;
    public static boolean albumHomeNativeEnabled;
    public static boolean albumHomeNativeLarge;
    public static boolean albumNativeEnabled;
    public static boolean appCounterInterstitialEnabled;
    public static boolean artistHomeNativeEnabled;
    public static boolean artistHomeNativeLarge;
    public static boolean artistNativeEnabled;
    public static boolean audioListNativeEnabled;
    public static boolean counterFromSplash;
    /**
     * One of the four int fields. It reads 0 until a value is copied in, so a reader that uses it
     * as a count or limit sees 0 first.
     */
    public static int effectiveInstantCounterPlay;
    public static int exitAdCount;
    public static boolean exitPanelEnabled;
    public static boolean firstPurchaseScreenEnabled;
    public static boolean folderHomeNativeEnabled;
    public static boolean folderHomeNativeLarge;
    public static boolean homeNativeEnabled;
    public static boolean homeNativeLarge;
    public static boolean interLoadingEnabled;
    public static boolean interstitialAlbumBackEnabled;
    public static boolean interstitialAlbumEnabled;
    public static boolean interstitialArtistBackEnabled;
    public static boolean interstitialArtistEnabled;
    public static boolean interstitialConfig;
    public static boolean interstitialCounterNewEnabled;
    public static boolean interstitialDashboardEnabled;
    public static boolean interstitialDriveEnabled;
    public static boolean interstitialEqualizerEnabled;
    public static boolean interstitialFolderBackEnabled;
    public static boolean interstitialFolderEnabled;
    public static boolean interstitialGenresBackEnabled;
    public static boolean interstitialGenresEnabled;
    public static boolean interstitialHomeEqualizerEnabled;
    public static boolean interstitialHomeLangEnabled;
    public static boolean interstitialHomeThemeEnabled;
    public static int interstitialInstantCounterPlay;
    public static boolean interstitialMoreLangBackEnabled;
    public static boolean interstitialMoreLangEnabled;
    public static boolean interstitialMusicBackEnabled;
    public static boolean interstitialPlaylistBackEnabled;
    public static boolean interstitialPlaylistEnabled;
    public static boolean interstitialPlaylistSongAddEnabled;
    public static boolean interstitialThemeEnabled;
    public static boolean interstitialVideoCounterEnabled;
    public static boolean isDrawer;
    public static boolean langLocaleNativeEnabled;
    public static boolean languageLocalePanelEnabled;
    public static boolean moreNativeEnabled;
    public static boolean moreNativeLarge;
    public static boolean nativeEnabled;
    public static boolean nativeExitEnabled;
    public static boolean onboardNativeEnabled;
    public static boolean onboardNativeLarge;
    public static boolean openAdEnabled;
    public static boolean playerNativeBottomEnabled;
    public static boolean playerNativeTopEnabled;
    public static boolean playlistHomeNativeEnabled;
    public static boolean playlistHomeNativeLarge;
    public static boolean purchaseScreenEnabled;
    public static boolean ringtoneNativeEnabled;
    public static int sessionCount;
    public static boolean songsHomeNativeEnabled;
    public static boolean songsHomeNativeLarge;
    public static boolean splashInterstitialEnabled;
    /**
     * The only long field; it stays 0L until a value is copied in.
     */
    public static long splashTime;
    public static boolean videoFeaturePremium;
    public static boolean videosListBottomNativeEnabled;
    public static boolean videosListNativeEnabled;
    public static boolean videosNativeEnabled;
    public static boolean videosNativeLarge;

    /**
     * The private, empty constructor keeps other classes from making an instance, so the fields
     * are reached only through the class name.
     */
    private AdConfig() {
    }
}
