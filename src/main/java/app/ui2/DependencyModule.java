package app.ui2;

import app.ui4.Marker;
import activities.Marker10;
import activities.Marker11;
import activities.Marker12;
import app.ui4.Marker2;
import app.ui4.Marker3;
import activities.Marker4;
import activities.Marker5;
import activities.Marker6;
import activities.Marker7;
import activities.Marker8;
import activities.Marker9;
import bridge.BridgeMarker;
import builders.BuilderMarker;
import components.ContextProvider;
import dagger.DoubleCheck;
import dagger.Provider;
import dagger.SingleCheck;
import entry.EntryMarker;
import hooks.HookMarker;
import screens.ScreenMarker;
import views.ViewMarker;
import views.ViewMarker2;

/**
 * Screen-level dependency holder. Every provider below is built from screen.
 */
public final class DependencyModule implements EntryMarker, HookMarker, BridgeMarker, Marker4, Marker5, Marker6,
        Marker7, Marker8, Marker9, Marker10, Marker11, Marker12,
        Marker, Marker2, Marker3, ScreenMarker, ViewMarker, ViewMarker2, BuilderMarker, ContextProvider {
    public final MainComponent parent;
    public final ScreenComponent services;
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
        // Each factory differs only in its int argument, 0 to 7. Keep each field paired with its
        // number. DoubleCheck creates the value once and reuses it, with locking for concurrent
        // first access.
        featureFlags = DoubleCheck.provider(
                new VideoListFragment(screen, 0));
        settings = DoubleCheck.provider(
                new VideoListFragment(screen, 1));
        cacheStore = DoubleCheck.provider(
                new VideoListFragment(screen, 2));
        DoubleCheck.provider(
                new VideoListFragment(screen, 3));
        userRepository = DoubleCheck.provider(
                new VideoListFragment(screen, 4));
        networkClient = DoubleCheck.provider(
                new VideoListFragment(screen, 5));
        analyticsTracker = DoubleCheck.provider(
                new VideoListFragment(screen, 6));
        // Index 7 is cached through SingleCheck rather than DoubleCheck. It is memoized after the
        // first get, but without locking, so concurrent first calls may each create a value.
        Provider provider = new VideoListFragment(screen, 7);
        Object uninitialized = SingleCheck.UNINITIALIZED;
        // Wrap in a single-check provider unless it is already scoped
        if (!(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)) {
            SingleCheck singleCheck = new SingleCheck();
            // The UNINITIALIZED sentinel makes the first get() call the wrapped provider and store
            // its result.
            singleCheck.instance = SingleCheck.UNINITIALIZED;
            singleCheck.provider = provider;
            provider = singleCheck;
        }
        playbackState = provider;
    }
}
