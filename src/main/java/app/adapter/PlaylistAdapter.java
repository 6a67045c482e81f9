/*
 * Shows a selectable list of tracks, each row with name, album, album art and a checked or
 * unchecked icon. Callers pass a track list to setAudioList, which keeps that list and submits a
 * copy of each track to the ListAdapter, where the DiffItemCallback compares old and new lists.
 * glideRequests and glideRequestOptions must be assigned before the first row is bound.
 * onCreateViewHolder builds each row from the inflated layout and wraps it in a
 * SelectableSongViewHolder.
 */
package app.adapter;

import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import com.bumptech.glide.request.RequestOptions;
import androidx.recyclerview.widget.ListAdapter;
import app.model.Track;
import androidx.recyclerview.widget.DiffUtil;
import theme.ThemeColors;
import app.ui.binding.AdViewBinding;
import app.ui.handlers.PlaylistBinding;
import app.util.AppHelpersKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAdapter extends ListAdapter implements Filterable {
    public static final DiffItemCallback DEFAULT_VALUE = new DiffItemCallback(7);
    /**
     * Icon resource for checked rows. It starts at 0 and is only read in onBindViewHolder, so it
     * has to be assigned before any checked row is bound.
     */
    public int checkedIconRes;
    /**
     * Holds the exact list last passed to setAudioList, not the copies the adapter displays.
     */
    public ArrayList<Track> audioList;
    public RequestOptions glideRequestOptions;
    public RequestManager glideRequests;
    public PlaylistBinding itemListener;

    public PlaylistAdapter(DiffUtil.ItemCallback listHost) {
        super(listHost);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableSongViewHolder viewHolder = (SelectableSongViewHolder) holder;
        Track item = (Track) getItem(position);
        AdViewBinding binding = viewHolder.binding;
        ((TextView) binding.adTextView).setText(item.name);
        binding.ctaButton.setText(item.album);
        RequestManager glideRequests = this.glideRequests;
        // Both Glide fields are late-initialised; binding a row before they are set throws
        // UninitializedPropertyAccessException naming the missing field.
        if (glideRequests == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideRequests");
        }
        // Album art is addressed by appending the numeric albumId to albumArtUri; for example,
        // albumId 42 gives albumArtUri/42. The placeholder is ic_baseline_music_with_bg_new_ui
        // when ThemeColors.theme is 0 and its _white variant for any other value.
        RequestBuilder<Drawable> request = glideRequests
                .load(Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(item.albumId)))
                .placeholder(ThemeColors.theme == 0 ? R.drawable.ic_baseline_music_with_bg_new_ui
                        : R.drawable.ic_baseline_music_with_bg_new_ui_white);
        RequestOptions glideRequestOptions = this.glideRequestOptions;
        if (glideRequestOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideRequestOptions");
        }
        request.apply(glideRequestOptions).into((ShapeableImageView) binding.iconImage);
        // The icon is set in both cases because a recycled row would otherwise keep the previous
        // track's image.
        if (item.isChecked) {
            ((ImageView) binding.headlineText).setImageResource(this.checkedIconRes);
        } else {
            ((ImageView) binding.headlineText).setImageResource(R.drawable.ic_un_checked_new_ui);
        }
    }

    @Override
    public final Filter getFilter() {
        // A new filter is created on every call.
        return new SearchFilter(this, 10);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_list_item_card, parent, false);
        // Tracks the id of the child being looked up so a missing one can be reported
        int missingId = R.id.add_audio_list;
        // Children are looked up in a fixed order, and missingId is updated just before each
        // lookup. When a lookup fails, the exception below therefore names the first missing ID.
        LinearLayout addAudioList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.add_audio_list);
        if (addAudioList != null) {
            missingId = R.id.audioChecked;
            ImageView audioChecked = (ImageView) ViewBindings.findChildViewById(view, R.id.audioChecked);
            if (audioChecked != null) {
                missingId = R.id.audio_nam;
                TextView audioName = (TextView) ViewBindings.findChildViewById(view, R.id.audio_nam);
                if (audioName != null) {
                    missingId = R.id.bg_bitmap;
                    ConstraintLayout bgBitmap = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bg_bitmap);
                    if (bgBitmap != null) {
                        missingId = R.id.cutter_img;
                        ShapeableImageView cutterImg = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.cutter_img);
                        if (cutterImg != null) {
                            missingId = R.id.text_album;
                            TextView textAlbum = (TextView) ViewBindings.findChildViewById(view, R.id.text_album);
                            if (textAlbum != null) {
                                missingId = R.id.txt_time;
                                TextView txtTime = (TextView) ViewBindings.findChildViewById(view, R.id.txt_time);
                                if (txtTime != null) {
                                    // The inflated root must itself be a LinearLayoutCompat; any
                                    // other root type fails here with ClassCastException.
                                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                                    AdViewBinding binding = new AdViewBinding(root, addAudioList, audioChecked, audioName,
                                            bgBitmap, cutterImg, textAlbum, txtTime);
                                    return new SelectableSongViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into a
        // readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void setAudioList(ArrayList<Track> tempAudioListMain) {
        this.audioList = tempAudioListMain;
        // Because the list is a Collection, collectionSizeOrDefault returns its size, so the copy
        // list is created at exactly that capacity; the 10 applies only to inputs that are not
        // collections.
        ArrayList<Track> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tempAudioListMain, 10));
        Iterator<Track> iterator = tempAudioListMain.iterator();
        // The adapter shows copies, not the caller's track instances
        while (iterator.hasNext()) {
            copies.add(Track.copy(iterator.next(), 134217727));
        }
        // submitList compares the copies with the current list using the adapter's item callback;
        // an empty input clears the displayed rows.
        submitList(copies);
    }

    /**
     * Overridden to widen ListAdapter's protected getItem to public. It returns the copied Track
     * at that position in the submitted list.
     */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
