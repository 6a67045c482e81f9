/*
 * Shows songs as a flat RecyclerView list driven by filteredSongs, a working list seeded from the
 * caller's songs, with entries named "#ADDD" shown as native ad slots. getItemViewType reads the
 * FavouriteTrack at a position to choose ad (0) or song (1), and onCreateViewHolder builds a
 * NativeAdHolder or a PlaylistHolder to match. onBindViewHolder then either starts an ad load or
 * paints the row's playing or selected state, its text and its Glide artwork. getFilter hands out
 * a SearchFilter over this adapter.
 */
package app.adapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import android.view.ViewGroup;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import ads.AdManager;
import app.ads3.NativeAdLoader;
import app.ads.interstitial.InterstitialAdManager;
import app.favourite.FavouriteTrack;
import app.favourite.FavouriteViewModel;
import app.gallery.SongsViewModel;
import app.playback.PlaybackController;
import app.playlist.PlaylistViewModel;
import app.ui.binding.AdSplitBinding;
import app.ui.binding.SongListBinding;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.PlayerPrefs;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.Objects;

public final class SongListAdapter extends RecyclerView.Adapter implements Filterable {

    public final Activity activity;
    public final DialogHelper moreOptionsListener;
    public final ArrayList displayedSongs;
    public boolean skipRefresh;
    public final PreferenceUtil preferences;
    public final NativeAdLoader nativeAdLoader;
    public ArrayList songs;
    public InterstitialAdManager interstitialController;
    public final RequestOptions adView;
    /**
     * songs holds the caller's list itself; filteredSongs is a separate list, and it is what the
     * adapter counts and binds.
     */
    public ArrayList filteredSongs;
    public final PlaylistViewModel playlistViewModel;
    public final PlayerPrefs favouriteHelper;
    public final RequestManager glideRequests;
    public final PlaybackController shareHelper;
    public final KeyboardHelper itemClickHandler;
    public final FavouriteViewModel favouriteViewModel;
    public final SongsViewModel listener;
    public final Common common;
    public int lastPosition;

    public SongListAdapter(SongsViewModel listener, NativeAdLoader nativeAdLoader, RequestManager glideRequests, RequestOptions adView, FragmentActivity activity, KeyboardHelper itemClickHandler, PlaylistViewModel playlistViewModel, PlayerPrefs favouriteHelper, FavouriteViewModel favouriteViewModel, PlaybackController shareHelper, Common common, PreferenceUtil preferences, ArrayList tempAudioListMain, DialogHelper moreOptionsListener){
        super();
        this.listener = listener;
        this.nativeAdLoader = nativeAdLoader;
        this.glideRequests = glideRequests;
        this.adView = adView;
        this.activity = activity;
        this.itemClickHandler = itemClickHandler;
        this.playlistViewModel = playlistViewModel;
        this.favouriteHelper = favouriteHelper;
        this.favouriteViewModel = favouriteViewModel;
        this.shareHelper = shareHelper;
        this.common = common;
        this.preferences = preferences;
        this.moreOptionsListener = moreOptionsListener;
        this.displayedSongs = new ArrayList();
        this.songs = tempAudioListMain;
        this.filteredSongs = new ArrayList();
        // The same track objects go into a new list, so removing entries from filteredSongs leaves
        // songs intact.
        this.filteredSongs.addAll(tempAudioListMain);
        // skipRefresh is false in a new instance, so the constructor always notifies and then sets
        // the flag.
        if (!this.skipRefresh) {
            this.notifyDataSetChanged();
        } else {
            this.skipRefresh = false;
        }

        this.skipRefresh = true;
    }

    @Override
    public final int getItemCount() {
        // A size is never negative, so this is simply the filtered count, and 0 for an empty list.
        return this.filteredSongs.size() > 0 ? this.filteredSongs.size() : 0;
    }

