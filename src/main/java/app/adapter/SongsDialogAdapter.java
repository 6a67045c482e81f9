/*
 * RecyclerView adapter that shows Track items in a dialog list, each row with the name, sort
 * number, artist and album art. Glide loads the art from the album-art URI with the track's album
 * id appended. onCreateViewHolder inflates the row layout, checks each required child and builds
 * an AdBinding wrapped in a HeaderViewHolder2. onBindViewHolder fills that binding and uses the
 * track's isPlaying and isPaused flags to choose between the album art and a Lottie playing
 * indicator. glideRequests and glideRequestOptions are not set by the constructor and must be
 * assigned before the first bind, or binding throws.
 */
package app.adapter;

import android.view.ViewGroup;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.driver.BaseActivity;
import app.model.Track;
import app.player.listeners.IndexListener;
import app.ui.binding.AdBinding;
import app.util.AppHelpersKt;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;

public final class SongsDialogAdapter extends RecyclerView.Adapter {
    /**
     * Public listener fields that the methods in this class do not read.
     */
    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * Backing list whose elements are cast to Track at bind time. Changes to it redraw only after
     * the caller notifies the adapter.
     */
    public ArrayList items;
    public IndexListener itemSelectionListener;
    /**
     * Must be assigned before any bind, because a null value makes onBindViewHolder throw
     * UninitializedPropertyAccessException.
     */
    public RequestManager glideRequests;
    /**
     * Same rule as glideRequests: it must be assigned before the first bind or onBindViewHolder
     * throws.
     */
    public RequestOptions glideRequestOptions;
    /**
     * Starts at -1, and the methods in this class never change it.
     */
    public int selectedPosition;
    public final Common common;
    public final BaseActivity context;

    public SongsDialogAdapter(Common common, BaseActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.common = common;
        this.context = context;
        this.items = new ArrayList();
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder2 container = (HeaderViewHolder2) holder;
        // A null element fails this check, which throws with a message that names get(...).
        Object value = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        Track song = (Track) value;
        // Text and background colors are set again on every bind, so a recycled row shows this
        // track's data with the current card color.
        AdBinding binding = container.binding;
        ((TextView) binding.tvAd).setText(song.name);
        ((TextView) binding.adBody).setText(String.valueOf(song.sortOrder));
        ((RelativeLayout) binding.rootView)
                .getBackground()
                .setColorFilter(
                        new PorterDuffColorFilter(
                                ThemeColors.cardBackground, PorterDuff.Mode.SRC_ATOP));

        // The field is copied to a local and checked before use, so a value that was never set
        // throws here instead of starting a load.
        RequestManager requestManager = glideRequests;
        if (requestManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideRequests");
            // Not reached, because the call above always throws.
            throw null;
        }

        // Example: albumId 42 appends the path segment "42" to albumArtUri. The placeholder shown
        // while loading is the plain drawable when themeStyle is 0 and the _white drawable for any
        // other value.
        RequestBuilder artRequest =
                (RequestBuilder) requestManager
                        .load(Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(song.albumId)))
                        .placeholder(
                                ThemeColors.themeStyle == 0
                                        ? R.drawable.ic_baseline_music_with_bg_new_ui
                                        : R.drawable.ic_baseline_music_with_bg_new_ui_white);

        // Checked the same way as glideRequests, so a missing value throws before the request is
        // sent.
        RequestOptions requestOptions = glideRequestOptions;
        if (requestOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glideRequestOptions");
            throw null;
        }

