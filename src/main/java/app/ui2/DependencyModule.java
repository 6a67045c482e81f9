/*
 * Builds the dependency component for one fragment from the app-wide MainComponent and the
 * screen-level ScreenComponent. The constructor creates eight ViewBindingProvider instances over
 * the screen component, ids 0 to 7, and memoizes each one. It then copies four of them into fields
 * inherited from FragmentComponent. View-model factories are delegated to the screen component,
 * and Builder.build() makes a new instance each time it is called.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import app.ads3.FragmentComponentProvider;
import app.base.SectionType;
import app.driver.BaseFragmentInjector;
import app.ui.VideoFragmentComponent;
import app.ui4.AlbumComponent;
import app.ui4.ArtistsComponent;
import app.ui4.AudioFragment_GeneratedInjector;
import app.ui4.ConvertAudioFragmentInjector;
import app.ui4.FolderFragmentInjector;
import app.ui4.GenresFragmentInjector;
import app.ui4.Marker;
import app.ui4.Marker2;
import app.ui4.Marker3;
import app.ui4.PlaylistFragment3Injector;
import app.ui4.PlaylistFragment_GeneratedInjector;
import app.ui4.RingtonesFragmentInjector;
import app.ui4.SearchComponent;
import app.ui4.ThemeSettingsFragment_GeneratedInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class DependencyModule extends FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        app.ui.FragmentComponent, VideoFragmentComponent, GenresFragmentInjector, AudioFragment_GeneratedInjector,
        PlaylistFragment_GeneratedInjector, ThemeSettingsFragment_GeneratedInjector, ArtistsComponent,
        RingtonesFragmentInjector, SearchComponent, ConvertAudioFragmentInjector, FolderFragmentInjector,
        PlaylistFragment3Injector, AlbumComponent, FragmentComponentProvider, SectionType, BaseFragmentInjector,
        Marker, Marker2, Marker3, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final MainComponent parent;
    /**
     * The same ScreenComponent as activityComponent; both names point at the constructor's screen
     * argument.
     */
    public final ScreenComponent services;
    public final ScreenComponent activityComponent;
    public final Provider featureFlags;
    public final Provider settings;
    public final Provider cacheStore;
    public final Provider userRepository;
    public final Provider networkClient;
    public final Provider analyticsTracker;
    public final Provider playbackState;

    public DependencyModule(MainComponent parent, SubComponent subComponent, ScreenComponent screen) {
        this.parent = parent;
        this.services = screen;
        this.activityComponent = screen;
        // Inherited field, like the four provider names assigned at the end of the constructor.
        this.singletonComponent = parent;
        // DoubleCheck memoizes with locking: the first get() asks ViewBindingProvider for id 0,
        // and every later get() on this component returns that same object, from any thread.
        featureFlags = DoubleCheck.provider(
                new ViewBindingProvider(screen, 0));
        settings = DoubleCheck.provider(
                new ViewBindingProvider(screen, 1));
        cacheStore = DoubleCheck.provider(
                new ViewBindingProvider(screen, 2));
        DoubleCheck.provider(
                new ViewBindingProvider(screen, 3));
        userRepository = DoubleCheck.provider(
                new ViewBindingProvider(screen, 4));
        networkClient = DoubleCheck.provider(
                new ViewBindingProvider(screen, 5));
        analyticsTracker = DoubleCheck.provider(
                new ViewBindingProvider(screen, 6));
        Provider provider = new ViewBindingProvider(screen, 7);
        // Wrap in a single-check provider unless it is already scoped
        if (!(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)) {
            // The first get() calls the wrapped provider and stores its result.
            provider = SingleCheck.provider(provider);
        }
        playbackState = provider;
        // These copy references, so each inherited name shares one cache with the field it reads:
        // nowPlayingListBindingProvider returns the same object as userRepository (id 4), and
        // fragmentProvider the same as playbackState (id 7).
        nowPlayingListBindingProvider = userRepository;
        nowPlayingBindingProvider = networkClient;
        playlistBindingProvider = analyticsTracker;
        fragmentProvider = playbackState;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the screen component, so a fragment gets the factory set up for its screen
        // rather than one of its own.
        return services.getHiltInternalFactoryFactory();
    }

    /**
     * Builds the component of one fragment; the fragment is accepted and not kept.
     */
    public static final class Builder implements FragmentComponentBuilder {
        public final MainComponent parent;
        public final SubComponent subComponent;
        public final ScreenComponent screen;
        public Fragment fragment;

        /**
         * Keeps the three parents so that each build() can hand them to a new component.
         */
        public Builder(MainComponent parent, SubComponent subComponent, ScreenComponent screen) {
            this.parent = parent;
            this.subComponent = subComponent;
            this.screen = screen;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Saved on the builder only; build() passes just the three parents, so the fragment
            // does not reach the component.
            this.fragment = fragment;
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            // Each call makes a new component with its own providers, so objects memoized above
            // are shared within one component and not across builds.
            return new DependencyModule(parent, subComponent, screen);
        }
    }
}
