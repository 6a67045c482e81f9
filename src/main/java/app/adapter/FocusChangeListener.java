/*
 * Focus listener whose callback only reads a static constant from FilterValueViewHolder and
 * changes neither the view nor its focus.
 */
package app.adapter;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = FilterValueViewHolder.DEFAULT_TYPE;
    }
}