        RequestBuilder optionsRequest = artRequest.apply(requestOptions);
        ShapeableImageView albumArt = (ShapeableImageView) binding.barrier;
        // into() starts the load into the album-art view and clears any earlier Glide request on
        // that view, which matters when rows are recycled.
        optionsRequest.into(albumArt);
        ((TextView) binding.headline).setText(song.artist);
        // There are three display states. Playing shows the indicator animating, paused shows it
        // stopped, and anything else shows the album art and icon. If both flags are true,
        // isPlaying takes priority.
        if (song.isPlaying) {
            ((TextView) binding.tvAd).setTextColor(ThemeColors.accentColor);
            LottieAnimationView view = (LottieAnimationView) binding.adRoot;
            view.setVisibility(View.VISIBLE);
            albumArt.setVisibility(View.GONE);
            // When the track is playing, the indicator animates in place of the album art, and the
            // icon is hidden.
            view.playAnimation();
            ((ImageView) binding.appIcon).setVisibility(View.GONE);
        } else if (song.isPaused) {
            ((TextView) binding.tvAd).setTextColor(ThemeColors.accentColor);
            LottieAnimationView view = (LottieAnimationView) binding.adRoot;
            view.setVisibility(View.VISIBLE);
            albumArt.setVisibility(View.GONE);
            // pauseAnimation holds the indicator on its current frame instead of resetting it.
            view.pauseAnimation();
            ((ImageView) binding.appIcon).setVisibility(View.GONE);
        } else {
            ((TextView) binding.tvAd).setTextColor(ThemeColors.textColor);
            ((LottieAnimationView) binding.adRoot).setVisibility(View.GONE);
            // Every branch sets all three views explicitly, so a recycled row never keeps the
            // visibility from its previous track.
            albumArt.setVisibility(View.VISIBLE);
            ((ImageView) binding.appIcon).setVisibility(View.VISIBLE);
        }

        LottieAnimationView view = (LottieAnimationView) binding.adRoot;
        Intrinsics.checkNotNullExpressionValue(view, "ivPlayIndicator");
        // The tint is applied after the branches, so it runs on every bind whichever view is
        // visible.
        ThemeColors.applyTint(view, ThemeColors.accentColor);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated with the adapter's context rather than the parent's, so the row
        // takes its theme from that activity.
        View inflatedView =
                LayoutInflater.from(this.context)
                        .inflate(R.layout.all_songs_dialogue_item_layout, parent, false);

        // viewId always holds the id of the last lookup, so the exception below names the child
        // that was missing.
        int viewId = R.id.cutter_img;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(inflatedView, viewId);
        if (imageView != null) {
            viewId = R.id.ic_close;
            ImageView appIcon = (ImageView) ViewBindings.findChildViewById(inflatedView, viewId);
            if (appIcon != null) {
                viewId = R.id.iv_drag;
                ShapeableImageView appIcon1 = (ShapeableImageView) ViewBindings.findChildViewById(inflatedView, viewId);
                if (appIcon1 != null) {
                    viewId = R.id.iv_play_indicator;
                    LottieAnimationView headline = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, viewId);
                    if (headline != null) {
                        // The root layout is passed to AdBinding twice, once as its root and once
                        // in another view slot.
                        ConstraintLayout root = (ConstraintLayout) inflatedView;
                        viewId = R.id.song_img;
                        RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, viewId);
                        if (container != null) {
                            viewId = R.id.tv_number;
                            TextView adRoot = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                            if (adRoot != null) {
                                viewId = R.id.tv_song_artist_name;
                                TextView adBody = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                                if (adBody != null) {
                                    viewId = R.id.tv_song_name;
                                    TextView binding = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                                    if (binding != null) {
                                        // The constructor arguments are positional. The local
                                        // names here do not match the binding fields they fill:
                                        // onBindViewHolder reads the Lottie view through adRoot
                                        // and the song name through tvAd.
                                        AdBinding viewBinding =
                                                new AdBinding(
                                                        root,
                                                        imageView,
                                                        appIcon,
                                                        appIcon1,
                                                        headline,
                                                        root,
                                                        container,
                                                        adRoot,
                                                        adBody,
                                                        binding);
                                        return new HeaderViewHolder2(this, viewBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; getResourceName turns the failing id into its
        // resource name for the message.
        String missingId = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
