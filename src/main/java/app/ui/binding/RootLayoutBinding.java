/*
 * Wraps a single ConstraintLayout as a ViewBinding that holds no child views. The constructor
 * stores the layout and getRoot returns it unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(ConstraintLayout layout) {
        this.rootLayout = layout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
