/*
 * A ConstraintLayout that inflates a radio button with a title into itself and redraws them from a
 * FilterButtonState through setData. setOnUpdateListener stores a callback in updateListener, and
 * the click listener on the inflated layout is handed this view.
 */
package app.ui.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import app.ui.binding.RadioOptionBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.handlers.FilterButtonState;

import app.animation.ControlClickListener;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

public final class FilterButtonView extends ConstraintLayout {

    public final RadioOptionBinding itemBinding;

    public Function0 updateListener;

    public FilterButtonView(final FindDuplicateActivity callbackAdapter) {
        super(callbackAdapter, null, 0);

        // attachToRoot false with this as parent lets the XML layout params resolve against this
        // view; the addView below then attaches it once.
        Object obj = LayoutInflater.from(callbackAdapter).inflate(R.layout.filter_selected_checked_button, this, false);
        this.addView((View) obj);
        // id always holds the current lookup, so a missing radio_btn or title is named in the
        // exception below.
        int id = R.id.radio_btn;
        RadioButton button = (RadioButton) ViewBindings.findChildViewById((View) obj, id);
        if (button != null) {
            id = R.id.title;
            TextView view = (TextView) ViewBindings.findChildViewById((View) obj, id);
            if (view != null) {
                ConstraintLayout layout = (ConstraintLayout) obj;
                this.itemBinding = new RadioOptionBinding(layout, button, view, 0);
                // The listener sits on the inflated layout, not on this view, and receives this
                // view to act on.
                layout.setOnClickListener(new ControlClickListener(this, 20));
                return;
            }
        }
        obj = ((View) obj).getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((String) obj));
    }

    public final void setData(FilterButtonState filterButtonState) {
        Intrinsics.checkNotNullParameter(filterButtonState, "buttonState");
        // selected drives the check mark, background and text colour together: selected shows
        // filter_bg_selected with white text, otherwise filter_bg_un_selected with
        // filter_text_dark_color.
        this.itemBinding.radioButton.setChecked(filterButtonState.selected);
        boolean selected2 = filterButtonState.selected;
        TextView labelText = this.itemBinding.labelText;
        View rootLayout = this.itemBinding.rootLayout;
        if (selected2) {
            rootLayout.setBackgroundResource(R.drawable.filter_bg_selected);
            labelText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
        } else {
            rootLayout.setBackgroundResource(R.drawable.filter_bg_un_selected);
            labelText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.filter_text_dark_color));
        }
        // The label is set on every call whatever the selection.
        labelText.setText(filterButtonState.name);
    }

    public final void setOnUpdateListener(Function0 callback) {
        // A null listener throws here; a new one replaces any earlier listener.
        Intrinsics.checkNotNullParameter(callback, "listener");
        this.updateListener = callback;
    }

}
