/*
 * Checks that the app's resources load under Robolectric. It first checks the package name, then
 * loads every layout, drawable and animation that has a file in the app's own res folder. It also
 * calls every static ViewBinding factory found among the compiled classes. Each failure is
 * gathered with its root cause and reported together in one assertion, so one run lists every
 * broken resource or binding rather than stopping at the first.
 */
package com.music.player.dreammp.player.audioplayer.video;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
  @Test
  public void appResourcesAreLoaded() {
    assertEquals("com.music.player.dreammp.player.audioplayer.video", RuntimeEnvironment.getApplication().getPackageName());
  }

  /** Each layout, drawable and animation of the app loads under its theme, and each binding finds every view it requires. */
  @Test
  public void everyLayoutInflatesAndEveryBindingBinds() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = activity.getLayoutInflater();
    List<String> failures = new ArrayList<>();
    // The simple names of R's nested classes, "layout", "drawable" and "anim", double as the res
    // folder names read below.
    for (Class<?> type : new Class<?>[] {R.layout.class, R.drawable.class, R.anim.class}) {
      String dir = type.getSimpleName();
      List<String> files = Arrays.asList(new File("src/main/res", dir).list());
      for (Field res : type.getFields()) {
        // A field with no .xml or .png file of its name in src/main/res is skipped, so R entries
        // merged in from libraries are never loaded.
        if (!files.contains(res.getName() + ".xml") && !files.contains(res.getName() + ".png")) continue;
        try {
          // Inflating into a FrameLayout parent lets root layout params resolve as they would on
          // screen.
          if (dir.equals("layout")) inflater.inflate(res.getInt(null), new FrameLayout(activity), true);
          else if (dir.equals("drawable")) activity.getDrawable(res.getInt(null));
          else AnimationUtils.loadAnimation(activity, res.getInt(null));
        } catch (Exception e) {
          failures.add(dir + " " + res.getName() + ": " + rootCause(e));
        }
      }
    }
    try (Stream<Path> files = Files.walk(Paths.get("target/classes"))) {
      for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
        // The class name comes from the relative path: "a/B$C.class" becomes "a.B$C", so nested
        // classes are loaded too.
        String name = Paths.get("target/classes").relativize(file).toString().replace(".class", "").replace('/', '.');
        Method[] methods;
        try {
          // Passing false loads the class without running its static initializers.
          methods = Class.forName(name, false, getClass().getClassLoader()).getDeclaredMethods();
        } catch (LinkageError e) {
          continue; // a class whose signatures name a library left out of the build (e.g. Room's paging) binds no layout
        }
        for (Method method : methods) {
          Class<?>[] p = method.getParameterTypes();
          // The filter keeps the three generated inflate shapes: (LayoutInflater),
          // (LayoutInflater, ViewGroup) and (LayoutInflater, ViewGroup, boolean); a ViewGroup
          // parameter passes because RecyclerView is assignable to it.
          if (!Modifier.isStatic(method.getModifiers()) || !ViewBinding.class.isAssignableFrom(method.getReturnType())
              || p.length == 0 || p.length > 3 || p[0] != LayoutInflater.class
              || (p.length > 1 && !p[1].isAssignableFrom(RecyclerView.class)) || (p.length > 2 && p[2] != boolean.class)) continue;
          RecyclerView parent = new RecyclerView(activity); // the parent of list items; a plain ViewGroup for screens
          parent.setLayoutManager(new LinearLayoutManager(activity));
          try {
            method.setAccessible(true);
            // copyOf trims the arguments to the method's arity: one parameter gets only the
            // inflater, three get inflater, parent and false.
            method.invoke(null, Arrays.copyOf(new Object[] {inflater, parent, false}, p.length));
          } catch (Exception e) {
            failures.add(name + "." + method.getName() + ": " + rootCause(e));
          }
        }
      }
    }
    assertEquals("", String.join("\n", failures));
  }

  /**
   * Reflection and inflation wrap the real error, so the innermost cause is reported.
   */
  private static String rootCause(Throwable e) {
    while (e.getCause() != null) e = e.getCause();
    return e.toString();
  }
}
