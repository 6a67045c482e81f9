package com.music.player.dreammp.player.audioplayer.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app as a phone does, under Robolectric (online, with a
 * WebView provider and the media permissions granted, as AppRun.host sets up). It resolves the
 * manifest's launcher intent, starts that activity, runs the main looper (advancing the clock through
 * the code's delays), follows each activity the app starts, and for each screen prints its class and
 * visible texts and saves a picture under target/screens/. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  static final int MAX_SCREENS = Integer.getInteger("screens", 8);

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppRun.host();
    String media = System.getProperty("media");
    if (media != null) {
      System.out.println("[start] media store: " + MediaFixture.install(new File(media)).size() + " files from " + media);
    }
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
    if (found.isEmpty()) {
      System.out.println("[start] the manifest has no launcher activity yet");
      return;
    }
    Intent next = launch.setClassName(app, found.get(0).activityInfo.name);
    File out = new File("target/screens");
    out.mkdirs();
    for (int n = 1; next != null && n <= MAX_SCREENS; n++) {
      Class<? extends Activity> cls;
      try {
        cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        System.out.println("[start] " + next.getComponent().getClassName() + " is not in the build yet");
        return;
      }
      Activity activity = Robolectric.buildActivity(cls, next).setup().get();
      settle();
      System.out.println("[start] screen " + n + ": " + cls.getName());
      View root = activity.getWindow().getDecorView();
      List<String> texts = new ArrayList<>();
      collectTexts(root, texts);
      System.out.println("[start]   texts: " + texts);
      save(root, new File(out, n + "-" + cls.getSimpleName() + ".png"));
      next = shadowOf(app).getNextStartedActivity();
      while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity();
    }
  }

  static void settle() {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
  }

  static void collectTexts(View v, List<String> texts) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), texts);
    }
  }

  static void save(View root, File file) throws Exception {
    int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    try (FileOutputStream os = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("[start]   picture: " + file);
  }
}
