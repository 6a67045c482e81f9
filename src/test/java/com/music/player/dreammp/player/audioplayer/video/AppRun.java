package com.music.player.dreammp.player.audioplayer.video;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.io.File;
import java.util.Collections;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Runs the app the way a user does, for the job tests: the host's parts first (a WebView package,
 * the media permissions the user grants, songs in the media store stand-in), then the manifest's
 * launcher activity, following each activity the app starts.
 */
final class AppRun {
  private AppRun() {}

  /** The phone: online, a WebView provider is installed and the user has granted the media permissions. */
  static void host() {
    Application app = RuntimeEnvironment.getApplication();
    // The remote config stand-in is a process-wide singleton: each run starts from no server values.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    shadowOf(app.getPackageManager()).installPackage(webView);
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
  }

  /** Songs from two albums, artists, genres and folders, indexed into the media store stand-in. */
  static File songs(File root) throws Exception {
    TestMedia.song(root, "Rock", "first", 3, "Alpha Song", "Ann Artist", "First Album", "Rock");
    TestMedia.song(root, "Rock", "second", 4, "Beta Song", "Ann Artist", "First Album", "Rock");
    TestMedia.song(root, "Jazz", "third", 5, "Gamma Song", "Bob Artist", "Second Album", "Jazz");
    MediaFixture.install(root);
    return root;
  }

  /** A user who has been through the language and onboarding screens on an earlier launch. */
  static void returningUser() {
    RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", 0).edit()
        .putBoolean("firstTimeOpenApp", false).putBoolean("isOnBoarding", false).commit();
  }

  /** Starts the launcher activity and returns it once its delays have run. */
  static Activity launch() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
    return start(launch.setClassName(app, found.get(0).activityInfo.name));
  }

  /** Follows the activities the app starts from here until one of class {@code target} is up. */
  static <T extends Activity> T follow(Class<T> target) {
    Application app = RuntimeEnvironment.getApplication();
    for (int i = 0; i < 6; i++) {
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next == null) break;
      if (next.getComponent() == null) continue;
      Activity activity = start(next);
      if (target.isInstance(activity)) return target.cast(activity);
    }
    throw new AssertionError("the app did not open " + target.getSimpleName());
  }

  static Activity start(Intent intent) {
    try {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      settle();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Runs the main looper through the code's delays (splash progress, ad timeouts, debounces). */
  static void settle() {
    for (int i = 0; i < 15; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
  }
}
