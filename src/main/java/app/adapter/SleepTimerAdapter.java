/*
 * Lists sleep-timer options and marks one as selected. The constructor finds the selected row by
 * comparing each option's minutes with the stored "SleepTimerOptionValue" preference. Binding then
 * colours the title and picks the radio icon according to whether the row equals selectedIndex.
 * selectedTimer is declared but never assigned in this class.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.binding.LibraryItemBinding;
import app.ui2.SleepTimerModel;
import app.ui2.TimerSpeedPair;

public final class SleepTimerAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList options;
    public final PreferenceUtil preferences;
    /**
     * Index of the option whose minutes match the preference, or -1 when none does. With -1, no
     * row is drawn as selected.
     */
    public int selectedIndex;
    public TimerSpeedPair selectedTimer;

    public SleepTimerAdapter(AppCompatActivity activity, PreferenceUtil preferences, ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.activity = activity;
        this.preferences = preferences;
        this.options = list;
        // A linear search where the first matching option wins. For example, options of 15, 30 and
        // 60 minutes with a stored value of 30 give index 1, and a stored value of 45 gives -1.
        // When no preference is saved, the value read is 1.
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (((SleepTimerModel) it.next()).minutes == this.preferences.sharedPreferences.getLong("SleepTimerOptionValue", 1L)) {
                break;
            } else {
                index++;
            }
        }
        this.selectedIndex = index;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LibraryItemBinding binding = ((ActionViewHolder) holder).binding;
        binding.titleView.setText(((SleepTimerModel) this.options.get(position)).label);
        int selected = this.selectedIndex;
        View radioView = binding.secondView;
        TextView titleView = binding.titleView;
        // The selected row gets the theme's selected colour and the orange radio icon. Every other
        // row is explicitly reset, so recycled views do not keep a stale selection.
        if (selected == position) {
            titleView.setTextColor(ThemeColors.selectedColor);
            ((ImageView) radioView).setImageResource(R.drawable.selected_radio_orange);
            return;
        }
        titleView.setTextColor(ThemeColors.textColor);
        ((ImageView) radioView).setImageResource(R.drawable.un_selection_icon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates with the activity's inflater. attachToRoot is false because the RecyclerView
        // attaches the view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        View itemView = layoutInflater.inflate(R.layout.listitem_sleep_timer, recyclerView, false);
        ConstraintLayout root = (ConstraintLayout) itemView;

        View subtitleView = itemView;
        // id always holds the view currently being looked up, so the exception below names
        // whichever child was missing first.
        int id = R.id.rbTimer;

        ImageView secondView = (ImageView) ViewBindings.findChildViewById(subtitleView, id);
        if (secondView != null) {
            id = R.id.tvTimerHeading;
            TextView titleView = (TextView) ViewBindings.findChildViewById(subtitleView, id);

            if (titleView != null) {
                // The inflated root is passed twice, as the root and as a constraint layout,
                // followed by 6 as the last argument.
                LibraryItemBinding binding = new LibraryItemBinding((ConstraintLayout) itemView, root, secondView, titleView, 6);
                return new ActionViewHolder(this, binding);
            }
        }
        // Reached when either required child is absent. The resource name of the missing id
        // becomes part of the exception message.
        Resources resources = itemView.getResources();
        String name = resources.getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
