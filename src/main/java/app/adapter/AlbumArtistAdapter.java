/*
 * Feeds a RecyclerView grid with either album rows or artist rows, and fills native ad slots
 * wherever an item's title or name is "#ADDD". The constructor picks the mode, and that choice
 * holds for the adapter's life. Each callback switches on mode: getItemViewType marks ad slots as
 * type 0 and content as type 1, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder either fills a row with theme colours, a song count and Glide artwork or starts
 * an ad load. The rows on screen come from ListAdapter diffing through updateList, while a
 * separate copy stays in items for getItems. Both constructors call refresh before setting
 * skipRefresh, so the flag always starts from a known state.
 */
package app.adapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import app.ads3.NativeAdLoader;
import app.ads.interstitial.InterstitialAdManager;
import androidx.recyclerview.widget.ListAdapter;
import app.model.Album;
import app.model.Artist;
import app.model.Track;
import app.ui.binding.AdBinding;
import app.ui.binding.AdSplitBinding;
import app.ui.binding.AlbumListBinding;
import app.ui2.Action;
import app.ui2.SongActionCallback;
import app.ui4.ActionCallback;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends the raw ListAdapter type, so getItem returns Object and every use casts it to Album or
 * Artist according to mode.
 */
public final class AlbumArtistAdapter extends ListAdapter implements Filterable {

    public final RequestManager glideRequests;
    public final Activity activity;
    public final PreferenceUtil preferences;
    public SongActionCallback dialogHelper;
    /**
     * Glide request options applied to artwork loads; only the album-mode constructor sets them,
     * so in artist mode this stays null and artist rows skip image loading.
     */
    public RequestOptions adView;
    /**
     * Kept apart from ListAdapter's current list: it starts empty in artist mode, is the caller's
     * own list in album mode, and updateList replaces it with fresh copies.
     */
    public List items;
    public final NativeAdLoader nativeAdLoader;
    /**
     * One-shot flag read by refresh: while it is true, the next refresh only clears it instead of
     * notifying.
     */
    public boolean skipRefresh;

    public AlbumArtistAdapter(RequestManager glideRequests, Activity activity, PreferenceUtil preferences, NativeAdLoader nativeAdLoader, InterstitialAdManager interstitialSingleController){
        super(DiffCallbacks.genreCallback);
        this.mode = 1;
        this.glideRequests = glideRequests;
        this.activity = activity;
        this.preferences = preferences;
        this.nativeAdLoader = nativeAdLoader;
        this.items= new ArrayList();
        // skipRefresh is still false here, so this refresh calls notifyDataSetChanged; setting the
        // flag afterwards makes the next refresh do nothing but clear it.
        refresh();
        this.skipRefresh = true;
    }

    // 0 = albums, 1 = artists
    public final int mode;

    public AlbumArtistAdapter(ArrayList items, FragmentActivity activity, PreferenceUtil preferences, RequestManager glideRequests, RequestOptions adView, ActionCallback dialogHelper, NativeAdLoader nativeAdLoader, InterstitialAdManager interstitialSingleController){
        // Album mode; the caller's list is stored as items directly, not copied.
        super(DiffCallbacks.playlistCallback);
        this.mode = 0;
        this.items = items;
        this.activity = activity;
        this.preferences = preferences;
        this.glideRequests= glideRequests;
        this.adView = adView;
        this.dialogHelper = dialogHelper;
        this.nativeAdLoader = nativeAdLoader;

        refresh();
        this.skipRefresh = true;
    }

    /**
     * Both branches behave the same: with the flag clear it notifies a full data change, and with
     * it set it only clears the flag. After construction the first refresh is therefore swallowed,
     * and later ones notify until skipRefresh is set again.
     */
    public final void refresh() {
        switch (mode) {
            case 0: {
                if (!this.skipRefresh) {
                    this.notifyDataSetChanged();
                } else {
                    this.skipRefresh = false;
                }

                break;

            }

            default: {
                if (!this.skipRefresh) {
                    this.notifyDataSetChanged();
                } else {
                    this.skipRefresh = false;
                }

                break;

            }

        }

    }

