/*
 * Holds the dependency graph for one activity, built by its nested Builder from the app-wide
 * component, the retained component and the activity itself. It keeps five lazily created, cached
 * providers and builds adapters on demand from app-component providers. It also supplies the
 * inputs for the view-model factory and passes all three scopes on to the fragment component
 * builder. SubComponent creates the Builder. The activity must be set on the Builder before build,
 * because build passes the field through as it stands.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import android.app.Activity;

import app.ads.interstitial.InterstitialAdManager;
import app.ads3.MainComponentProvider;
import app.ads3.NativeAdLoader;
import app.adapter.SpeedAdapter;
import app.adapter.VideoAdapter;
import app.config.ConfigSet;
import id.DatabaseHelper;
import app.driver.ActivityHolder;
import app.driver.DriverModeMarker;
import app.driver.FragmentHolder;
import app.driver.ShimmerSection;
import app.prefs.PreferenceUtil;
import app.ui.handlers.AppMarker;
import app.ui.handlers.ConvertFileAdapter;
import app.ui.handlers.DashBoardMarker;
import app.ui.handlers.FragmentEqualizerBinding;
import app.ui.handlers.GenresFragment;
import app.ui.handlers.HomeFragment;
import app.ui.handlers.MarkerInterface;
import app.ui.handlers.PremiumComponent;
import app.ui.handlers.QueueComponent;
import app.ui.handlers.RingtoneCutterComponent;
import app.ui.handlers.SearchVideosComponent;
import app.ui.handlers.SettingsComponent;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;

public final class ScreenComponent
        implements
        ActivityHolder, FragmentHolder, DriverModeMarker, ShimmerSection,
        MainComponentProvider, PremiumComponent, QueueComponent, SearchVideosComponent,
        SettingsComponent, DashBoardMarker, HomeFragment, ConvertFileAdapter, GenresFragment,
        FragmentEqualizerBinding, RingtoneCutterComponent, MarkerInterface,
        AppMarker, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final MainComponent appComponent;
    /**
     * appComponent and mainComponent always refer to the same object.
     */
    public final MainComponent mainComponent;
    public final SubComponent subComponent;
    public final Activity activity;
    public final Provider albumSongsBinding;
    public final Provider allVideosBinding;
    public final Provider converterBinding;
    public final Provider featuresBinding;
    public final Provider ringCutterBinding;
    /**
     * Initialised before the constructor body runs, so self is already non-null when the binding
     * factories below capture it.
     */
    public final ScreenComponent self = this;

    public ScreenComponent(MainComponent appComponent,
                           SubComponent subComponent, Activity activity) {
        this.appComponent = appComponent;
        this.mainComponent = appComponent;
        this.subComponent = subComponent;
        this.activity = activity;
        // DoubleCheck wraps each factory so that its first get creates the value and every later
        // get returns that same instance. The five factories differ only in their third argument,
        // which runs from 0 to 4.
        this.albumSongsBinding = DoubleCheck.provider(new BindingFactory(appComponent, self, 0, 0));
        this.allVideosBinding = DoubleCheck.provider(new BindingFactory(appComponent, self, 1, 0));
        this.converterBinding = DoubleCheck.provider(new BindingFactory(appComponent, self, 2, 0));
        this.featuresBinding = DoubleCheck.provider(new BindingFactory(appComponent, self, 3, 0));
        this.ringCutterBinding = DoubleCheck.provider(new BindingFactory(appComponent, self, 4, 0));
    }
    /**
     * Returns a new adapter on every call. The seven non-activity arguments come from
     * app-component providers and are cast to the parameter types, so a provider of the wrong type
     * fails here with ClassCastException.
     */
    public final VideoAdapter allVideoAdapter() {
        return new VideoAdapter(
                activity,
                (PreferenceUtil) appComponent.libraryIndex.get(),
                (DatabaseHelper) appComponent.repeatState.get(),
                (CoroutineScope) appComponent.lyricsStore.get(),
                (MainCoroutineDispatcher) appComponent.themeState.get(),
                (NativeAdLoader) appComponent.sleepTimer.get(),
                (KeyboardHelper) appComponent.notificationHelper.get(),
                (InterstitialAdManager) appComponent.widgetState.get()
        );
    }
    /**
     * Also builds a fresh adapter per call, needing only the activity and the preferences
     * provider.
     */
    public final SpeedAdapter createSongsViewModel() {
        return new SpeedAdapter(activity, (PreferenceUtil) appComponent.libraryIndex.get());
    }
    /**
     * The map holds one key per view model PagerModule builds, each the class's binary name.
     * Adding a key means adding its provider to PagerModule.getHiltViewModelMap as well.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Class-name keys of the injectable view models, each mapped to TRUE
        Boolean value = Boolean.TRUE;
        // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so the four key
        // constants must stay distinct.
        ImmutableMap<String, Boolean> keyMap = ImmutableMap.of(
                PagerModule.FAVOURITE_KEY, value,
                PagerModule.PLAYLIST_VIDEO_KEY, value,
                PagerModule.PLAYLIST_KEY, value,
                PagerModule.CONVERTER_KEY, value);
        Map<Class<?>, Boolean> configProvider = LazyClassKeyMap.of(keyMap);
        // The config carries both the app and the retained component into the factory.
        ConfigSet config = new ConfigSet();
        config.appComponent = appComponent;
        config.subComponent = subComponent;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(configProvider, config);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new fragment builder that carries the app component, the retained
        // component and this activity component.
        return new DependencyModule.Builder(appComponent, subComponent, self);
    }

    /**
     * Builds the component of one activity.
     */
    public static final class Builder implements ActivityComponentBuilder {
        public final MainComponent appComponent;
        public final SubComponent subComponent;
        /**
         * Not final: it stays null until activity(...) is called, and build passes it on without a
         * check.
         */
        public Activity activity;

        public Builder(MainComponent appComponent, SubComponent subComponent) {
            this.appComponent = appComponent;
            this.subComponent = subComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Each build creates a new component with its own set of cached providers.
            return new ScreenComponent(appComponent, subComponent, activity);
        }
    }
}
