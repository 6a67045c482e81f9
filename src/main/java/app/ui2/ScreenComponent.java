package app.ui2;

import android.app.Activity;

import app.ads3.NativeAdCallback;
import app.ads3.WidgetState;
import app.adapter.SpeedAdapter;
import app.adapter.VideoAdapter;
import app.config.ConfigSet;
import app.database.DatabaseHelper;
import app.driver.ActivityDelegate;
import app.driver.DialogDelegate;
import app.driver.PermissionDelegate;
import app.driver.ThemeDelegate;
import app.lyrics.LyricsStore;
import app.prefs.PreferenceUtil;
import app.ui.handlers.AppMarker;
import app.ui.handlers.BackHandler;
import app.ui.handlers.ClickHandler;
import app.ui.handlers.ConfirmHandler;
import app.ui.handlers.DeleteHandler;
import app.ui.handlers.ItemHandler;
import app.ui.handlers.MarkerInterface;
import app.ui.handlers.MenuHandler;
import app.ui.handlers.PlayHandler;
import app.ui.handlers.PlaylistCallback;
import app.ui.handlers.ScrollHandler;
import app.ui.handlers.SearchHandler;
import app.ui.handlers.SelectionHandler;
import app.ui.handlers.ShareHandler;

/**
 * Holds one activity together with the two components it was created with, and builds adapters and
 * bindings for that activity. Every dependency is read from appComponent's providers, and only the
 * five binding fields are kept.
 */
public final class ScreenComponent
        implements
        NativeAdCallback, ActivityDelegate, ThemeDelegate,
        DialogDelegate, PermissionDelegate,
        ClickHandler, ItemHandler, SelectionHandler, ScrollHandler,
        MenuHandler, SearchHandler, PlayHandler,
        ShareHandler, DeleteHandler, PlaylistCallback,
        ConfirmHandler, MarkerInterface, BackHandler,
        AppMarker, pd.a_2, qd.h_2,
        sd.a_2 {
    public final MainComponent appComponent;
    public final SubComponent subComponent;
    public final Activity activity;
    public final td.c_2 albumSongsBinding;
    public final td.c_2 allVideosBinding;
    public final td.c_2 converterBinding;
    public final td.c_2 featuresBinding;
    public final td.c_2 ringCutterBinding;
    /**
     * Field initializers run before the constructor body, so self is already set when it is passed
     * to each BindingFactory below.
     */
    public final ScreenComponent self = this;

    public ScreenComponent(MainComponent appComponent,
                           SubComponent subComponent, Activity activity) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
        this.activity = activity;
        // Each factory gets its own index, 0 to 4, in field order, plus a trailing 0; keep the
        // indices distinct when adding or moving a binding.
        this.albumSongsBinding = td.a_2.a(new BindingFactory(appComponent, self, 0, 0));
        this.allVideosBinding = td.a_2.a(new BindingFactory(appComponent, self, 1, 0));
        this.converterBinding = td.a_2.a(new BindingFactory(appComponent, self, 2, 0));
        this.featuresBinding = td.a_2.a(new BindingFactory(appComponent, self, 3, 0));
        this.ringCutterBinding = td.a_2.a(new BindingFactory(appComponent, self, 4, 0));
    }
    /**
     * Each get() result is cast to the matching constructor parameter. A provider that holds
     * another type fails here with ClassCastException, in argument order.
     */
    public final VideoAdapter createViewModelFactory() {
        return new VideoAdapter(
                activity,
                (PreferenceUtil) appComponent.libraryIndex.get(),
                (DatabaseHelper) appComponent.notificationHelper.get(),
                (qe.y_2) appComponent.themeState.get(),
                (qe.h1_2) appComponent.sleepTimer.get(),
                (WidgetState) appComponent.widgetState.get(),
                (PlayerState) appComponent.playerState.get(),
                (LyricsStore) appComponent.lyricsStore.get()
        );
    }
    public final SpeedAdapter createSongsViewModel() {
        return new SpeedAdapter(activity, (PreferenceUtil) appComponent.libraryIndex.get());
    }
    /**
     * The array alternates key and value. Four pairs fill 8 slots, and 4 is the pair count passed
     * to s8.b2_2.h. Adding a key means growing the array by 2 and the count by 1.
     */
    public final l9.k_2 c() {
        // Class-name keys of the injectable view models, each mapped to TRUE
        Object[] configMap = new Object[8];
        configMap[0] = "qc.l";
        Boolean value = Boolean.TRUE;
        r8.q_2.b("qc.l", value);
        configMap[1] = value;
        configMap[2] = "sc.r";
        configMap[3] = value;
        configMap[4] = "rc.s";
        configMap[5] = value;
        configMap[6] = "tc.e";
        configMap[7] = value;
        s8.b2_2 keyMap = s8.b2_2.h(4, configMap, null);
        td.b_2 configProvider = new td.b_2(keyMap);
        ConfigSet config = new ConfigSet();
        config.appComponent = appComponent;
        config.subComponent = subComponent;
        return new l9.k_2(configProvider, config, 14);
    }
}
