/*
 * Waits for one particular fragment to come through this lifecycle callback with its view. When it
 * does, the callback unregisters itself from the fragment manager and passes that view to
 * EqualizerSettings to be placed in the given FrameLayout, so the hand-off happens once per
 * registration.
 */
package app.ui5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FrameLayout container;
    public final EqualizerSettings owner;
    public final Fragment fragment;

    public FragmentViewCallback(EqualizerSettings equalizerSettings, Fragment fragment, FrameLayout frameLayout) {
        this.owner = equalizerSettings;
        this.fragment = fragment;
        this.container = frameLayout;
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void c(FragmentManager fragmentManager, Fragment createdFragment, View view) {
        // The comparison is by identity, so calls for any other fragment pass through with no
        // effect. The callback unregisters before adding the view, which stops a later call from
        // adding the same view again.
        if (createdFragment == this.fragment) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            EqualizerSettings.addViewToContainer(view, this.container);
        }
    }
}