    // Items named "#ADDD" are native ad slots (view type 0)
    @Override
    public final int getItemViewType(int position) {
        // Every element of filteredSongs, ad slots included, must be a FavouriteTrack or this cast
        // fails.
        return !Objects.equals(((FavouriteTrack) this.filteredSongs.get(position)).name, "#ADDD") ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (this.getItemViewType(position) == 0) {
            NativeAdHolder adHolder = (NativeAdHolder) holder;
            if (!this.preferences.isAdFree() && AdConfig.audioListNativeEnabled) {
                // Same shared static placement label as other lists; it is set on each bind just
                // before the load.
                AdManager.placement = "song_list_Native";
                adHolder.loadNativeAd(adHolder);
            } else {
                adHolder.binding.adFrame.setVisibility(8);
            }

        } else {
            PlaylistHolder holder2 = (PlaylistHolder) holder;
            FavouriteTrack track = (FavouriteTrack) this.filteredSongs.get(position);
            SongListBinding binding = holder2.binding;
            // isPlaying is checked before isSelected, so a track that is both shows the running
            // animation. A selected but paused track keeps the indicator visible but frozen.
            // Visibility 0 is VISIBLE and 8 is GONE, which swaps the cover for the indicator.
            if (track.isPlaying) {
                binding.songTitle.setTextColor(ThemeColors.accentColor);
                binding.playIndicator.setVisibility(0);
                binding.cover.setVisibility(8);
                binding.playIndicator.playAnimation();
            } else if (track.isSelected) {
                binding.songTitle.setTextColor(ThemeColors.accentColor);
                binding.playIndicator.setVisibility(0);
                binding.cover.setVisibility(8);
                binding.playIndicator.pauseAnimation();
            } else {
                binding.songTitle.setTextColor(ThemeColors.textColorPrimary);
                binding.playIndicator.setVisibility(8);
                binding.cover.setVisibility(0);
            }

            // Only the dark theme tints the menu icon.
            if (ThemeColors.isDarkTheme(this.preferences)) {
                binding.popupMenu.setColorFilter(ThemeColors.iconColor);
            }

            LottieAnimationView playIndicator = binding.playIndicator;
            ThemeColors.setLottieColor(playIndicator, ThemeColors.accentColor);
            TextView artistText = binding.songText;
            artistText.setTextColor(ThemeColors.textColorPrimary);
            TextView titleText = binding.songTitle;
            titleText.setText(track.name);
            // The selected state lets a marquee-ellipsized title scroll.
            titleText.setSelected(true);
            artistText.setText(track.artist);
            binding.popupMenu.setImageResource(R.drawable.more_icon);
            binding.background.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.cardColor, PorterDuff.Mode.SRC_ATOP));
            // The artwork URI is albumArtUri with the album id appended, so album 7 gives a URI
            // ending in /7.
            final Uri albumArtUri = Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(track.albumId));
            int placeholder;
            // The light theme uses the dark-on-light music placeholder, and the dark theme uses
            // its white variant.
            if (!ThemeColors.isDarkTheme(this.preferences)) {
                placeholder = R.drawable.ic_baseline_music_with_bg_new_ui;
            } else {
                placeholder = R.drawable.ic_baseline_music_with_bg_new_ui_white;
            }

            RequestBuilder requestBuilder = (RequestBuilder) this.glideRequests.load(albumArtUri).placeholder(placeholder);
            requestBuilder.apply(adView).into(binding.cover);
        }
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Each call builds a new SearchFilter, with 6 as its second argument.
        return (Filter) (new SearchFilter(this, 6));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ad slots get an AdSplitBinding inside a NativeAdHolder, and every other view type gets a
        // song row.
        return viewType == 0 ? (RecyclerView.ViewHolder) (new NativeAdHolder(this, AdSplitBinding.inflate(LayoutInflater.from(parent.getContext()), parent))) : (RecyclerView.ViewHolder) (new PlaylistHolder(this, SongListBinding.inflate(LayoutInflater.from(parent.getContext()), parent)));
    }
}
