/*
 * Shows preset names as text rows and marks the row at selectedIndex with its own background.
 * onCreateViewHolder builds each row from the equalizer_item layout and wraps it in an
 * EqualizerViewHolder, which sets up the click handling. Binding then sets only the text and the
 * background. The highlight is decided only at bind time, so a change to selectedIndex shows on
 * screen once the affected rows are bound again.
 */
package app.adapter;

import android.view.ViewGroup;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.SwitchableViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.player.listeners.EqualizerListener;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

public final class EqualizerAdapter extends RecyclerView.Adapter {
    public final ArrayList presets;
    public final EqualizerListener listener;
    public final Activity activity;
    /**
     * Adapter position of the highlighted preset. A value outside 0..size-1, such as -1,
     * highlights no row.
     */
    public int selectedIndex;

    public EqualizerAdapter(int selectedIndex, ArrayList presets, EqualizerListener listener, FragmentActivity activity) {
        // Only the listener is checked here, and a null one throws NullPointerException. A null
        // presets list fails later, in getItemCount.
        Intrinsics.checkNotNullParameter(listener, "folderCallback");

        this.presets = presets;
        this.listener = listener;
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return presets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerView, int i2) {
        EqualizerViewHolder viewHolder = (EqualizerViewHolder) recyclerView;
        // Each entry must be a non-null String: a null fails the check below and any other type
        // fails the cast.
        Object object = presets.get(i2);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        String preset = (String) object;
        ((TextView) viewHolder.binding.second).setText(preset);
        // Both branches set a background, so a recycled row never keeps the highlight from its
        // last position. For example, with selectedIndex 2, row 2 gets border_bg_1 and rows 0, 1
        // and 3 get border_bg.
        if (i2 == viewHolder.adapter.selectedIndex) {
            TextView secondView = (TextView) viewHolder.binding.second;
            secondView.setBackground(ContextCompat.getDrawable(viewHolder.adapter.activity, R.drawable.border_bg_1));
        } else {
            TextView secondView = (TextView) viewHolder.binding.second;
            secondView.setBackground(ContextCompat.getDrawable(viewHolder.adapter.activity, R.drawable.border_bg));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflate the view from XML
        View inflatedView = LayoutInflater.from(this.activity).inflate(R.layout.equalizer_item, parent, false);

        // Check for the existence of required view
        TextView tvChecked = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvChecked);
        if (tvChecked == null) {
            String resourceName = inflatedView.getResources().getResourceName(R.id.tvChecked);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // Create and return the ViewHolder
        ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
        // Kind 2 makes EqualizerViewHolder use the ConstraintLayout (first) as the item root and
        // keep tvChecked as second for text and clicks.
        SwitchableViewBinding switchableViewBinding = new SwitchableViewBinding(constraintLayout, tvChecked, 2);
        return new EqualizerViewHolder(this, switchableViewBinding);
    }


}
