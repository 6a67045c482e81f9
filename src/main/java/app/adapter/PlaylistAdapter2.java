/*
 * List adapter for playlist titles, diffed by a shared DiffItemCallback, that binds each
 * PlaylistTitleEntry into an album-style row. The entry's id decides the icon. Id -121212 gives a
 * create new row with no footer icon, and ids 1 and 2 get fixed drawables with no footer icon.
 * Every other playlist gets back the icon saved in the view's tag at creation. Colors are taken
 * from ThemeColors on every bind; refresh() rebinds all rows, and filtering goes through a
 * SearchFilter bound to this adapter.
 */
package app.adapter;

import android.view.ViewGroup;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import androidx.recyclerview.widget.ListAdapter;
import app.player.listeners.FileSource;
import app.player.listeners.IndexListener;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.binding.MultiLayoutBinding;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import events.CompleteListener;

public final class PlaylistAdapter2 extends ListAdapter implements Filterable {

	/**
	 * One callback instance, built in the static block below, is shared by every instance of this
	 * adapter.
	 */
	public static final DiffItemCallback DIFF_CALLBACK;
	public final Activity activity;
	public int sortMode;
	public final FileSource fileSource;
	public final IndexListener favourites;
	public boolean dataLoaded;
	public ArrayList allItems;
	public final CompleteListener preferences;
	public final DialogHelper downloader;
	public final PreferenceUtil actions;
	public final PlaylistViewModel playlistViewModel;
	public final KeyboardHelper songRepository;

	public PlaylistAdapter2(PreferenceUtil preferenceUtil, PlaylistViewModel playlistViewModel, KeyboardHelper keyboardHelper, FragmentActivity fragmentActivity, FileSource fileSource, CompleteListener preferenceStore, DialogHelper offlineMediaDownloadHelper, IndexListener indexListener) {

		super(DIFF_CALLBACK);
		actions = preferenceUtil;
		this.playlistViewModel = playlistViewModel;
		songRepository = keyboardHelper;
		activity = fragmentActivity;
		this.fileSource = fileSource;
		preferences = preferenceStore;
		downloader = offlineMediaDownloadHelper;
		allItems = new ArrayList();
		favourites = indexListener;

		// dataLoaded is still false at this point, so construction always notifies once and then
		// marks the adapter as loaded.
		if (!dataLoaded) {
			notifyDataSetChanged();
		}
		else {
			dataLoaded = false;
		}
		dataLoaded = true;
	}

	static {
		DIFF_CALLBACK = new DiffItemCallback(9);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int adapterPosition) {

		PorterDuff.Mode mode;
		RowViewHolder2 rowVh = (RowViewHolder2) baseViewHolder;
		MultiLayoutBinding multiLayoutBinding = rowVh.binding;
		RelativeLayout rl = (RelativeLayout) multiLayoutBinding.leftView;
		rl.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.backgroundTint, mode = PorterDuff.Mode.SRC_ATOP));

		ImageView iv = (ImageView) multiLayoutBinding.rightView;
		iv.setColorFilter(ThemeColors.iconTint, PorterDuff.Mode.SRC_ATOP);

		// The footer icon gets the selected tint only when the saved preference says the theme is
		// dark.
		if (ThemeColors.isDarkTheme(rowVh.adapter.actions)) {
			((ImageView) multiLayoutBinding.footerView).setColorFilter(ThemeColors.selectedTint);
		}

		PlaylistTitleEntry data = (PlaylistTitleEntry) rowVh.adapter.getItem(adapterPosition);
		// In the branches below, visibility 8 is View.GONE and 0 is View.VISIBLE.
		if (data.playlistId == -121212) {
			((ImageView) multiLayoutBinding.footerView).setVisibility(8);
			((TextView) multiLayoutBinding.centerView).setText(R.string.create_new);
		}
		else {
			// Example: id 1 shows ic_playlists_new_ui_fav and id 2 shows ic_playlists_new_ui, both
			// without the footer icon.
			if (data.playlistId == 1 || data.playlistId == 2) {
				((ImageView) multiLayoutBinding.footerView).setVisibility(8);
				iv.setImageResource(data.playlistId == 1 ? R.drawable.ic_playlists_new_ui_fav : R.drawable.ic_playlists_new_ui);

			}
			else {
				((ImageView) multiLayoutBinding.footerView).setVisibility(0);
				// Restoring the drawable saved in the tag undoes a fixed icon left by an earlier
				// bind of this reused holder.
				iv.setImageDrawable((Drawable) iv.getTag());

			}
			((TextView) multiLayoutBinding.centerView).setText(data.playlistTitle);
		}
		((TextView) multiLayoutBinding.centerView).setTextColor(ThemeColors.textColor);

	}

	@Override
	public final Filter getFilter() {
		return new SearchFilter(this, 12);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {

		// inflateAlbum supplies the views that onBindViewHolder later casts as leftView,
		// rightView, centerView and footerView.
		RowViewHolder2 holder = new RowViewHolder2(this, MultiLayoutBinding.inflateAlbum(LayoutInflater.from(recyclerView.getContext()), recyclerView));
		// Keep the layout's own icon so ordinary rows can get it back after showing a fixed one.
		ImageView icon = (ImageView) holder.binding.rightView;
		icon.setTag(icon.getDrawable());
		return holder;
	}

    /** Rebinds every row, as the playlists tab's theme refresh asks. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        // Made public so code outside this class hierarchy can read an entry by position.
        return super.getItem(position);
    }
}
