/*
 * Wraps a single LinearLayoutCompat as a ViewBinding that holds no child views. The constructor
 * stores the layout and getRoot returns it unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding2 implements ViewBinding {

    public final LinearLayoutCompat rootLayout;

    public ContainerBinding2(LinearLayoutCompat layout) {
        this.rootLayout = layout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
