package app.ui2;

import javax.inject.Provider;

/**
 * What the fragment bases read from a fragment's component: the singleton component and the
 * bindings of the list fragments. DependencyModule is the one implementation.
 */
public abstract class FragmentComponent {
    public MainComponent singletonComponent;
    /** Recently played list binding (ViewBindingProvider 6). */
    public Provider playlistBindingProvider;
    /** Recently added list binding (ViewBindingProvider 5). */
    public Provider nowPlayingBindingProvider;
    /** Ringtone cutter song list binding (ViewBindingProvider 4). */
    public Provider nowPlayingListBindingProvider;
    /** The host activity (ViewBindingProvider 7). */
    public Provider fragmentProvider;
}
