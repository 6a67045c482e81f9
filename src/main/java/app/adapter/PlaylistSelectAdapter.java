/*
 * ListAdapter that shows PlaylistVideoTitleTable entries as themed rows for picking a playlist,
 * with one special entry that reads "create new" in place of a title. The shared DIFF_CALLBACK
 * compares items when a new list is submitted. onCreateViewHolder inflates an album-style
 * MultiLayoutBinding and wraps it in a ClickableItemHolder that keeps a reference back to this
 * adapter. The constructor stores the collaborators that holder code reads, such as the
 * preferences, view model and index listener. getFilter returns a SearchFilter bound to this
 * adapter.
 */
package app.adapter;

import android.view.ViewGroup;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.HomeDispatcher;
import app.home.HomeCallback;
import androidx.recyclerview.widget.ListAdapter;
import app.player.listeners.IndexListener;
import app.ui4.PlaylistItemListener;
import app.playlist.data.PlaylistVideoTitleTable;
import app.playlist.data.PlaylistVideoViewModel;
import app.ui4.PlaylistItemListener;
import app.ui.binding.MultiLayoutBinding;
import events.CompleteListener;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferenceUtil;

import theme.ThemeColors;

public final class PlaylistSelectAdapter
        extends ListAdapter implements Filterable {
    /**
     * Passed to the ListAdapter constructor by every instance; ListAdapter uses it to work out
     * which items changed when a new list is submitted.
     */
    public static final DiffItemCallback DIFF_CALLBACK = new DiffItemCallback(11);
    public final IndexListener eventHandler;
    /** The same listener as eventHandler, under the name the count updater reads. */
    public final IndexListener indexListener;
    public final CompleteListener actionHandler;
    public final Activity activity;
    public final DialogHelper selectionHandler;
    public final PlaylistVideoViewModel playlistViewModel;
    public final PreferenceUtil playlistRepository;
    public final PlaylistItemListener imageLoader;
    public final KeyboardHelper clickHandler;
    /**
     * Starts empty in the constructor, and getFilteredItems returns this list itself rather than a
     * copy.
     */
    public ArrayList filteredItems;
    /**
     * False in a new object until the constructor sets it to true after its first notify.
     */
    public boolean initialized;
    public int filterState;

    public PlaylistSelectAdapter(
            PreferenceUtil preferences,
            PlaylistVideoViewModel viewModel,
            KeyboardHelper clickHandler,
            FragmentActivity activity,
            PlaylistItemListener imageLoader,
            HomeCallback actionHandler,
            DialogHelper selectionHandler,
            HomeDispatcher eventHandler) {
        super(DIFF_CALLBACK);
        // Only the view model is checked for null; the other arguments are stored as given, even
        // if they are null.
        Intrinsics.checkNotNullParameter(viewModel, "playlistViewModel");
        this.playlistRepository = preferences;
        this.playlistViewModel = viewModel;
        this.clickHandler = clickHandler;
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.selectionHandler = selectionHandler;
        this.filteredItems = new ArrayList();
        this.eventHandler = eventHandler;
        this.indexListener = this.eventHandler;
        // initialized is still false here in a new object, so notifyDataSetChanged runs once and
        // the flag ends as true.
        if (!this.initialized) {
            this.notifyDataSetChanged();
        } else {
            this.initialized = false;
        }
        this.initialized = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClickableItemHolder holderBinding = (ClickableItemHolder) holder;
        MultiLayoutBinding binding = holderBinding.binding;
        ((RelativeLayout) binding.leftView)
                .getBackground()
                .setColorFilter(
                        new PorterDuffColorFilter(
                                ThemeColors.cardBackground, PorterDuff.Mode.SRC_ATOP));
        ((ImageView) binding.rightView)
                .setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);

        PlaylistSelectAdapter adapter = holderBinding.adapter;
        // The footer icon is tinted only when the stored preferences select the dark theme.
        if (ThemeColors.isDarkTheme(adapter.playlistRepository)) {
            ((ImageView) binding.footerView).setColorFilter(ThemeColors.iconTint);
        }

        // The item comes from ListAdapter's current list, and a position outside that list throws.
        PlaylistVideoTitleTable entity = (PlaylistVideoTitleTable) adapter.getItem(position);
        // -121212 marks the "create new" entry.
        if (entity.playlistId == -121212) {
            ((ImageView) binding.footerView).setVisibility(View.GONE);
            ((TextView) binding.centerView).setText(R.string.create_new);
        } else {
            ((ImageView) binding.footerView).setVisibility(View.VISIBLE);
            ((TextView) binding.centerView).setText(entity.playlistTitle);
        }

        ((TextView) binding.centerView).setTextColor(ThemeColors.textColor);
    }

    @Override
    public final Filter getFilter() {
        // Each call builds a new SearchFilter that holds this adapter.
        return new SearchFilter(this, 14);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        Intrinsics.checkNotNullParameter(container, "parent");
        // The holder keeps this adapter, and onBindViewHolder reads it back to get the items and
        // preferences.
        return new ClickableItemHolder(
                this,
                MultiLayoutBinding.inflateAlbum(
                        LayoutInflater.from(container.getContext()), container));
    }

    @Override
    public Object getItem(int position) {
        // The override exists to make getItem public, because ListAdapter declares it protected;
        // holders and listeners can then read items by position.
        return super.getItem(position);
    }

    public final ArrayList getFilteredItems() {
        return filteredItems;
    }
}
