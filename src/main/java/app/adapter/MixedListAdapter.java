/*
 * RecyclerView adapter whose type, fixed at construction, picks both the row layout and the item
 * model for the whole list. With type 0 the items are FilterSong entries shown as radio rows. With
 * any other type they are MoreOptionModel entries, each shown with an icon, a title, an optional
 * description, and either a chevron or a switch. onCreateViewHolder and onBindViewHolder branch on
 * the same field, so each holder always matches its item. Taps go to SelectableItemClickListener,
 * ClickDispatcher or ActionClickListener, along with the adapter and either the position or the
 * option.
 */
package app.adapter;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import app.model.FilterSong;
import app.model.MoreOptionModel;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RadioOptionBinding;
import app.util.AppHelpersKt;
import androidx.viewbinding.ViewBindings;
import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter for two list kinds: type 0 shows radio filter options, any other type shows option rows.
 */
public final class MixedListAdapter extends RecyclerView.Adapter {

    public Function1 clickListener;

    /**
     * Zero selects the radio filter layout and FilterSong items; any other value selects the
     * option layout and MoreOptionModel items.
     */
    public final int type;

    public ArrayList items = new ArrayList<>();

    public MixedListAdapter(int type) {
        this.type = type;
        if (type != 1) {
            items = new ArrayList<>();
        }
    }

    @Override
    public final int getItemCount() {
        // Both types count rows straight from items, so the count changes only through setItems.
        switch (type) {
            case 0 -> {
                return items.size();
            }
            default -> {
                return items.size();
            }
        }
    }

    public final void setItems(ArrayList arrayList) {
        switch (type) {
            case 0 -> {
                // Type 0 clears the old list before swapping, so the previous caller's list is
                // emptied too. Passing the current list again keeps its contents.
                if (items != arrayList) {
                    items.clear();
                }
                items = arrayList;
                // A full rebind is used rather than a diff, so every visible row redraws after
                // each set.
                notifyDataSetChanged();
            }
            // Other types just take the new reference without clearing the old list, so later
            // edits to the caller's list show up here after the next notify.
            default -> {
                items = arrayList;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (type) {
            case 0 -> {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                MixedListAdapter adapter = holder.adapter;
                FilterSong song = (FilterSong) adapter.items.get(position);
                String title = song.type;
                // Entries typed "second" or "kb" show their value before the type: value 30 with
                // type "second" reads "30 second". Any other type shows only its type text.
                boolean isSecond = "second".equals(title);
                RadioOptionBinding binding = holder.binding;
                if (!isSecond && !"kb".equals(title)) {
                    binding.labelText.setText(title);
                    boolean checked = song.isCheck;
                    binding.radioButton.setChecked(checked);
                    // The listener keeps the position from bind time; its third argument is 1 for
                    // plain labels and 0 for value-and-unit rows.
                    binding.rootLayout.setOnClickListener(new SelectableItemClickListener(adapter, position, 1));
                } else {
                    binding.labelText.setText(song.value + " " + title);
                    boolean checked = song.isCheck;
                    binding.radioButton.setChecked(checked);
                    binding.rootLayout.setOnClickListener(new SelectableItemClickListener(adapter, position, 0));
                }
            }
            default -> {
                // Only ParentViewHolder rows are bound in this branch; any other holder is left
                // untouched.
                if (viewHolder instanceof ParentViewHolder) {
                    ParentViewHolder holder = (ParentViewHolder) viewHolder;
                    MixedListAdapter adapter = holder.parentAdapter;
                    MoreOptionModel option = (MoreOptionModel) adapter.items.get(position);
                    MultiLayoutBinding binding = holder.binding;
                    ((TextView) binding.rightView).setText(option.title);
                    TextView descriptionText = (TextView) binding.centerView;
                    String description = option.description;
                    descriptionText.setText(description);
                    // Selecting the TextView lets a marquee ellipsize scroll long text, where the
                    // layout asks for one.
                    descriptionText.setSelected(true);
                    ((ImageView) binding.footerView).setImageResource(option.icon);
                    // An empty description is set gone so it takes no space in the row; a
                    // non-empty one is shown again, which a reused holder needs.
                    boolean emptyDescription = description.length() == 0;
                    if (emptyDescription) {
                        AppHelpersKt.setGone(descriptionText);
                    } else {
                        if (emptyDescription) {
                            throw new NoWhenBranchMatchedException();
                        }
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.setVisible(descriptionText, true);
                    }
                    Object chevron = binding.content;
                    View switchView = binding.leftView;
                    // When action is true, the chevron shows, the switch hides, and taps anywhere
                    // on the row go to a ClickDispatcher with the option. When it is false, the
                    // switch shows the option's value instead.
                    boolean action = option.action;
                    if (action) {
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        ImageView chevronView = (ImageView) chevron;
                        AppHelpersKt.setVisible(chevronView, true);
                        SwitchCompat itemSwitch = (SwitchCompat) switchView;
                        AppHelpersKt.setGone(itemSwitch);
                        binding.getRoot().setOnClickListener(new ClickDispatcher(12, adapter, option));
                    } else {
                        if (action) {
                            throw new NoWhenBranchMatchedException();
                        }
                        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                        ImageView chevronView = (ImageView) chevron;
                        AppHelpersKt.setGone(chevronView);
                        SwitchCompat itemSwitch = (SwitchCompat) switchView;
                        AppHelpersKt.setVisible(itemSwitch, true);
                        itemSwitch.setChecked(option.value);
                        // The row listener is cleared because holders are reused; a holder last
                        // bound to an action row would otherwise still send row taps.
                        binding.getRoot().setOnClickListener(null);
                        // Only the switch responds to taps on these rows; ActionClickListener gets
                        // the option, the holder and the adapter.
                        itemSwitch.setOnClickListener(new ActionClickListener(option, holder, adapter, 2));
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from this.type, so every row in one adapter uses the same layout.
        switch (type) {
            case 0 -> {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.filter_song_item_view, parent, false);
                // missingId is moved to each id before its lookup, so the exception names the
                // first child that was absent.
                int missingId = R.id.radio_btn;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(itemView, R.id.radio_btn);
                if (radioButton != null) {
                    missingId = R.id.value;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(itemView, R.id.value);
                    if (valueText != null) {
                        RadioOptionBinding binding =
                                new RadioOptionBinding((ConstraintLayout) itemView, radioButton, valueText, 1);
                        return new ItemViewHolder(this, binding);
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                // Thrown only when the inflated layout lacks the radio button or the value text.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default -> {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_layout_audio, parent, false);
                // Five children are required, checked in order: chevron, switch, icon,
                // description, title.
                int missingId = R.id.icRightChevron;
                ImageView chevronView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icRightChevron);
                if (chevronView != null) {
                    missingId = R.id.itemSwitch;
                    SwitchCompat itemSwitch = (SwitchCompat) ViewBindings.findChildViewById(itemView, R.id.itemSwitch);
                    if (itemSwitch != null) {
                        missingId = R.id.ivIcon;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivIcon);
                        if (iconView != null) {
                            missingId = R.id.tvDesc;
                            TextView descText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvDesc);
                            if (descText != null) {
                                missingId = R.id.tvTitle;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                                if (titleText != null) {
                                    // The binding takes the views in a fixed order;
                                    // onBindViewHolder reads them back as content, leftView,
                                    // footerView, centerView and rightView.
                                    MultiLayoutBinding binding = new MultiLayoutBinding((ConstraintLayout) itemView,
                                            chevronView, itemSwitch, iconView, descText, titleText);
                                    return new ParentViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                // Thrown only when the option layout lacks one of the five required children.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
