/*
 * Inflates the driver-mode layout and builds a DriverModeBinding from it, implementing Function0
 * so the build can be handed around as a no-argument producer. Required views are looked up one at
 * a time in a fixed order, and each lookup runs only if the one before it succeeded, so the first
 * missing view ends the chain. The local id always holds the id of the lookup in progress, which
 * lets the failure path name exactly the view that was missing. Some views are only checked for
 * presence and never reach the binding, and the two loading layouts are passed to AdBinding and
 * AdViewBinding.
 */
package app.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.AdBinding;
import app.ui.binding.AdViewBinding;
import app.ui.binding.DriverModeBinding;

import kotlin.jvm.functions.Function0;

public final class DriverModeViewBinder implements Function0 {
    public final DriverModeActivity activity;

    public DriverModeViewBinder(DriverModeActivity activity) {
        this.activity = activity;
    }

    /**
     * Declared to return Object to match Function0. It either returns a DriverModeBinding or
     * throws; it never returns null.
     */
    @Override
    public final Object invoke() {
        final int INITIAL_STATE2 = DriverModeActivity.INITIAL_STATE2;

        // Inflated with no parent and attachToRoot false, so root is the layout's own top view,
        // and layout params from a parent are not applied.
        View root = activity.getLayoutInflater().inflate(R.layout.activity_driver_mode, null, false);

        // id tracks the view being looked up so a missing one can be reported
        int id = R.id.adFrame;
        // Both ad frames are only checked for presence. Their views are not kept, and neither
        // reaches the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.adFrameBottom;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                id = R.id.bg_circle;
                ImageView bgCircle = (ImageView) ViewBindings.findChildViewById(root, id);
                if (bgCircle != null) {
                    // The cast requires the layout's top element to be a RelativeLayout; any other
                    // type throws ClassCastException here rather than reporting a missing id.
                    RelativeLayout rootLayout = (RelativeLayout) root;
                    id = R.id.btnFavourites;
                    ImageView btnFavourites = (ImageView) ViewBindings.findChildViewById(root, id);

                    if (btnFavourites != null) {
                        id = R.id.btnRepeat;
                        ImageView btnRepeat = (ImageView) ViewBindings.findChildViewById(root, id);

                        if (btnRepeat != null) {
                            id = R.id.cover_img;
                            ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(root, id);

                            if (coverImage != null) {
                                id = R.id.iv_base_player_back;
                                ImageView ivBase = (ImageView) ViewBindings.findChildViewById(root, id);

                                if (ivBase != null) {
                                    id = R.id.iv_bg;
                                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(root, id);

                                    if (ivBg != null) {
                                        id = R.id.iv_queue;
                                        ImageView ivQueue = (ImageView) ViewBindings.findChildViewById(root, id);

                                        if (ivQueue != null) {
                                            id = R.id.ll_bs_seekbar;

                                            // The seekbar container is checked for presence only;
                                            // just the SeekBar inside it is kept further down.
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                id = R.id.lyt_loading;
                                                View lytLoading = ViewBindings.findChildViewById(root, id);

                                                if (lytLoading != null) {
                                                    // The value returned by bind is not kept. The
                                                    // binding built below holds only the views passed to
                                                    // its constructor.
                                                    AdBinding.bind(lytLoading);
                                                    id = R.id.lyt_loadingh;
                                                    View lytLoadingH = ViewBindings.findChildViewById(root, id);

                                                    if (lytLoadingH != null) {
                                                        // Same for the second loading layout: it is bound
                                                        // through AdViewBinding and the result is dropped.
                                                        AdViewBinding.bindAd(lytLoadingH);
                                                        id = R.id.media_actions;

                                                        if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                            id = R.id.next_btm_sheet;
                                                            ImageView nextBtm = (ImageView) ViewBindings.findChildViewById(root, id);

                                                            if (nextBtm != null) {
                                                                id = R.id.play_btm_sheet;
                                                                ImageView playBtm = (ImageView) ViewBindings.findChildViewById(root, id);

                                                                if (playBtm != null) {
                                                                    id = R.id.previous_btm_sheet;
                                                                    ImageView prevBtm = (ImageView) ViewBindings.findChildViewById(root, id);

                                                                    if (prevBtm != null) {
                                                                        id = R.id.seekBar_btm;
                                                                        SeekBar seekBarBtm = (SeekBar) ViewBindings.findChildViewById(root, id);

                                                                        if (seekBarBtm != null) {
                                                                            id = R.id.shimmer_view_container;

                                                                            // The shimmer container must exist, but it is not
                                                                            // passed on.
                                                                            if ((ShimmerFrameLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                                                id = R.id.songArtist;
                                                                                TextView songArtist = (TextView) ViewBindings.findChildViewById(root, id);

                                                                                if (songArtist != null) {
                                                                                id = R.id.songLabel;
                                                                                TextView songLabel = (TextView) ViewBindings.findChildViewById(root, id);

                                                                                if (songLabel != null) {
                                                                                id = R.id.start_time_btmSheet;
                                                                                TextView start = (TextView) ViewBindings.findChildViewById(root, id);

                                                                                if (start != null) {
                                                                                id = R.id.total_duration_btmSheet;
                                                                                TextView total = (TextView) ViewBindings.findChildViewById(root, id);

                                                                                if (total != null) {
                                                                                id = R.id.tv_close;
                                                                                TextView close = (TextView) ViewBindings.findChildViewById(root, id);

                                                                                if (close != null) {
                                                                                id = R.id.tv_fav;

                                                                                // tv_fav and tv_loop are presence-only checks, like
                                                                                // the ad frames.
                                                                                if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                                                                id = R.id.tv_loop;

                                                                                if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                                                                id = R.id.tv_swipe;
                                                                                TextView swipe = (TextView) ViewBindings.findChildViewById(root, id);

                                                                                if (swipe != null) {
                                                                                    // Passes 18 views in a fixed positional order that
                                                                                    // has to match the DriverModeBinding constructor.
                                                                                    // Adding or reordering a view means changing both
                                                                                    // places.
                                                                                    return new DriverModeBinding(rootLayout, bgCircle,
                                                                                            btnFavourites, btnRepeat, coverImage, ivBase,
                                                                                            ivBg, ivQueue, nextBtm, playBtm, prevBtm,
                                                                                            seekBarBtm, songArtist, songLabel, start,
                                                                                            total, close, swipe);
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, with id still set to that view's id. For
        // example, if songLabel is missing, the message carries the full resource name for
        // R.id.songLabel in the usual package:type/entry form.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
