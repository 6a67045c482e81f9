/*
 * Holds one option row: a ConstraintLayout root, its RadioButton and a label TextView. The caller
 * passes all three and they are kept in final fields; getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioOptionBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final RadioButton radioButton;

    public final TextView labelText;

    /**
     * Callers pass views already found in an inflated row. Nothing is looked up or checked for
     * null here.
     */
    public RadioOptionBinding(
            ConstraintLayout layout,
            RadioButton button,
            TextView text,
            int type
    ) {
        this.rootLayout = layout;
        this.radioButton = button;
        this.labelText = text;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
