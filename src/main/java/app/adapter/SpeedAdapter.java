/*
 * Shows the playback speed options as rows, each with a title, a radio icon and a check icon, and
 * highlights the row at selectedPosition. The items list must be set before the list asks for
 * rows, because getItemCount and onBindViewHolder throw while it is null. SpeedViewHolder routes
 * taps through a ClickDispatcher, while selection state lives here and is read on every bind.
 */
package app.adapter;

import android.view.ViewGroup;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import app.model.SpeedAudioModel;
import app.ui.binding.PlaylistItemBinding;
import app.ui2.SpeedTimerPair;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;

public final class SpeedAdapter extends RecyclerView.Adapter {

    public final Activity activity;

    /**
     * Index of the highlighted row. The constructor's -1 matches no position, so no row starts
     * highlighted.
     */
    public int selectedPosition;
    /**
     * Holds SpeedAudioModel entries and stays null until a caller assigns it.
     */
    public ArrayList items;
    public SpeedTimerPair callback;
    public final PreferenceUtil prefsHelper;

    public SpeedAdapter(Activity context, PreferenceUtil sharedPrefsHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPrefsHelper, "sharedPrefsHelper");
        this.activity = context;
        this.prefsHelper = sharedPrefsHelper;
        this.selectedPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_audio_speed, parent, false);
        // i is updated before each lookup, so the exception below names the first view that is
        // missing.
        int i = R.id.check_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.check_icon);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;

            i = R.id.radio_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.radio_icon);
            if (imageView2 != null) {
                i = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView != null) {
                    // The root RelativeLayout fills two slots of the binding. onBindViewHolder
                    // uses coverView as the check icon and contentView as the radio icon.
                    PlaylistItemBinding binding = new PlaylistItemBinding(
                            relativeLayout,
                            imageView,
                            relativeLayout,
                            imageView2,
                            textView,
                            1
                    );
                    return new SpeedViewHolder(this, binding);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(i))
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpeedViewHolder viewHolder = (SpeedViewHolder) holder;
        // Copied to a local so that the null check and the later use see the same list.
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            Object obj = arrayList.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            SpeedAudioModel speedModel = (SpeedAudioModel) obj;
            PlaylistItemBinding itemBinding = viewHolder.binding;
            itemBinding.titleView.setText(speedModel.name);
            SpeedAdapter holderAdapter = viewHolder.adapter;
            ImageView checkIcon = (ImageView) itemBinding.coverView;
            ImageView radioIcon = (ImageView) itemBinding.contentView;
            // With selectedPosition 2, row 2 gets the check icon, the selected radio and the
            // highlight background, while rows 0, 1 and 3 get the unselected radio.
            if (position == holderAdapter.selectedPosition) {
                if (!ThemeColors.isNightMode(holderAdapter.prefsHelper)) {
                    itemBinding.titleView.setTextColor(ThemeColors.altText);
                    checkIcon.setColorFilter(ThemeColors.altText);
                    radioIcon.setColorFilter(ThemeColors.altText);
                } else {
                    itemBinding.titleView.setTextColor(ThemeColors.nightModeText);
                    checkIcon.setColorFilter(ThemeColors.nightModeText);
                    radioIcon.setColorFilter(ThemeColors.nightModeText);
                }

                // Every branch sets the text colour, the icons, the background and the check
                // visibility, so a recycled row never keeps the previous row's highlight.
                itemBinding.indicatorView.setBackgroundColor(ThemeColors.selectedBackground);
                checkIcon.setVisibility(View.VISIBLE);
                radioIcon.setImageResource(R.drawable.selected_radio_orange);
            } else {
                radioIcon.setImageResource(R.drawable.un_selection_icon);
                if (!ThemeColors.isNightMode(holderAdapter.prefsHelper)) {
                    itemBinding.titleView.setTextColor(ThemeColors.altText);
                    radioIcon.setColorFilter(ThemeColors.altText);
                } else {
                    itemBinding.titleView.setTextColor(ThemeColors.nightModeText);
                    radioIcon.setColorFilter(ThemeColors.nightModeText);
                }
                // 0 is a fully transparent colour, which clears the selected background.
                itemBinding.indicatorView.setBackgroundColor(0);
                checkIcon.setVisibility(View.GONE);
            }
            return;
        }
        // Throws UninitializedPropertyAccessException when items was never set.
        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        // The call above always throws, so 0 is never returned.
        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
        return 0;
    }
}