    // Items titled "#ADDD" are native ad slots (view type 0)
    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            case 0: {
                // Objects.equals accepts a null title, which counts as a content row.
                return !Objects.equals(((Album) this.getItem(position)).title, "#ADDD") ? 1 : 0;

            }

            default: {
                return !Objects.equals(((Artist) this.getItem(position)).artName, "#ADDD") ? 1 : 0;

            }

        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                switch(viewType) {
                    case 0:
                        // Album-mode ad slot: AdSplitBinding inflates its own layout, and
                        // AdViewHolder runs the ad load.
                        AdSplitBinding binding = AdSplitBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        return (RecyclerView.ViewHolder)(new AdViewHolder(this, binding));
                    default:
                        // Grid rows are bound by hand: each required child is looked up in turn,
                        // and id is updated before every lookup, so if one is missing the
                        // exception below names exactly that view.
                        View itemView = LayoutInflater.from(this.activity).inflate(R.layout.album_list_layout_grid, parent, false);
                        int id = R.id.album_img;
                        ShapeableImageView albumImage = (ShapeableImageView) ViewBindings.findChildViewById(itemView, id);
                        if (albumImage != null) {
                            id = R.id.albumSongs;
                            TextView songCount = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (songCount != null) {
                                id = R.id.album_title;
                                TextView title = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (title != null) {
                                    id = R.id.clImg;
                                    RelativeLayout imageContainer = (RelativeLayout) ViewBindings.findChildViewById(itemView, id);
                                    if (imageContainer != null) {
                                        AlbumListBinding itemBinding = new AlbumListBinding((ConstraintLayout) itemView, albumImage, songCount, title, imageContainer, 1);
                                        return (RecyclerView.ViewHolder)(new OptionHolder(this, itemBinding));
                                    }
                                }
                            }
                        }

                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
                }

            }

            default: {
                switch(viewType) {
                    case 0:
                        // The artist-mode ad slot inflates item_ad and requires the loading view
                        // and the shimmer container to exist, although only the root and adFrame
                        // go into the binding.
                        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, parent, false);
                        int id = R.id.adFrame;
                        LinearLayout adFrame = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
                        if (adFrame != null) {
                            id = R.id.lyt_loading;
                            View loadingView = ViewBindings.findChildViewById(itemView, id);
                            if (loadingView != null) {
                                AdBinding.bind(loadingView);
                                id = R.id.shimmer_view_container;
                                if ((ShimmerFrameLayout) ViewBindings.findChildViewById(itemView, id) != null) {
                                    AdSplitBinding binding2 = new AdSplitBinding((RelativeLayout) itemView, adFrame, 0);
                                    return (RecyclerView.ViewHolder)(new NativeAdViewHolder(this, binding2));
                                }
                            }
                        }

                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
                    default:
                        // Artist rows use the standard AlbumListBinding layout with a
                        // ClickViewHolder, unlike the hand-bound grid used in album mode.
                        AlbumListBinding binding3 = AlbumListBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        return (RecyclerView.ViewHolder)(new ClickViewHolder(this, binding3));
                }

            }

        }

    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            // case 1 is artist mode; the default branch serves album mode.
            case 1: {
                if (this.getItemViewType(position) == 1) {
                    AlbumListBinding binding = ((ClickViewHolder) holder).binding;

                    // Any exception while binding an artist row is caught and dropped, so the row
                    // stays bound only as far as it got.
                    try {
                        Artist artist = (Artist) this.getItem(position);
                        binding.title.setTextColor(ThemeColors.textColorPrimary);
                        binding.songCount.setTextColor(ThemeColors.textColorSecondary);
                        binding.title.setText(artist.artName);
                        ArrayList tracks = artist.tracksLists;
                        int count = tracks.size();
                        // Artist counts always use the plural string, unlike album rows below.
                        if (count > 0) {
                            binding.songCount.setText(count + " " + this.activity.getString(R.string.songs));
                        } else {
                            binding.songCount.setText("0 " + this.activity.getString(R.string.songs));
                        }

                        binding.imageContainer.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.cardColor, PorterDuff.Mode.SRC_ATOP));
                        RequestOptions options = this.adView;
                        if (options != null) {
                            // Artwork comes from the album id of the artist's first track, for
                            // example 42 appended to albumArtUri; an artist with no tracks loads a
                            // null model, so Glide falls back to the placeholder.
                            RequestBuilder requestBuilder = (RequestBuilder) this.glideRequests.load(count > 0 ? Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(((Track) tracks.get(0)).albumId)) : null)
                                    .placeholder(!ThemeColors.isDarkTheme(this.preferences) ? R.drawable.artist : R.drawable.artist_white);
                            requestBuilder.apply(options).into(binding.albumImage);
                        }

                    } catch (Exception e) {
                    }

                } else {
                    NativeAdViewHolder holder2 = (NativeAdViewHolder) holder;
                    // Ad-free users and a disabled artist placement get a collapsed slot
                    // (visibility 8 is GONE) instead of an ad request.
                    if (!this.preferences.isAdFree() && AdConfig.artistNativeEnabled) {
                        holder2.loadNativeAd(holder2);
                    } else {
                        holder2.binding.adFrame.setVisibility(8);
                    }
                }

                return;

            }

            default: {
                try {
                    if (this.getItemViewType(position) == 0) {
                        AdViewHolder holderX = (AdViewHolder) holder;
                        if (!this.preferences.isAdFree() && AdConfig.albumNativeEnabled) {
                            // AdManager.placement is a shared static field, so it is set on every
                            // bind just before loadAd; another list binding an ad can overwrite
                            // it.
                            AdManager.placement = "Album_Native";
                            holderX.loadAd(holderX);
                        } else {
                            holderX.binding.adFrame.setVisibility(8);
                        }

                    } else {
                        Album album = (Album) this.getItem(position);
                        // A null album ends the bind early and leaves the recycled holder's
                        // earlier contents in place.
                        if (album == null) {
                            return;
                        }

                        AlbumListBinding binding = ((OptionHolder) holder).binding;
                        binding.title.setTextColor(ThemeColors.textColorPrimary);
                        binding.songCount.setTextColor(ThemeColors.textColorSecondary);
                        binding.title.setText(album.title);
                        int count = album.tracksList.size();

                        if (count > 0) {
                            // Only a count of exactly 1 reaches the singular here, giving "1 song"
                            // against "3 songs".
                            binding.songCount.setText(count + " " + this.activity.getString(count <= 1 ? R.string.song : R.string.songs));
                        } else {
                            binding.songCount.setText("0 " + this.activity.getString(R.string.songs));
                        }

                        binding.imageContainer.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.cardColor, PorterDuff.Mode.SRC_ATOP));

                        Uri albumArt = Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(album.albumId));
                        // Album art is keyed by the album's own id, and the placeholder does not
                        // depend on the theme.
                        RequestBuilder requestBuilder = (RequestBuilder) this.glideRequests.load(albumArt).placeholder(R.drawable.ic_album_new_ui);
                        requestBuilder.apply(this.adView).into(binding.albumImage);
                    }

                } catch (Exception e) {
                }

                return;

            }

        }

    }

    @NonNull
    @Override
    public Filter getFilter() {
        switch (mode) {
            case 0: {
                // Each call builds a new SearchFilter; the second argument depends on mode (1 for
                // albums, 5 for artists).
                return (Filter) (new SearchFilter(this, 1));
            }

            default: {
                return (Filter) (new SearchFilter(this, 5));
            }

        }

    }

    /**
     * Expects a list of Artist elements and makes two independent sets of copies: one becomes
     * items and the other goes to submitList, so later changes to items cannot alter the list
     * ListAdapter diffs. resultCallback is wrapped in an ActionRunnable, which ListAdapter runs
     * once the new list is committed.
     */
    public final void updateList(ArrayList list, Action resultCallback){
        ArrayList copies = new ArrayList(list.size());
        for (Artist artist : (ArrayList<Artist>) list) {
            copies.add(Artist.copy(artist));
        }

        this.items = copies;
        ArrayList submitted = new ArrayList(list.size());
        for (Artist artist : (ArrayList<Artist>) list) {
            submitted.add(Artist.copy(artist));
        }

        this.submitList(submitted, new ActionRunnable(resultCallback, 1));
    }

    /**
     * Returns the items list itself, which is separate from the list ListAdapter currently
     * displays.
     */
    public final List getItems() {
        return this.items;
    }

    /**
     * Public so the click handlers outside this package can read a row's item.
     */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
