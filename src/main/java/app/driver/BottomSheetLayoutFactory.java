/*
 * Builds the player's bottom-sheet view binding on demand, and also serves as a callback that
 * returns nothing useful, choosing between the two by the caseIndex given at construction. As a
 * Kotlin Function0, its invoke() takes no arguments. With caseIndex 0 it inflates
 * R.layout.bottom_sheet_layout2, looks up each required child view in a fixed order and returns a
 * PlayerBottomSheetBinding, or throws as soon as one lookup fails. Any other caseIndex returns
 * Unit after reading a few values; PlayerClickListener uses it this way, with caseIndex 1, as the
 * callback it hands to the playlist dialog. The only state is the two final fields, so one
 * instance can be invoked repeatedly, and each caseIndex 0 call inflates a fresh view tree.
 */
package app.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.PlayerActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.AdBinding;
import app.ui.binding.AdViewBinding;
import app.ui.binding.PlayerBottomSheetBinding;
import app.util.AppHelpersKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 so it can stand wherever a no-argument Kotlin lambda is expected;
 * the result is typed Object, so a caller wanting the binding must cast it, and it is a
 * PlayerBottomSheetBinding only for caseIndex 0 and Unit otherwise.
 */
public final class BottomSheetLayoutFactory implements Function0 {
    /**
     * Selects the branch in invoke(): 0 builds the binding, and every other value, negatives
     * included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Activity whose layout inflater case 0 uses and whose context the default branch reads; it is
     * held for the lifetime of this object, so an instance kept longer than the activity keeps the
     * activity reachable.
     */
    public final PlayerActivity activity;

