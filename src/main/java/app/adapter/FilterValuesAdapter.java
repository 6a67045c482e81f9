/*
 * RecyclerView adapter that shows FilterSong entries as selectable rows, each with a radio button,
 * a label and an editable number field. onCreateViewHolder inflates the row layout and wraps its
 * three required children in a LibraryItemBinding, and onBindViewHolder fills them from the item
 * at that position. Items of type "second" or "kb" show the value with its unit as text and hide
 * the input; other items show the type as the label and the value in a visible input. Row clicks
 * and text edits are reported through ItemClickListener and QuantityWatcher objects built from the
 * adapter and the row position.
 */
package app.adapter;

import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import app.list.ItemClickListener;
import app.model.FilterSong;
import app.ui.binding.LibraryItemBinding;
import app.util.AppHelpersKt;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterValuesAdapter extends RecyclerView.Adapter {
    /**
     * Function object stored for outside code; the methods in this class do not read it.
     */
    public Function1 listener;
    /**
     * Backing list whose size getItemCount reports; binding casts each element to FilterSong, so
     * an element of another type throws ClassCastException.
     */
    public ArrayList values = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.values.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterValueViewHolder holderView = (FilterValueViewHolder) holder;
        // The list is read through the holder's owning adapter, and the listeners created below
        // are tied to that same adapter.
        FilterValuesAdapter adapter = holderView.parentAdapter;
        Object value = adapter.values.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        FilterSong filterItem = (FilterSong) value;
        LibraryItemBinding binding = holderView.binding;
        EditText boundInput = (EditText) binding.valueInput;
        // The watcher from the previous bind is kept as a view tag under the et_value id. It is
        // removed first because a recycled row would otherwise fire the old watcher, with its old
        // position, when the text is set below.
        Object previousWatcher = boundInput.getTag(R.id.et_value);
        if (previousWatcher instanceof TextWatcher) {
            boundInput.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        String unitText = filterItem.type;
        // Example: type "kb" with value 500 shows "500 kb" and hides the input, while type "size"
        // shows "size" as the label and 500 in the visible input.
        boolean isUnitOnly = Intrinsics.areEqual(unitText, "second") || Intrinsics.areEqual(unitText, "kb");
        if (isUnitOnly) {
            binding.valueView.setText(filterItem.value + " " + unitText);
            ((RadioButton) binding.radioButton).setChecked(filterItem.isCheck);
            boolean isFirstLaunchFlag = AppHelpersKt.isFirstLaunch;
            EditText etValue = (EditText) binding.valueInput;
            Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
            AppHelpersKt.setVisible(etValue, false);
        } else {
            ((TextView) binding.valueView).setText(unitText);
            EditText etValue = (EditText) binding.valueInput;
            // The text is set after the old watcher is removed and before the new one is added, so
            // filling the field is not reported as an edit.
            etValue.setText(String.valueOf(filterItem.value));
            boolean isFirstLaunchFlag = AppHelpersKt.isFirstLaunch;
            Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
            AppHelpersKt.setVisible(etValue, true);
            ((RadioButton) binding.radioButton).setChecked(filterItem.isCheck);
        }

        // The listeners are rebuilt on every bind because they capture the position; listeners
        // kept from an earlier bind would report the wrong row.
        binding.getRoot().setOnClickListener(new ItemClickListener(adapter, position, 1));
        ((EditText) binding.valueInput).setOnFocusChangeListener(new FocusChangeListener());
        // Storing this watcher as a tag is what lets the next bind of this recycled view find it
        // and remove it.
        QuantityWatcher quantityWatcher = new QuantityWatcher(adapter, position);
        ((EditText) binding.valueInput).addTextChangedListener(quantityWatcher);
        ((EditText) binding.valueInput).setTag(R.id.et_value, quantityWatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated with attachToRoot set to false because RecyclerView attaches item
        // views itself.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_filter_song_item_view, parent, false);
        // viewId always holds the id of the last lookup, so when a lookup returns null the
        // exception below names that id.
        int viewId = R.id.et_value;

        EditText etValue = (EditText) ViewBindings.findChildViewById(inflatedView, viewId);
        if (etValue != null) {
            viewId = R.id.radio_btn;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflatedView, viewId);
            if (radioButton != null) {
                viewId = R.id.value;
                TextView valueTextView = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                if (valueTextView != null) {
                    LibraryItemBinding viewBinding = new LibraryItemBinding((ViewGroup) inflatedView, etValue, radioButton, valueTextView, 7);
                    return new FilterValueViewHolder(this, viewBinding);
                }
            }
        }
        // Reached only when a required child is missing from the inflated layout; getResourceName
        // turns the failing id into its resource name for the message.
        String missingId = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
