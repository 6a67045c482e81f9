package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DashBoardActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.OnBoardingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1 to J5: from the launcher through language and onboarding to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Before
  public void phone() throws Exception {
    AppRun.host();
    AppRun.songs(tmp.newFolder("Music"));
  }

  /**
   * J1, J4: a returning user goes from the splash to the main screen, with its tabs; the main screen
   * stays the app's screen in front when the system destroys the finished splash after it.
   */
  @Test
  public void returningUserReachesMainScreen() {
    AppRun.returningUser();
    Activity splash = AppRun.launch();
    Main2Activity main = AppRun.follow(Main2Activity.class);
    assertTrue(main.findViewById(R.id.drwaer_start) != null);
    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(splash);
    assertEquals(main, ((Common) RuntimeEnvironment.getApplication()).currentActivity);
  }

  /** J1, J3: the first launch shows the onboarding pages; skip goes on to the main screen. */
  @Test
  public void firstLaunchShowsOnboarding() {
    AppRun.launch();
    OnBoardingActivity onboarding = AppRun.follow(OnBoardingActivity.class);
    onboarding.findViewById(R.id.skip).performClick();
    AppRun.settle();
    AppRun.follow(Main2Activity.class);
  }

  /** J2: with the language panel switched on remotely, the first launch asks for the language. */
  @Test
  public void firstLaunchAsksForLanguage() {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("LANGUAGE_LOCALE_PANEL_ENABLED", (Object) true));
    AppRun.launch();
    LanguageLocaleActivity language = AppRun.follow(LanguageLocaleActivity.class);
    language.findViewById(R.id.btnContinue).performClick();
    AppRun.settle();
    AppRun.follow(OnBoardingActivity.class);
  }

  /** J1, J40: with the purchase screen on, an unpaid user is shown it before the main screen. */
  @Test
  public void unpaidUserSeesPurchaseScreen() {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("PURCHASE_SCREEN_ACTIVITY_ENABLE", (Object) true));
    AppRun.returningUser();
    AppRun.launch();
    AppRun.follow(PremiumActivityNewUi.class);
  }

  /** J4: the dashboard (opened by no code of the first commit, see README) goes on to the main screen's video page. */
  @Test
  public void dashboardVideoButtonOpensVideoPage() {
    AppRun.returningUser();
    DashBoardActivity dashboard = (DashBoardActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
    dashboard.getBinding().extra.performClick();
    AppRun.settle();
    Main2Activity main = AppRun.follow(Main2Activity.class);
    assertEquals(1, main.getBinding().pager.getCurrentItem());
  }
}