    /**
     * Stores both arguments without checking them; a null activity only fails later, when either
     * branch of invoke() calls a method on it.
     */
    public BottomSheetLayoutFactory(PlayerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * The result depends only on caseIndex and on the view tree the activity's inflater produces;
     * nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        // Unit.INSTANCE is what the non-binding branch returns, since a Kotlin callback of type ()
        // -> Unit still has to yield a value through Function0.
        Unit unit = Unit.INSTANCE;
        PlayerActivity activity = this.activity;
        // The switch has only case 0 and default, and case 0 cannot fall through because every
        // path out of it is a return or a throw.
        switch (this.caseIndex) {
            // Case 0 never returns Unit: it yields a fully populated binding or throws, so a
            // caller using caseIndex 0 never gets a partial result.
            case 0:
                // Inflate the bottom sheet and bind its views; a missing view is reported by its resource name.
                int i = PlayerActivity.INITIAL_STATE3;
                // Inflating with no parent and attachToRoot false returns a detached root whose
                // own layout params are not resolved against any container; the view must be added
                // to a parent before it can be shown.
                View inflate = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_layout2, null, false);
                // i2 is overwritten with each ID just before that ID is looked up, so when a
                // lookup returns null and the nesting unwinds, i2 still holds the failing ID.
                // Example: if adFrameBanner is found but adFrameNative is not, i2 equals
                // R.id.adFrameNative when the throw at the end runs.
                int i2 = R.id.adFrameBanner;
                // ViewBindings.findChildViewById searches the views under the inflated root and
                // returns null when no view has the ID; the cast happens before the null check, so
                // a view that exists with an incompatible class fails with ClassCastException
                // instead of the missing-view message.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameBanner);
                if (linearLayout != null) {
                    i2 = R.id.adFrameNative;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameNative);
                    if (linearLayout2 != null) {
                        i2 = R.id.adFrameNativeTop;
                        // The three ad frames, adFrameBanner, adFrameNative and adFrameNativeTop,
                        // must all be LinearLayouts, and all three are kept in the binding, in
                        // that order, right after the root.
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameNativeTop);
                        if (linearLayout3 != null) {
                            // Each nested if guards the next lookup, so lookups run strictly in
                            // this order and stop at the first absent view; views after a missing
                            // one are never looked up.
                            i2 = R.id.bg_circle;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bg_circle);
                            if (imageView != null) {
                                i2 = R.id.bnt_play_list;
                                // bnt_play_list is also the ID that PlayerClickListener matches to
                                // open the playlist dialog, so renaming it in the layout breaks
                                // both this lookup and that click dispatch.
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bnt_play_list);
                                if (imageView2 != null) {
                                    // The root is cast to RelativeLayout only after bg_circle and
                                    // bnt_play_list have been found; if the layout's root element
                                    // becomes another type, invoke() fails with ClassCastException
                                    // here. This same RelativeLayout is passed to the binding
                                    // constructor both as the first argument and as the seventh.
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    i2 = R.id.btn_car_mode;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_car_mode);
                                    if (imageView3 != null) {
                                        i2 = R.id.btn_equalizer;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_equalizer);
                                        if (imageView4 != null) {
                                            i2 = R.id.btnFavourites;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnFavourites);
                                            if (imageView5 != null) {
                                                i2 = R.id.btnRepeat;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnRepeat);
                                                if (imageView6 != null) {
                                                    i2 = R.id.btn_share;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_share);
                                                    if (imageView7 != null) {
                                                        i2 = R.id.btnShowAllSongsBottom;
                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnShowAllSongsBottom);
                                                        if (imageView8 != null) {
                                                            i2 = R.id.btnShuffle;
                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnShuffle);
                                                            if (imageView9 != null) {
                                                                // The full and half sleep-timer buttons and the
                                                                // clSleepTime container found next are all kept;
                                                                // PlayerClickListener sends clicks on all three IDs
                                                                // to the same sleep-timer dialog.
                                                                i2 = R.id.btnSleepTimerFull;
                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnSleepTimerFull);
                                                                if (imageView10 != null) {
                                                                    i2 = R.id.btnSleepTimerHalf;
                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnSleepTimerHalf);
                                                                    if (imageView11 != null) {
                                                                        i2 = R.id.clSleepTime;
                                                                        // clSleepTime is looked up as a ConstraintLayout and
                                                                        // kept in the binding, unlike ll_bs_main_image
                                                                        // further down, which is also cast to
                                                                        // ConstraintLayout but only checked for presence.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clSleepTime);
                                                                        if (constraintLayout != null) {
                                                                            i2 = R.id.cover_img;
                                                                            // cover_img must be a ShapeableImageView, the
                                                                            // Material subclass of ImageView; a plain ImageView
                                                                            // with this ID passes the ID lookup but fails the
                                                                            // cast.
                                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.cover_img);
                                                                            if (shapeableImageView != null) {
                                                                                i2 = R.id.iv_base_player_back;
                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_base_player_back);
                                                                                if (imageView12 != null) {
                                                                                    i2 = R.id.iv_base_player_text;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.iv_base_player_text);
                                                                                    if (textView != null) {
                                                                                        i2 = R.id.iv_bg;
                                                                                        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_bg);
                                                                                        if (imageView13 != null) {
                                                                                            i2 = R.id.ll_bs_main_image;
                                                                                            // ll_bs_main_image must exist, but its reference is
                                                                                            // dropped after the null check and gets no field in
                                                                                            // the binding; removing it from the layout still
                                                                                            // makes invoke() throw.
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_bs_main_image)) != null) {
                                                                                                i2 = R.id.ll_bs_seekbar;
                                                                                                // Same presence-only check for ll_bs_seekbar; the
                                                                                                // seek bar itself is fetched later as seekBar_btm.
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_bs_seekbar)) != null) {
                                                                                                    i2 = R.id.lyt_loading;
                                                                                                    // lyt_loading is looked up as a plain View because
                                                                                                    // it is handed to AdBinding.bind rather than cast;
                                                                                                    // the value bind returns is not kept, the binding
                                                                                                    // gets nothing for lyt_loading, and any exception
                                                                                                    // from bind leaves invoke() without reaching the
                                                                                                    // missing-view message.
                                                                                                    View loadingView = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                                                                                    if (loadingView != null) {
                                                                                                        AdBinding.bind(loadingView);
                                                                                                        i2 = R.id.lyt_loadingg;
                                                                                                        // lyt_loadingg and then lyt_loadinggg go through
                                                                                                        // AdViewBinding.bindAd the same way, again without
                                                                                                        // keeping the result, and each must exist before the
                                                                                                        // next lookup runs.
                                                                                                        View loadingView2 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadingg);
                                                                                                        if (loadingView2 != null) {
                                                                                                            AdViewBinding.bindAd(loadingView2);
                                                                                                            i2 = R.id.lyt_loadinggg;
                                                                                                            View loadingView3 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadinggg);
                                                                                                            if (loadingView3 != null) {
                                                                                                                AdViewBinding.bindAd(loadingView3);
                                                                                                                i2 = R.id.media_actions;
                                                                                                                // media_actions is another presence-only check; the
                                                                                                                // next, play and previous buttons that follow are
                                                                                                                // searched from the inflated root, not from
                                                                                                                // media_actions, so dropping this reference does not
                                                                                                                // affect them.
                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.media_actions)) != null) {
                                                                                                                    i2 = R.id.next_btm_sheet;
                                                                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.next_btm_sheet);
                                                                                                                    if (imageView14 != null) {
                                                                                                                        i2 = R.id.play_btm_sheet;
                                                                                                                        ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.play_btm_sheet);
                                                                                                                        if (imageView15 != null) {
                                                                                                                            i2 = R.id.previous_btm_sheet;
                                                                                                                            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.previous_btm_sheet);
                                                                                                                            if (imageView16 != null) {
                                                                                                                                i2 = R.id.seekBar_btm;
                                                                                                                                // seekBar_btm is the only SeekBar placed in the
                                                                                                                                // binding, unlike the ll_bs_seekbar container
                                                                                                                                // checked earlier.
                                                                                                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.seekBar_btm);
                                                                                                                                if (seekBar != null) {
                                                                                                                                    i2 = R.id.shimmer_view_container;
                                                                                                                                    // The two shimmer containers, shimmer_view_container
                                                                                                                                    // and shimmer_view_container1, are presence-only
                                                                                                                                    // checks: both must exist and be
                                                                                                                                    // ShimmerFrameLayouts, and neither reaches the
                                                                                                                                    // binding.
                                                                                                                                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container)) != null) {
                                                                                                                                        i2 = R.id.shimmer_view_container1;
                                                                                                                                        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container1)) != null) {
                                                                                                                                            i2 = R.id.songLabel;
                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.songLabel);
                                                                                                                                            if (textView2 != null) {
                                                                                                                                                i2 = R.id.start_time_btmSheet;
                                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.start_time_btmSheet);
                                                                                                                                                if (textView3 != null) {
                                                                                                                                                    i2 = R.id.text;
                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);
                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                        i2 = R.id.textPlaySpeed;
                                                                                                                                                        // textPlaySpeed is cast to ImageView, not TextView,
                                                                                                                                                        // so the layout must declare it as an ImageView or a
                                                                                                                                                        // subclass; PlayerClickListener handles clicks on
                                                                                                                                                        // this ID by opening the playback speed dialog.
                                                                                                                                                        ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.textPlaySpeed);
                                                                                                                                                        if (imageView17 != null) {
                                                                                                                                                            i2 = R.id.total_duration_btmSheet;
                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_duration_btmSheet);
                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                i2 = R.id.tvRemainingTimer;
                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRemainingTimer);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    i2 = R.id.tv_swipe;
                                                                                                                                                                    // tv_swipe is the last lookup; reaching the return
                                                                                                                                                                    // means every required view was found and every cast
                                                                                                                                                                    // succeeded.
                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_swipe);
                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                        // Arguments follow the constructor's parameter
                                                                                                                                                                        // order, not the lookup order: the root comes first
                                                                                                                                                                        // and again seventh, and the presence-only views and
                                                                                                                                                                        // the three loading views are left out. Swapping two
                                                                                                                                                                        // arguments of the same type would still compile but
                                                                                                                                                                        // wire the wrong view into a field.
                                                                                                                                                                        return new PlayerBottomSheetBinding(relativeLayout, linearLayout, linearLayout2, linearLayout3, imageView, imageView2, relativeLayout, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, constraintLayout, shapeableImageView, imageView12, textView, imageView13, imageView14, imageView15, imageView16, seekBar, textView2, textView3, textView4, imageView17, textView5, textView6, textView7);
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
                // Reached only when some lookup returned null; getResourceName turns the int ID
                // into a name of the form <package>:id/btn_share, so the message names the first
                // missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            // Every caseIndex except 0 lands here, including 1, the value PlayerClickListener
            // passes when it hands this object to the playlist dialog.
            default:
                // This branch reads PlayerActivity.INITIAL_STATE3, calls getContext() and reads
                // AppHelpersKt.isFirstLaunch into locals, then returns Unit; it builds no view and
                // changes no state held by this class.
                int i3 = PlayerActivity.INITIAL_STATE3;
                activity.getContext();
                boolean z = AppHelpersKt.isFirstLaunch;
                return unit;
        }
    }
}
