/*
 * Builds one deferred action from a target object and an integer kind; the caller runs it later
 * through Function0.invoke. Most kinds inflate a fixed screen layout with the target's
 * LayoutInflater, look up each required child view by id in a fixed order, and pack the found
 * views into a binding object that is returned. Kinds 1 and 3 skip inflation, make one call on the
 * target and return Unit. Each inflating branch keeps the id it is about to look up in a local, so
 * a null lookup ends the nest and the thrown exception names that resource. The kind fixed at
 * construction decides which type target must have, and invoke casts without checking, so a
 * mismatched pair fails only when the action runs.
 */
package app.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.VideoEnabledWebView;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.EqualizerDreamActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FeedbackActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.LanguageLocaleActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.OnBoardingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PremiumActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.QueueActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneOptionsActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SecondPlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SplashActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.YoutubeActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads2.AppOpenManager;
import kotlin.jvm.functions.Function0;
import app.ui.binding.AdBinding;
import app.ui.binding.AdViewBinding;
import app.ui.binding.AlbumDetailBinding;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.DropDownItemBinding;
import app.ui.binding.FavoriteBinding;
import app.ui.binding.FeedbackBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.LoadingLayoutBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.OnBoardingBinding;
import app.ui.binding.PlayerItemBinding;
import app.ui.binding.PlaylistItemBinding;
import app.ui.binding.PlaylistSelectionHolder;
import app.ui.binding.PlaylistSongBinding;
import app.ui.binding.PlaylistSongSelectionBinding;
import app.ui.binding.PremiumBinding;
import app.ui.binding.QueueBinding;
import app.ui.binding.RateUsDialogBinding;
import app.ui.binding.RingtoneOptionsBinding;
import app.ui.binding.RootLayoutBinding;
import app.ui.binding.ScanSongBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.WebViewBinding2;
import app.ui4.FavouritesFragment;
import app.ui4.PlaylistFragment3;
import kotlin.Unit;
import rating.RatingDialog;
import androidx.viewbinding.ViewBindings;

/**
 * Inflates the view binding of the screen selected by {@code kind}; kinds 1 and 3 run a callback instead.
 * A missing required view ends in a NullPointerException that names its resource.
 */
public final class ViewBindingFactory implements Function0 {
    /**
     * Its type depends on kind: an AppOpenManager for kind 1, a Function0 for kind 3, and for
     * every other kind the dialog, activity or fragment whose getLayoutInflater supplies the
     * inflater. It is cast afresh on each invoke, so because the field is final the pairing of
     * target and kind set in the constructor must stay valid for the whole life of the instance.
     */
    public final Object target;
    /**
     * Picks the branch taken by invoke. Values 1 to 20 each have their own case; any other value,
     * including 0, negatives and anything above 20, lands in the default branch, which expects
     * target to be a PlaylistFragment3.
     */
    public final int kind;

    /**
     * Only stores the two arguments. No cast, lookup or inflation happens here, so a target of the
     * wrong type for the given kind is accepted silently and only fails with a ClassCastException
     * when invoke runs.
     */
    public ViewBindingFactory(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Kind 2. Inflates the rating dialog layout and requires six ids in the order message,
     * rateBtn, ratingBar, rating_img, round_container, title. Each step first writes the id it is
     * about to seek into missingId and only then looks it up, so when a lookup returns null the
     * variable already holds that id. Example: if message and rateBtn are found but ratingBar is
     * not, control leaves the nest with missingId equal to R.id.ratingBar and the exception names
     * ratingBar.
     */
    private final RateUsDialogBinding createRateUsBinding() {
        // A ClassCastException here means kind 2 was paired with something other than a
        // RatingDialog.
        RatingDialog ratingDialog = (RatingDialog) this.target;
        int initialValue = RatingDialog.INITIAL_VALUE;
        // Inflated with no parent and attachToRoot set to false, so the tree stands alone and
        // whoever receives the binding decides where its root is placed; every inflating branch in
        // this class uses the same two arguments.
        View inflate = ratingDialog.getLayoutInflater().inflate(R.layout.rate_us_new_design_layout, null, false);
        // Seeded with the first id sought. Each later step overwrites it before its own lookup, so
        // at the throw it holds the id whose lookup failed.
        int missingId = R.id.message;
        // ViewBindings.findChildViewById searches the children of the inflated root and returns
        // null when none carries the id; that null is the only failure the nest reacts to, while a
        // view of the wrong class fails at the cast instead.
        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.message);
        if (textView5 != null) {
            missingId = R.id.rateBtn;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.rateBtn);
            if (textView6 != null) {
                missingId = R.id.ratingBar;
                AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(inflate, R.id.ratingBar);
                if (appCompatRatingBar != null) {
                    missingId = R.id.rating_img;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rating_img);
                    if (imageView4 != null) {
                        missingId = R.id.round_container;
                        // round_container is only tested for presence; the reference is dropped
                        // and never reaches the binding, so the layout must keep this view even
                        // though no binding field exposes it.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.round_container)) != null) {
                            missingId = R.id.title;
                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                            if (textView7 != null) {
                                // Reached only when all six lookups succeeded. The root cast
                                // requires the layout's top element to be a ConstraintLayout, and
                                // the binding receives the root plus five of the six checked views
                                // in the order they were found.
                                return new RateUsDialogBinding((ConstraintLayout) inflate, textView5, textView6, appCompatRatingBar, imageView4, textView7);
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of whichever if failed. Resources.getResourceName expands the id
        // into its full package:type/entry name, so a missing ratingBar gives a message ending in
        // id/ratingBar; getResourceName itself throws Resources.NotFoundException if the id is not
        // a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Kind 4. Inflates the replacing screen and walks fourteen ids from adFrame to text_player.
     * Six of them, adFrame, adFrameBottom, fragment_container_replacing, ll_toolbar_converter,
     * rel_bottom_sheet and shimmer_view_container, are only required to exist, and three included
     * layouts are handed to binding helpers midway before the walk goes on.
     */
    private final PlayerItemBinding createAlbumPlaylistBinding() {
        AlbumPlaylistReplacingActivity albumPlaylistReplacingActivity = (AlbumPlaylistReplacingActivity) this.target;
        int defaultIndex = AlbumPlaylistReplacingActivity.DEFAULT_INDEX;
        View inflate = albumPlaylistReplacingActivity.getLayoutInflater().inflate(R.layout.activity_album_playlist_replacing, null, false);
        int missingId = R.id.adFrame;
        // Presence check only: the view is cast to LinearLayout and compared with null, then the
        // reference is dropped, so the binding gets no field for adFrame.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame)) != null) {
            missingId = R.id.adFrameBottom;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameBottom)) != null) {
                missingId = R.id.add_playlist_songs;
                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.add_playlist_songs);
                if (imageView5 != null) {
                    missingId = R.id.cl_toolbar_favourites;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_toolbar_favourites);
                    if (constraintLayout4 != null) {
                        missingId = R.id.fragment_container_replacing;
                        // The fragment container must exist in the layout, but this branch neither
                        // keeps it nor attaches a fragment to it.
                        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragment_container_replacing)) != null) {
                            missingId = R.id.iv_back_main;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back_main);
                            if (imageView6 != null) {
                                missingId = R.id.iv_search;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_search);
                                if (imageView7 != null) {
                                    missingId = R.id.ll_toolbar_converter;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ll_toolbar_converter)) != null) {
                                        missingId = R.id.lyt_loading;
                                        // lyt_loading is fetched as a plain View because it is an
                                        // included layout handed to a binding helper rather than
                                        // cast to a widget class.
                                        View findView2 = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                        if (findView2 != null) {
                                            // AdViewBinding.bindAd runs on the included view and
                                            // its result is not kept, so the returned
                                            // PlayerItemBinding has no path to that sub-binding.
                                            AdViewBinding.bindAd(findView2);
                                            missingId = R.id.lyt_loadings;
                                            View findView3 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadings);
                                            if (findView3 != null) {
                                                // lyt_loadings goes through AdBinding.bind, a
                                                // different helper from the one used on lyt_loading
                                                // one step earlier; swapping either the ids or the
                                                // helpers changes which included view each helper is
                                                // given.
                                                AdBinding.bind(findView3);
                                                missingId = R.id.lyt_search;
                                                View findView4 = ViewBindings.findChildViewById(inflate, R.id.lyt_search);
                                                if (findView4 != null) {
                                                    // Unlike the two loading includes, the search
                                                    // include's sub-binding is kept and passed into the
                                                    // binding.
                                                    MultiLayoutBinding bindSearch = MultiLayoutBinding.bindSearch(findView4);
                                                    // The root cast happens midway, after the search
                                                    // include is bound; if the layout's top element is
                                                    // not a ConstraintLayout this throws
                                                    // ClassCastException before rel_bottom_sheet,
                                                    // shimmer_view_container and text_player are
                                                    // checked.
                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                    missingId = R.id.rel_bottom_sheet;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rel_bottom_sheet)) != null) {
                                                        missingId = R.id.shimmer_view_container;
                                                        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container)) != null) {
                                                            missingId = R.id.text_player;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_player);
                                                            if (textView8 != null) {
                                                                // The root view fills both the first slot and a
                                                                // later slot, so the same object is reachable
                                                                // through two fields of the binding; the other
                                                                // arguments follow lookup order.
                                                                return new PlayerItemBinding(constraintLayout5, imageView5, constraintLayout4, imageView6, imageView7, bindSearch, constraintLayout5, textView8);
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
        // Any of the fourteen failed lookups ends here with missingId naming it, for example
        // lyt_search when only the search include is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Kind 6. Inflates the feedback screen and requires fifteen ids from actionBar to tvSubmit.
     * Six CheckBox lookups run back to back; cbAppCrash and checkbox_appcrash are separate ids,
     * both are required and both reach the binding. actionBar, rel_tool_bar and scrollView are
     * only checked for presence and not stored.
     */
    private final FeedbackBinding createFeedbackBinding() {
        FeedbackActivityNewUi feedbackActivityNewUi = (FeedbackActivityNewUi) this.target;
        int noFlag = FeedbackActivityNewUi.NO_FLAG;
        View inflate = feedbackActivityNewUi.getLayoutInflater().inflate(R.layout.activity_feedback_new_ui, null, false);
        int missingId = R.id.actionBar;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.actionBar)) != null) {
            missingId = R.id.actionBarTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actionBarTitle);
            if (appCompatTextView != null) {
                missingId = R.id.cbAppCrash;
                // The checkbox ids are distinct resources; renaming one in the layout without
                // changing its lookup here makes inflation fail with that id in the message.
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbAppCrash);
                if (checkBox != null) {
                    missingId = R.id.cbOtherIssue;
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbOtherIssue);
                    if (checkBox2 != null) {
                        missingId = R.id.cbQualityRelated;
                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbQualityRelated);
                        if (checkBox3 != null) {
                            missingId = R.id.cbReceiveIssue;
                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbReceiveIssue);
                            if (checkBox4 != null) {
                                missingId = R.id.cbSendProblem;
                                CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cbSendProblem);
                                if (checkBox5 != null) {
                                    missingId = R.id.checkbox_appcrash;
                                    CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox_appcrash);
                                    if (checkBox6 != null) {
                                        missingId = R.id.etFeedback;
                                        // The text field is cast to EditText, so the layout must
                                        // declare etFeedback as EditText or a subclass; a
                                        // different widget type fails with ClassCastException
                                        // rather than the missing-view message.
                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etFeedback);
                                        if (editText != null) {
                                            // The root is cast after etFeedback is found, so an
                                            // unexpected root type only shows up once the first
                                            // nine lookups have passed.
                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) inflate;
                                            missingId = R.id.iv_toolbar_arrow;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_toolbar_arrow);
                                            if (appCompatImageView != null) {
                                                missingId = R.id.rel_tool_bar;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rel_tool_bar)) != null) {
                                                    missingId = R.id.scrollView;
                                                    if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView)) != null) {
                                                        missingId = R.id.tv_cancel;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cancel);
                                                        if (textView9 != null) {
                                                            missingId = R.id.tv_feedbacktype;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_feedbacktype);
                                                            if (textView10 != null) {
                                                                missingId = R.id.tvSubmit;
                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubmit);
                                                                if (textView11 != null) {
                                                                    // The root appears twice, as the binding's root and
                                                                    // again after the EditText; the fourteen arguments
                                                                    // are the root, eleven looked-up views in lookup
                                                                    // order and the root's second slot.
                                                                    return new FeedbackBinding(constraintLayout6, appCompatTextView, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, editText, constraintLayout6, appCompatImageView, textView9, textView10, textView11);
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
        // A failed lookup for any of the fifteen ids ends here, for example cbReceiveIssue when
        // the earlier checkboxes exist and that one does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Dispatches on kind and returns either a newly inflated binding or Unit.INSTANCE. Each call
     * to an inflating kind inflates a new view tree, so invoking one instance twice yields two
     * independent bindings rather than a cached one. Nothing is caught here: a missing view
     * surfaces as NullPointerException and a target of the wrong type as ClassCastException, both
     * reaching the caller.
     */
    @Override
    public final Object invoke() {
        // Kotlin's Unit singleton is the value the non-inflating kinds hand back, so a caller
        // expecting Function0 of Unit still receives a proper object.
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 1 asks the target AppOpenManager to run loadAd and returns Unit without
            // inflating anything.
            case 1:
                ((AppOpenManager) this.target).loadAd();
                return done;
            // Kind 2 returns the rating dialog binding built by createRateUsBinding.
            case 2:
                return createRateUsBinding();
            // Kind 3 forwards to the Function0 held in target and discards that function's own
            // return value, answering with Unit whatever the inner function returned.
            case 3: {
                int defaultFlag = MusicService.defaultFlag;
                ((Function0) this.target).invoke();
                return done;
            }
            // Kind 4 returns the binding built by createAlbumPlaylistBinding.
            case 4:
                return createAlbumPlaylistBinding();
            // Kind 5 needs only the eqFrame container, so no missingId variable is kept: the
            // single id serves both as the lookup key and as the name in the exception.
            case 5: {
                EqualizerDreamActivity equalizerDreamActivity = (EqualizerDreamActivity) this.target;
                int noValue = EqualizerDreamActivity.NO_VALUE;
                // Like every inflating branch, the tree is built without a parent and handed back
                // unattached.
                View inflate = equalizerDreamActivity.getLayoutInflater().inflate(R.layout.activity_equalizer_dream, null, false);
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.eqFrame);
                if (frameLayout != null) {
                    // The root must be a ConstraintLayout; the binding holds just that root and
                    // the found FrameLayout.
                    return new FrameContainerBinding((ConstraintLayout) inflate, frameLayout);
                }
                // Only eqFrame can be missing in this branch, so the message always names it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.eqFrame)));
            }
            // Kind 6 returns the binding built by createFeedbackBinding.
            case 6:
                return createFeedbackBinding();
            // Kind 7. Inflates the language screen and requires sixteen ids from btnContinue to
            // txtSearchLanguage. editLayout, ivActivityHeader, lang_switch and
            // shimmer_view_container are presence checks whose references are dropped, and the
            // lyt_loading include is bound but not stored.
            case 7: {
                LanguageLocaleActivity languageLocaleActivity = (LanguageLocaleActivity) this.target;
                int defaultValue = LanguageLocaleActivity.DEFAULT_VALUE;
                View inflate = languageLocaleActivity.getLayoutInflater().inflate(R.layout.activity_language_locale, null, false);
                int missingId = R.id.btnContinue;
                LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnContinue);
                if (linearLayout14 != null) {
                    // The root cast comes right after btnContinue, so a layout whose top element
                    // is not a ConstraintLayout fails here before the other fifteen ids are looked
                    // at.
                    ConstraintLayout constraintLayout29 = (ConstraintLayout) inflate;
                    missingId = R.id.editLayout;
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.editLayout)) != null) {
                        missingId = R.id.imgContinue;
                        ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgContinue);
                        if (imageView18 != null) {
                            missingId = R.id.ivActivityHeader;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivActivityHeader)) != null) {
                                missingId = R.id.ivBack;
                                ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                                if (imageView19 != null) {
                                    missingId = R.id.lang_switch;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.lang_switch)) != null) {
                                        missingId = R.id.lyt_loading;
                                        View findView25 = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                        if (findView25 != null) {
                                            // LoadingLayoutBinding.bind runs on the include and
                                            // its result is not kept; the returned binding has no
                                            // field for the loading layout.
                                            LoadingLayoutBinding.bind(findView25);
                                            missingId = R.id.native_ad;
                                            LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.native_ad);
                                            if (linearLayout15 != null) {
                                                missingId = R.id.rvLanguage;
                                                RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvLanguage);
                                                if (recyclerView5 != null) {
                                                    missingId = R.id.search_img;
                                                    // search_img is cast to the Material
                                                    // ShapeableImageView, not a plain ImageView, so the
                                                    // layout must declare that class or a subclass.
                                                    ShapeableImageView shapeableImageView14 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.search_img);
                                                    if (shapeableImageView14 != null) {
                                                        missingId = R.id.shimmer_view_container;
                                                        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container)) != null) {
                                                            missingId = R.id.switchLang;
                                                            // switchLang must be a SwitchCompat; a framework
                                                            // Switch in the layout would not pass this cast.
                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.switchLang);
                                                            if (switchCompat != null) {
                                                                missingId = R.id.switchNote;
                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate, R.id.switchNote);
                                                                if (textView23 != null) {
                                                                    missingId = R.id.tvSelectLanguage;
                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectLanguage);
                                                                    if (textView24 != null) {
                                                                        missingId = R.id.txtContinue;
                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtContinue);
                                                                        if (textView25 != null) {
                                                                            missingId = R.id.txtSearchLanguage;
                                                                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.txtSearchLanguage);
                                                                            if (editText2 != null) {
                                                                                // The root fills both the first and the third slot;
                                                                                // the thirteen arguments are the root twice plus
                                                                                // eleven looked-up views in lookup order.
                                                                                return new SettingsBinding(constraintLayout29, linearLayout14, constraintLayout29, imageView18, imageView19, linearLayout15, recyclerView5, shapeableImageView14, switchCompat, textView23, textView24, textView25, editText2);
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
                // Reached with missingId naming the first absent id, for example native_ad when
                // the loading include exists but the ad container does not.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 8. Inflates the onboarding screen and requires eight ids: bottomLayout,
            // indicators, lyt_loading, nativeAd, next, shimmer_view_container, skip and viewPager.
            // bottomLayout and shimmer_view_container are only checked for presence. The ad
            // container here uses the id nativeAd, a different resource from native_ad in kind 7.
            case 8: {
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                int pageCountUnused = OnBoardingActivity.PAGE_COUNT_UNUSED;
                View inflate = onBoardingActivity.getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
                int missingId = R.id.bottomLayout;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout)) != null) {
                    missingId = R.id.indicators;
                    LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.indicators);
                    if (linearLayout16 != null) {
                        missingId = R.id.lyt_loading;
                        View findView26 = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                        if (findView26 != null) {
                            // The loading include is bound with LoadingLayoutBinding.bind and the
                            // result is not kept.
                            LoadingLayoutBinding.bind(findView26);
                            // The root cast sits after the loading include, so a wrong root type
                            // is reported only once bottomLayout, indicators and lyt_loading have
                            // been found.
                            ConstraintLayout constraintLayout30 = (ConstraintLayout) inflate;
                            missingId = R.id.nativeAd;
                            LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.nativeAd);
                            if (linearLayout17 != null) {
                                missingId = R.id.next;
                                TextView textView26 = (TextView) ViewBindings.findChildViewById(inflate, R.id.next);
                                if (textView26 != null) {
                                    missingId = R.id.shimmer_view_container;
                                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container)) != null) {
                                        missingId = R.id.skip;
                                        TextView textView27 = (TextView) ViewBindings.findChildViewById(inflate, R.id.skip);
                                        if (textView27 != null) {
                                            missingId = R.id.viewPager;
                                            // viewPager must be an AndroidX ViewPager2; the older
                                            // ViewPager class would fail this cast.
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                            if (viewPager2 != null) {
                                                // Unlike most branches the root appears only once
                                                // here; the binding holds the root and five of the
                                                // eight checked views.
                                                return new OnBoardingBinding(constraintLayout30, linearLayout16, linearLayout17, textView26, textView27, viewPager2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached with missingId naming the first absent id of the eight.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 9. Inflates the song selection screen and requires sixteen ids from adFrame to
            // txt_audio. Here both loading includes, lyt_loading and lyt_loadings, go through
            // AdViewBinding.bindAd, whereas kind 4 uses two different helpers for the same two
            // ids. rel_tool_bar and shimmer_view_container are presence checks.
            case 9: {
                PlayListSongSelectionActivity playListSongSelectionActivity = (PlayListSongSelectionActivity) this.target;
                int idUnused = PlayListSongSelectionActivity.ID_UNUSED;
                View inflate = playListSongSelectionActivity.getLayoutInflater().inflate(R.layout.activity_playlist_song_selection, null, false);
                int missingId = R.id.adFrame;
                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame);
                if (linearLayout7 != null) {
                    missingId = R.id.adFrameBottom;
                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameBottom);
                    if (linearLayout8 != null) {
                        // The root is cast to RelativeLayout right after the two ad frames are
                        // found; kind 10 expects the same root type.
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        missingId = R.id.data_loading_layout;
                        View findView5 = ViewBindings.findChildViewById(inflate, R.id.data_loading_layout);
                        if (findView5 != null) {
                            // The data loading include's sub-binding is kept and passed to the
                            // binding, unlike the two ad loading includes bound after it.
                            AnimLoadingBinding bind2 = AnimLoadingBinding.bind(findView5);
                            missingId = R.id.iv_back_main;
                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back_main);
                            if (imageView8 != null) {
                                missingId = R.id.iv_empty_box;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.iv_empty_box);
                                if (linearLayoutCompat2 != null) {
                                    missingId = R.id.ll_toolbar_add_songs;
                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_toolbar_add_songs);
                                    if (linearLayout9 != null) {
                                        missingId = R.id.lyt_loading;
                                        View findView6 = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                        if (findView6 != null) {
                                            AdViewBinding.bindAd(findView6);
                                            missingId = R.id.lyt_loadings;
                                            View findView7 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadings);
                                            if (findView7 != null) {
                                                // Same helper as on lyt_loading; both results are
                                                // dropped, so the binding carries neither.
                                                AdViewBinding.bindAd(findView7);
                                                missingId = R.id.lyt_search;
                                                View findView8 = ViewBindings.findChildViewById(inflate, R.id.lyt_search);
                                                if (findView8 != null) {
                                                    MultiLayoutBinding bindSearch2 = MultiLayoutBinding.bindSearch(findView8);
                                                    missingId = R.id.rc_all_songs;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rc_all_songs);
                                                    if (recyclerView2 != null) {
                                                        missingId = R.id.rel_tool_bar;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rel_tool_bar)) != null) {
                                                            missingId = R.id.save;
                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.save);
                                                            if (imageView9 != null) {
                                                                missingId = R.id.select_all;
                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.select_all);
                                                                if (textView12 != null) {
                                                                    missingId = R.id.shimmer_view_container;
                                                                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container)) != null) {
                                                                        missingId = R.id.sv_main_my_music;
                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sv_main_my_music);
                                                                        if (imageView10 != null) {
                                                                            missingId = R.id.txt_audio;
                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_audio);
                                                                            if (textView13 != null) {
                                                                                // Unlike kind 10, the two ad frames are kept here;
                                                                                // the fourteen arguments are the root, both ad
                                                                                // frames, the root again, then the remaining views
                                                                                // in lookup order.
                                                                                return new PlaylistSongSelectionBinding(relativeLayout, linearLayout7, linearLayout8, relativeLayout, bind2, imageView8, linearLayoutCompat2, linearLayout9, bindSearch2, recyclerView2, imageView9, textView12, imageView10, textView13);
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
                // Reached with missingId naming the first absent id of the sixteen.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 10. Inflates the video selection screen and checks the same sixteen ids in the
            // same order as kind 9, but with split bookkeeping: some ids are written to missingId
            // before their lookup, the rest only in an else branch after their lookup returns
            // null. Both ways leave the failing id in missingId at the throw. Example: if save is
            // absent, its else assigns R.id.save and control falls through to the shared throw.
            case 10: {
                PlayListVideoSelectionActivity playListVideoSelectionActivity = (PlayListVideoSelectionActivity) this.target;
                int defaultValue = PlayListVideoSelectionActivity.DEFAULT_VALUE;
                View inflate = playListVideoSelectionActivity.getLayoutInflater().inflate(R.layout.activity_play_list_video_selection, null, false);
                int missingId = R.id.adFrame;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame)) != null) {
                    missingId = R.id.adFrameBottom;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameBottom)) != null) {
                        // Root cast to RelativeLayout before data_loading_layout is sought, so a
                        // wrong root type fails ahead of the remaining fourteen lookups.
                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                        missingId = R.id.data_loading_layout;
                        View findView9 = ViewBindings.findChildViewById(inflate, R.id.data_loading_layout);
                        if (findView9 != null) {
                            AnimLoadingBinding bind3 = AnimLoadingBinding.bind(findView9);
                            // No missingId update precedes this lookup; the matching else further
                            // down supplies R.id.iv_back_main when it returns null.
                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back_main);
                            if (imageView11 != null) {
                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.iv_empty_box);
                                if (linearLayoutCompat3 != null) {
                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_toolbar_add_songs);
                                    if (linearLayout10 != null) {
                                        missingId = R.id.lyt_loading;
                                        View findView10 = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                        if (findView10 != null) {
                                            AdViewBinding.bindAd(findView10);
                                            missingId = R.id.lyt_loadings;
                                            View findView11 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadings);
                                            if (findView11 != null) {
                                                AdViewBinding.bindAd(findView11);
                                                missingId = R.id.lyt_search;
                                                View findView12 = ViewBindings.findChildViewById(inflate, R.id.lyt_search);
                                                if (findView12 != null) {
                                                    MultiLayoutBinding bindSearch3 = MultiLayoutBinding.bindSearch(findView12);
                                                    // rc_all_songs is sought without updating missingId
                                                    // first; its else branch assigns the id if the
                                                    // lookup fails.
                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rc_all_songs);
                                                    if (recyclerView3 != null) {
                                                        missingId = R.id.rel_tool_bar;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rel_tool_bar)) != null) {
                                                            // save and select_all both rely on their else
                                                            // branches for the error id, while rel_tool_bar just
                                                            // before them was recorded ahead of its lookup and
                                                            // so has no else.
                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.save);
                                                            if (imageView12 != null) {
                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.select_all);
                                                                if (textView14 != null) {
                                                                    missingId = R.id.shimmer_view_container;
                                                                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container)) != null) {
                                                                        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sv_main_my_music);
                                                                        if (imageView13 != null) {
                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_audio);
                                                                            if (textView15 != null) {
                                                                                // The ad frames were only checked for presence here,
                                                                                // so the twelve arguments are the root twice, the
                                                                                // loading sub-binding and the other looked-up views
                                                                                // in order.
                                                                                return new PlaylistSelectionHolder(relativeLayout2, relativeLayout2, bind3, imageView11, linearLayoutCompat3, linearLayout10, bindSearch3, recyclerView3, imageView12, textView14, imageView13, textView15);
                                                                            }
                                                                            // Reached only when txt_audio alone failed; after
                                                                            // this assignment control leaves the enclosing
                                                                            // blocks and reaches the shared throw.
                                                                            missingId = R.id.txt_audio;
                                                                        } else {
                                                                            missingId = R.id.sv_main_my_music;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.shimmer_view_container;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.select_all;
                                                                }
                                                            } else {
                                                                missingId = R.id.save;
                                                            }
                                                        }
                                                    } else {
                                                        // Assigned when rc_all_songs was absent; the
                                                        // lyt_search block just outside has no else because
                                                        // its id was recorded before that lookup.
                                                        missingId = R.id.rc_all_songs;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = R.id.ll_toolbar_add_songs;
                                    }
                                } else {
                                    missingId = R.id.iv_empty_box;
                                }
                            } else {
                                missingId = R.id.iv_back_main;
                            }
                        } else {
                            // data_loading_layout was already recorded before its lookup, so this
                            // assignment writes the same value again.
                            missingId = R.id.data_loading_layout;
                        }
                    }
                }
                // Reached with missingId set by whichever path failed, either before its lookup or
                // in its else branch.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 11. Inflates the premium screen and requires thirteen ids in a fixed order
            // ending with upgrade_txt. Only rateCross, tvPolicyDumi, tvPrice and
            // tvPurchaseContinue are kept alongside the root; the other nine lookups only prove
            // the views exist and drop their references.
            case 11: {
                PremiumActivityNewUi premiumActivityNewUi = (PremiumActivityNewUi) this.target;
                int defaultValue = PremiumActivityNewUi.DEFAULT_VALUE;
                View inflate = premiumActivityNewUi.getLayoutInflater().inflate(R.layout.activity_premium_new_ui, null, false);
                int missingId = R.id.a;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.a)) != null) {
                    missingId = R.id.ab;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ab)) != null) {
                        missingId = R.id.animationView;
                        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animationView)) != null) {
                            missingId = R.id.b;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.b)) != null) {
                                missingId = R.id.c;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.c)) != null) {
                                    // The root of this layout is cast to LinearLayout, unlike the
                                    // ConstraintLayout or RelativeLayout roots of most other
                                    // branches.
                                    LinearLayout rootLayout = (LinearLayout) inflate;
                                    missingId = R.id.icon;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                                        missingId = R.id.in_app_purchase_layout;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.in_app_purchase_layout)) != null) {
                                            missingId = R.id.item;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.item)) != null) {
                                                missingId = R.id.rateCross;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.rateCross);
                                                if (appCompatImageView2 != null) {
                                                    missingId = R.id.tvPolicyDumi;
                                                    LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tvPolicyDumi);
                                                    if (linearLayout11 != null) {
                                                        missingId = R.id.tvPrice;
                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                                                        if (textView16 != null) {
                                                            missingId = R.id.tvPurchaseContinue;
                                                            // Despite its name, tvPurchaseContinue is cast to
                                                            // RelativeLayout, so the layout must declare it as
                                                            // that class or a subclass.
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.tvPurchaseContinue);
                                                            if (relativeLayout3 != null) {
                                                                missingId = R.id.upgrade_txt;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.upgrade_txt)) != null) {
                                                                    // The root is passed once here, followed by the four
                                                                    // kept views in lookup order.
                                                                    return new PremiumBinding(rootLayout, appCompatImageView2, linearLayout11, textView16, relativeLayout3);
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
                // Reached with missingId naming the first absent id of the thirteen.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 12 needs only the webView child; the id is used directly for the lookup and the
            // message, and no missingId variable is kept.
            case 12: {
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.target;
                int defaultValue = PrivacyPolicyActivity.DEFAULT_VALUE;
                View inflate = privacyPolicyActivity.getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                if (webView != null) {
                    // The root must be a RelativeLayout and the child a framework WebView or
                    // subclass; the binding holds just these two.
                    return new WebViewBinding2((RelativeLayout) inflate, webView);
                }
                // Only webView can be missing in this branch, so the message always names it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.webView)));
            }
            // Kind 13. Inflates the queue screen and requires five ids: cl_toolbar_favourites,
            // iv_back_main, ll_toolbar_converter, rv_dialogue_all_song and text_player. The first
            // and third are presence checks; iv_back_main has its id recorded in an else branch
            // rather than before the lookup.
            case 13: {
                QueueActivity queueActivity = (QueueActivity) this.target;
                int defaultValue = QueueActivity.DEFAULT_VALUE;
                View inflate = queueActivity.getLayoutInflater().inflate(R.layout.activity_queue, null, false);
                int missingId = R.id.cl_toolbar_favourites;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_toolbar_favourites)) != null) {
                    // missingId still holds cl_toolbar_favourites at this point, so the else
                    // further down must reassign it if iv_back_main is absent.
                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back_main);
                    if (imageView14 != null) {
                        missingId = R.id.ll_toolbar_converter;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ll_toolbar_converter)) != null) {
                            // The ConstraintLayout root cast comes after the three toolbar
                            // lookups.
                            ConstraintLayout constraintLayout8 = (ConstraintLayout) inflate;
                            missingId = R.id.rv_dialogue_all_song;
                            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_dialogue_all_song);
                            if (recyclerView4 != null) {
                                missingId = R.id.text_player;
                                TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_player);
                                if (textView17 != null) {
                                    // The root fills the first and third slots; the binding also
                                    // holds the back button, the list and the title text.
                                    return new QueueBinding(constraintLayout8, imageView14, constraintLayout8, recyclerView4, textView17);
                                }
                            }
                        }
                    } else {
                        // Without this assignment a missing iv_back_main would be reported under
                        // cl_toolbar_favourites.
                        missingId = R.id.iv_back_main;
                    }
                }
                // Reached with missingId naming whichever of the five ids was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 14. Inflates the ringtone options screen and requires twenty ids from
            // adFrameBottom to tvTitleR. cl_top and the three Guideline ids are presence checks,
            // and the lyt_loadings include is bound but not kept. adFrameBottom, ivBack and
            // lyt_loadings get their ids only in else branches after a failed lookup; every other
            // id is recorded before its lookup.
            case 14: {
                RingtoneOptionsActivity ringtoneOptionsActivity = (RingtoneOptionsActivity) this.target;
                int defaultValue = RingtoneOptionsActivity.DEFAULT_VALUE;
                View inflate = ringtoneOptionsActivity.getLayoutInflater().inflate(R.layout.activity_ringtone_options, null, false);
                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameBottom);
                // Declared without a value; Java's definite-assignment rule holds because every
                // path to the throw assigns it, either ahead of a lookup or in an else branch
                // after one fails.
                int missingId;
                if (linearLayout12 != null) {
                    // The ConstraintLayout root cast happens directly after the first lookup,
                    // before the three ring rows are sought.
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) inflate;
                    missingId = R.id.cl_alarm_ring;
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_alarm_ring);
                    if (constraintLayout10 != null) {
                        missingId = R.id.cl_notif_ring;
                        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_notif_ring);
                        if (constraintLayout11 != null) {
                            missingId = R.id.cl_phone_ring;
                            ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_phone_ring);
                            if (constraintLayout12 != null) {
                                missingId = R.id.cl_top;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_top)) != null) {
                                    missingId = R.id.guide;
                                    // The guidelines must exist as ConstraintLayout Guideline
                                    // views even though the binding does not keep them.
                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guide)) != null) {
                                        missingId = R.id.guideA;
                                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideA)) != null) {
                                            missingId = R.id.guideN;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideN)) != null) {
                                                missingId = R.id.ivA;
                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivA);
                                                if (shapeableImageView != null) {
                                                    // Here ivBack must be a ShapeableImageView, while
                                                    // kind 7 casts its own ivBack to ImageView; the two
                                                    // branches read different layouts.
                                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                                                    if (shapeableImageView2 != null) {
                                                        missingId = R.id.ivN;
                                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivN);
                                                        if (shapeableImageView3 != null) {
                                                            missingId = R.id.ivR;
                                                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivR);
                                                            if (shapeableImageView4 != null) {
                                                                // The lyt_loadings lookup is not preceded by an
                                                                // update of missingId, which still holds R.id.ivR;
                                                                // the else below corrects it when this include is
                                                                // absent.
                                                                View findView13 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadings);
                                                                if (findView13 != null) {
                                                                    // The ad include is bound with AdViewBinding.bindAd
                                                                    // and the result is not stored.
                                                                    AdViewBinding.bindAd(findView13);
                                                                    missingId = R.id.tvDecA;
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvDecA);
                                                                    if (materialTextView2 != null) {
                                                                        missingId = R.id.tvDecN;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvDecN);
                                                                        if (materialTextView3 != null) {
                                                                            missingId = R.id.tvDecR;
                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvDecR);
                                                                            if (materialTextView4 != null) {
                                                                                missingId = R.id.tvTitle;
                                                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                                                if (materialTextView5 != null) {
                                                                                    missingId = R.id.tvTitleA;
                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleA);
                                                                                    if (materialTextView6 != null) {
                                                                                        missingId = R.id.tvTitleN;
                                                                                        MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleN);
                                                                                        if (materialTextView7 != null) {
                                                                                            missingId = R.id.tvTitleR;
                                                                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleR);
                                                                                            if (materialTextView8 != null) {
                                                                                                // Seventeen arguments: the root, the bottom ad
                                                                                                // frame, the root again, the three ring rows, four
                                                                                                // image views and seven text views, in lookup order.
                                                                                                return new RingtoneOptionsBinding(constraintLayout9, linearLayout12, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Without this, a missing lyt_loadings would be
                                                                    // reported under ivR.
                                                                    missingId = R.id.lyt_loadings;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Without this, a missing ivBack would be reported
                                                        // under ivA, the last id recorded before it.
                                                        missingId = R.id.ivBack;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // adFrameBottom is the first lookup and has no earlier assignment, so this
                    // branch is the only source of its id.
                    missingId = R.id.adFrameBottom;
                }
                // Every failure path has assigned missingId before reaching here, which is what
                // allows the declaration without an initial value.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 15. Inflates the scan screen and requires ten ids: action_bar, child_root,
            // done_btn, duration_layout, file_count, logo, result_animation, resultLayout,
            // scan_btn and size_layout. child_root and result_animation are presence checks; three
            // included layouts are bound and kept.
            case 15: {
                ScanSongActivity scanSongActivity = (ScanSongActivity) this.target;
                int defaultValue = ScanSongActivity.DEFAULT_VALUE;
                View inflate = scanSongActivity.getLayoutInflater().inflate(R.layout.activity_scan_song, null, false);
                int missingId = R.id.action_bar;
                View findView14 = ViewBindings.findChildViewById(inflate, R.id.action_bar);
                if (findView14 != null) {
                    // The action_bar include is bound with DropDownItemBinding.bind, the same
                    // helper kind 19 applies to its own action_bar.
                    DropDownItemBinding bind4 = DropDownItemBinding.bind(findView14);
                    missingId = R.id.child_root;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.child_root)) != null) {
                        missingId = R.id.done_btn;
                        TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, R.id.done_btn);
                        if (textView18 != null) {
                            missingId = R.id.duration_layout;
                            View findView15 = ViewBindings.findChildViewById(inflate, R.id.duration_layout);
                            if (findView15 != null) {
                                // duration_layout and, later, size_layout both go through
                                // PlaylistItemBinding.bind, so both includes must have the
                                // structure that helper reads.
                                PlaylistItemBinding bind5 = PlaylistItemBinding.bind(findView15);
                                missingId = R.id.file_count;
                                TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, R.id.file_count);
                                if (textView19 != null) {
                                    missingId = R.id.logo;
                                    // logo is a LottieAnimationView and is kept, whereas
                                    // result_animation of the same class is only checked for
                                    // presence.
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.logo);
                                    if (lottieAnimationView != null) {
                                        // The root is cast after logo, so a wrong root type is
                                        // reported only once the first six ids have passed.
                                        ConstraintLayout constraintLayout13 = (ConstraintLayout) inflate;
                                        missingId = R.id.result_animation;
                                        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.result_animation)) != null) {
                                            missingId = R.id.resultLayout;
                                            LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.resultLayout);
                                            if (linearLayout13 != null) {
                                                missingId = R.id.scan_btn;
                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, R.id.scan_btn);
                                                if (textView20 != null) {
                                                    missingId = R.id.size_layout;
                                                    View findView16 = ViewBindings.findChildViewById(inflate, R.id.size_layout);
                                                    if (findView16 != null) {
                                                        // size_layout is bound inside the constructor call,
                                                        // so its sub-binding is created only on the success
                                                        // path after all ten lookups passed.
                                                        return new ScanSongBinding(constraintLayout13, bind4, textView18, bind5, textView19, lottieAnimationView, linearLayout13, textView20, PlaylistItemBinding.bind(findView16));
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
                // Reached with missingId naming the first absent id of the ten.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 16. Inflates the second player screen and requires seventeen ids from bg_circle
            // to total_duration_btmSheet, yet keeps none of them: the binding receives only the
            // root. The lookups therefore act purely as a layout check, and removing any of these
            // views from the layout makes inflation throw.
            case 16: {
                SecondPlayerActivity secondPlayerActivity = (SecondPlayerActivity) this.target;
                int defaultValue = SecondPlayerActivity.DEFAULT_VALUE;
                View inflate = secondPlayerActivity.getLayoutInflater().inflate(R.layout.activity_second_player, null, false);
                int missingId = R.id.bg_circle;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.bg_circle)) != null) {
                    missingId = R.id.bottom_sheet;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_sheet)) != null) {
                        missingId = R.id.btnRepeat;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.btnRepeat)) != null) {
                            missingId = R.id.btnShowAllSongsBottom;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.btnShowAllSongsBottom)) != null) {
                                missingId = R.id.btnShuffle;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.btnShuffle)) != null) {
                                    missingId = R.id.iv_base_player_text;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.iv_base_player_text)) != null) {
                                        missingId = R.id.ll_bs_main_image;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_bs_main_image)) != null) {
                                            missingId = R.id.ll_bs_seekbar;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_bs_seekbar)) != null) {
                                                // The ConstraintLayout root cast sits after
                                                // ll_bs_seekbar, midway through the seventeen
                                                // checks.
                                                ConstraintLayout constraintLayout14 = (ConstraintLayout) inflate;
                                                missingId = R.id.media_actions;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.media_actions)) != null) {
                                                    missingId = R.id.next_btm_sheet;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.next_btm_sheet)) != null) {
                                                        missingId = R.id.play_btm_sheet;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.play_btm_sheet)) != null) {
                                                            missingId = R.id.previous_btm_sheet;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.previous_btm_sheet)) != null) {
                                                                missingId = R.id.seekBar_btm;
                                                                // seekBar_btm must be a framework SeekBar or
                                                                // subclass to pass this cast.
                                                                if (((SeekBar) ViewBindings.findChildViewById(inflate, R.id.seekBar_btm)) != null) {
                                                                    missingId = R.id.songLabel;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.songLabel)) != null) {
                                                                        missingId = R.id.start_time_btmSheet;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.start_time_btmSheet)) != null) {
                                                                            missingId = R.id.text;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text)) != null) {
                                                                                missingId = R.id.total_duration_btmSheet;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.total_duration_btmSheet)) != null) {
                                                                                    // The binding holds only the root; any code that
                                                                                    // needs the checked views must find them itself.
                                                                                    return new RootLayoutBinding(constraintLayout14);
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
                // Reached with missingId naming the first absent id of the seventeen.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 17. Inflates the settings screen and checks sixty-nine ids in order, from
            // actionBar to tvWorldClockSAT. Thirteen of them are presence checks whose references
            // are dropped; the other fifty-six views are kept and passed, together with the root
            // twice, into a fifty-eight-argument binding constructor. Every step records its id
            // before the lookup, so the message names exactly the failing view.
            case 17: {
                SettingActivityNewUi settingActivityNewUi = (SettingActivityNewUi) this.target;
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                View inflate = settingActivityNewUi.getLayoutInflater().inflate(R.layout.activity_settings_new_ui, null, false);
                // Each step below follows the same two-line pattern, record the id and then look
                // it up, so inserting a new required view means adding both lines at the point in
                // the order where its failure should be reported.
                int missingId = R.id.actionBar;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.actionBar)) != null) {
                missingId = R.id.actionBarTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.actionBarTitle);
                if (appCompatTextView2 != null) {
                missingId = R.id.arrow;
                ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.arrow);
                if (shapeableImageView5 != null) {
                missingId = R.id.arrow1;
                ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.arrow1);
                if (shapeableImageView6 != null) {
                missingId = R.id.btnPurchase;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnPurchase);
                if (appCompatImageView3 != null) {
                missingId = R.id.clAppMode;
                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clAppMode);
                if (constraintLayout15 != null) {
                // The root cast comes after clAppMode, the sixth lookup.
                ConstraintLayout constraintLayout16 = (ConstraintLayout) inflate;
                missingId = R.id.clPrivacy;
                ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clPrivacy);
                if (constraintLayout17 != null) {
                missingId = R.id.clRateUs;
                ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clRateUs);
                if (constraintLayout18 != null) {
                missingId = R.id.clShare;
                ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clShare);
                if (constraintLayout19 != null) {
                missingId = R.id.clSpeedTest;
                ConstraintLayout constraintLayout20 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clSpeedTest);
                if (constraintLayout20 != null) {
                missingId = R.id.clSuggest;
                ConstraintLayout constraintLayout21 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clSuggest);
                if (constraintLayout21 != null) {
                missingId = R.id.clVersion;
                // clVersion is only checked for presence, while ivVersion, tvVersionDesc and
                // tvVersionHead are kept.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clVersion)) != null) {
                missingId = R.id.clVisitStore;
                ConstraintLayout constraintLayout22 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clVisitStore);
                if (constraintLayout22 != null) {
                missingId = R.id.clWorldClock;
                ConstraintLayout constraintLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clWorldClock);
                if (constraintLayout23 != null) {
                missingId = R.id.item1;
                ConstraintLayout constraintLayout24 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.item1);
                if (constraintLayout24 != null) {
                missingId = R.id.item2;
                ConstraintLayout constraintLayout25 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.item2);
                if (constraintLayout25 != null) {
                missingId = R.id.item3;
                ConstraintLayout constraintLayout26 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.item3);
                if (constraintLayout26 != null) {
                missingId = R.id.ivBackArrow;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivBackArrow);
                if (appCompatImageView4 != null) {
                missingId = R.id.ivLanguageFlag;
                ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLanguageFlag);
                if (imageView15 != null) {
                missingId = R.id.ivLanguages;
                ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLanguages);
                if (imageView16 != null) {
                missingId = R.id.ivNext;
                ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivNext);
                if (imageView17 != null) {
                missingId = R.id.ivPrivacy;
                ShapeableImageView shapeableImageView7 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivPrivacy);
                if (shapeableImageView7 != null) {
                missingId = R.id.ivPurchase;
                // ivPurchase and ivPurchase2 must exist but are not stored; the same holds for
                // ivSpeedTest, ivStore and ivWorldClock further on.
                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivPurchase)) != null) {
                missingId = R.id.ivPurchase2;
                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivPurchase2)) != null) {
                missingId = R.id.ivRate;
                ShapeableImageView shapeableImageView8 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivRate);
                if (shapeableImageView8 != null) {
                missingId = R.id.ivScheme;
                ShapeableImageView shapeableImageView9 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivScheme);
                if (shapeableImageView9 != null) {
                missingId = R.id.ivShare;
                ShapeableImageView shapeableImageView10 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivShare);
                if (shapeableImageView10 != null) {
                missingId = R.id.ivSpeedTest;
                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivSpeedTest)) != null) {
                missingId = R.id.ivStore;
                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivStore)) != null) {
                missingId = R.id.ivSuggest;
                ShapeableImageView shapeableImageView11 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivSuggest);
                if (shapeableImageView11 != null) {
                missingId = R.id.ivThemeMode;
                ShapeableImageView shapeableImageView12 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivThemeMode);
                if (shapeableImageView12 != null) {
                missingId = R.id.ivVersion;
                ShapeableImageView shapeableImageView13 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivVersion);
                if (shapeableImageView13 != null) {
                missingId = R.id.ivWorldClock;
                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivWorldClock)) != null) {
                missingId = R.id.layoutAppLanguages;
                ConstraintLayout constraintLayout27 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutAppLanguages);
                if (constraintLayout27 != null) {
                missingId = R.id.layoutPremium;
                ConstraintLayout constraintLayout28 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutPremium);
                if (constraintLayout28 != null) {
                missingId = R.id.line1;
                // line1 to line8 are fetched as plain View objects and kept without a cast, so any
                // view class is accepted for them.
                View findView17 = ViewBindings.findChildViewById(inflate, R.id.line1);
                if (findView17 != null) {
                missingId = R.id.line2;
                View findView18 = ViewBindings.findChildViewById(inflate, R.id.line2);
                if (findView18 != null) {
                missingId = R.id.line3;
                View findView19 = ViewBindings.findChildViewById(inflate, R.id.line3);
                if (findView19 != null) {
                missingId = R.id.line4;
                View findView20 = ViewBindings.findChildViewById(inflate, R.id.line4);
                if (findView20 != null) {
                missingId = R.id.line5;
                View findView21 = ViewBindings.findChildViewById(inflate, R.id.line5);
                if (findView21 != null) {
                missingId = R.id.line6;
                View findView22 = ViewBindings.findChildViewById(inflate, R.id.line6);
                if (findView22 != null) {
                missingId = R.id.line7;
                View findView23 = ViewBindings.findChildViewById(inflate, R.id.line7);
                if (findView23 != null) {
                missingId = R.id.line8;
                View findView24 = ViewBindings.findChildViewById(inflate, R.id.line8);
                if (findView24 != null) {
                missingId = R.id.rel_tool_bar;
                // rel_tool_bar, sv_drawer_items, theme, tv21Purchase and tv2Purchase form a run of
                // five presence checks in a row.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rel_tool_bar)) != null) {
                missingId = R.id.sv_drawer_items;
                if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.sv_drawer_items)) != null) {
                missingId = R.id.theme;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.theme)) != null) {
                missingId = R.id.tv21Purchase;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv21Purchase)) != null) {
                missingId = R.id.tv2Purchase;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tv2Purchase)) != null) {
                missingId = R.id.tvAppLanguages;
                // tvAppLanguages is the only plain TextView in this branch; the other text lookups
                // cast to MaterialTextView.
                TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppLanguages);
                if (textView22 != null) {
                missingId = R.id.tvFeaturesColorScheme;
                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvFeaturesColorScheme);
                if (materialTextView9 != null) {
                missingId = R.id.tvFeaturesDumi;
                MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvFeaturesDumi);
                if (materialTextView10 != null) {
                missingId = R.id.tvFeaturesTheme;
                MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvFeaturesTheme);
                if (materialTextView11 != null) {
                missingId = R.id.tvGeneralSettingsDumi;
                MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvGeneralSettingsDumi);
                if (materialTextView12 != null) {
                missingId = R.id.tvMoreDumi;
                MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvMoreDumi);
                if (materialTextView13 != null) {
                missingId = R.id.tvPrivacyDesc;
                MaterialTextView materialTextView14 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvPrivacyDesc);
                if (materialTextView14 != null) {
                missingId = R.id.tvPrivacyHead;
                MaterialTextView materialTextView15 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvPrivacyHead);
                if (materialTextView15 != null) {
                missingId = R.id.tvPurchase;
                // tvPurchase is checked but dropped, so it is not among the text views passed to
                // the binding.
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvPurchase)) != null) {
                missingId = R.id.tvRateDesc;
                MaterialTextView materialTextView16 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvRateDesc);
                if (materialTextView16 != null) {
                missingId = R.id.tvRateHead;
                MaterialTextView materialTextView17 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvRateHead);
                if (materialTextView17 != null) {
                missingId = R.id.tvSettingsDumi;
                MaterialTextView materialTextView18 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvSettingsDumi);
                if (materialTextView18 != null) {
                missingId = R.id.tvShareDesc;
                MaterialTextView materialTextView19 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvShareDesc);
                if (materialTextView19 != null) {
                missingId = R.id.tvShareHead;
                MaterialTextView materialTextView20 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvShareHead);
                if (materialTextView20 != null) {
                missingId = R.id.tvSpeedTestSAT;
                MaterialTextView materialTextView21 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvSpeedTestSAT);
                if (materialTextView21 != null) {
                missingId = R.id.tvSuggestDesc;
                MaterialTextView materialTextView22 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggestDesc);
                if (materialTextView22 != null) {
                missingId = R.id.tvSuggestHead;
                MaterialTextView materialTextView23 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvSuggestHead);
                if (materialTextView23 != null) {
                missingId = R.id.tvVersionDesc;
                MaterialTextView materialTextView24 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvVersionDesc);
                if (materialTextView24 != null) {
                missingId = R.id.tvVersionHead;
                MaterialTextView materialTextView25 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvVersionHead);
                if (materialTextView25 != null) {
                missingId = R.id.tvVisitStore;
                MaterialTextView materialTextView26 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvVisitStore);
                if (materialTextView26 != null) {
                missingId = R.id.tvWorldClockSAT;
                MaterialTextView materialTextView27 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvWorldClockSAT);
                if (materialTextView27 != null) {
                    // Arguments follow lookup order, with the root first and again in the seventh
                    // slot, after clAppMode; the eight divider views come between layoutPremium
                    // and tvAppLanguages.
                    return new AlbumDetailBinding(constraintLayout16, appCompatTextView2, shapeableImageView5, shapeableImageView6, appCompatImageView3, constraintLayout15, constraintLayout16, constraintLayout17, constraintLayout18, constraintLayout19, constraintLayout20, constraintLayout21, constraintLayout22, constraintLayout23, constraintLayout24, constraintLayout25, constraintLayout26, appCompatImageView4, imageView15, imageView16, imageView17, shapeableImageView7, shapeableImageView8, shapeableImageView9, shapeableImageView10, shapeableImageView11, shapeableImageView12, shapeableImageView13, constraintLayout27, constraintLayout28, findView17, findView18, findView19, findView20, findView21, findView22, findView23, findView24, textView22, materialTextView9, materialTextView10, materialTextView11, materialTextView12, materialTextView13, materialTextView14, materialTextView15, materialTextView16, materialTextView17, materialTextView18, materialTextView19, materialTextView20, materialTextView21, materialTextView22, materialTextView23, materialTextView24, materialTextView25, materialTextView26, materialTextView27);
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
                // Reached with missingId naming the first absent id, for example line5 when line1
                // to line4 exist and line5 does not.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 18. Inflates the splash screen and requires eight ids: adFrameBottom,
            // animationView, iv_1, iv_text, iv_text_anim, lyt_loadings, progressBar and
            // tvPercentageValue. Five are presence checks and the lyt_loadings include is bound
            // but not stored; only the progress bar and the percentage text reach the binding.
            case 18: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                int noFlag = SplashActivity.NO_FLAG;
                View inflate = splashActivity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                int missingId = R.id.adFrameBottom;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameBottom)) != null) {
                    missingId = R.id.animationView;
                    if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animationView)) != null) {
                        // The ConstraintLayout root cast comes after animationView, the second
                        // lookup.
                        ConstraintLayout constraintLayout31 = (ConstraintLayout) inflate;
                        missingId = R.id.iv_1;
                        if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.iv_1)) != null) {
                            missingId = R.id.iv_text;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.iv_text)) != null) {
                                missingId = R.id.iv_text_anim;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.iv_text_anim)) != null) {
                                    // missingId still holds R.id.iv_text_anim here; the else below
                                    // assigns lyt_loadings if this include is absent.
                                    View findView27 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadings);
                                    if (findView27 != null) {
                                        // The include goes through AdBinding.bind, the same helper
                                        // kinds 4 and 20 use for their includes; its result is not
                                        // kept.
                                        AdBinding.bind(findView27);
                                        missingId = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                        if (progressBar != null) {
                                            missingId = R.id.tvPercentageValue;
                                            TextView textView28 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPercentageValue);
                                            if (textView28 != null) {
                                                // The root is passed twice, followed by the progress
                                                // bar and the percentage text.
                                                return new SplashBinding(constraintLayout31, constraintLayout31, progressBar, textView28);
                                            }
                                        }
                                    } else {
                                        // Without this, a missing lyt_loadings would be reported
                                        // as iv_text_anim.
                                        missingId = R.id.lyt_loadings;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached with missingId naming whichever of the eight ids was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 19. Inflates the web screen and requires three ids: the action_bar include, a
            // progress bar and webView, which must be the VideoEnabledWebView class rather than a
            // plain WebView.
            case 19: {
                YoutubeActivity youtubeActivity = (YoutubeActivity) this.target;
                int defaultMode = YoutubeActivity.DEFAULT_MODE;
                View inflate = youtubeActivity.getLayoutInflater().inflate(R.layout.activity_youtube, null, false);
                int missingId = R.id.action_bar;
                View findView28 = ViewBindings.findChildViewById(inflate, R.id.action_bar);
                if (findView28 != null) {
                    // The action_bar include is bound with DropDownItemBinding.bind and, unlike
                    // most includes, its sub-binding is kept.
                    DropDownItemBinding bind6 = DropDownItemBinding.bind(findView28);
                    ConstraintLayout constraintLayout32 = (ConstraintLayout) inflate;
                    missingId = R.id.progress;
                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                    if (progressBar2 != null) {
                        // No id is recorded before this lookup; the assignment after a null result
                        // supplies it.
                        VideoEnabledWebView videoEnabledWebView = (VideoEnabledWebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                        if (videoEnabledWebView != null) {
                            // The binding holds the root, the action bar sub-binding, the progress
                            // bar and the web view.
                            return new WebViewBinding(constraintLayout32, bind6, progressBar2, videoEnabledWebView);
                        }
                        // Reached only when webView is absent; without this line the message would
                        // name progress instead.
                        missingId = R.id.webView;
                    }
                }
                // Reached with missingId naming action_bar, progress or webView.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Kind 20. Inflates the favourites fragment layout and requires twelve ids from
            // adFrame to tv_toolbar_title. rel_tool_bar and shimmer_view_container are presence
            // checks, and the lyt_loading include is bound but not kept. AndroidX
            // Fragment.getLayoutInflater throws IllegalStateException while the fragment is not
            // attached to a host, so this kind must run once the fragment is attached.
            case 20: {
                FavouritesFragment favouritesFragment = (FavouritesFragment) this.target;
                int defaultValue = FavouritesFragment.DEFAULT_VALUE;
                View inflate = favouritesFragment.getLayoutInflater().inflate(R.layout.fragment_favorite, null, false);
                int missingId = R.id.adFrame;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame);
                if (linearLayout != null) {
                    // The root is cast to RelativeLayout right after adFrame is found.
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    missingId = R.id.cl_toolbar_favourites;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_toolbar_favourites);
                    if (constraintLayout != null) {
                        missingId = R.id.iv_Add_Song_Fav;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_Add_Song_Fav);
                        if (imageView != null) {
                            missingId = R.id.iv_drawer;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_drawer);
                            if (imageView2 != null) {
                                missingId = R.id.iv_empty_box;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.iv_empty_box);
                                if (linearLayoutCompat != null) {
                                    missingId = R.id.lyt_loading;
                                    View findView = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                    if (findView != null) {
                                        // The loading include goes through AdBinding.bind here,
                                        // while kinds 9 and 10 use AdViewBinding.bindAd for their
                                        // lyt_loading; the result is not stored.
                                        AdBinding.bind(findView);
                                        missingId = R.id.lyt_search;
                                        View findView2 = ViewBindings.findChildViewById(inflate, R.id.lyt_search);
                                        if (findView2 != null) {
                                            MultiLayoutBinding bindSearch = MultiLayoutBinding.bindSearch(findView2);
                                            missingId = R.id.main_recycler;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.main_recycler);
                                            if (recyclerView != null) {
                                                missingId = R.id.rel_tool_bar;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rel_tool_bar)) != null) {
                                                    missingId = R.id.shimmer_view_container;
                                                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container)) != null) {
                                                        missingId = R.id.tv_search;
                                                        // Despite its name, tv_search is cast to ImageView,
                                                        // so the layout must declare an ImageView or
                                                        // subclass under that id.
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tv_search);
                                                        if (imageView3 != null) {
                                                            missingId = R.id.tv_toolbar_title;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_toolbar_title);
                                                            if (textView != null) {
                                                                // Eleven arguments: the root, the ad frame, the root
                                                                // again, then the remaining kept views in lookup
                                                                // order.
                                                                return new FavoriteBinding(relativeLayout, linearLayout, relativeLayout, constraintLayout, imageView, imageView2, linearLayoutCompat, bindSearch, recyclerView, imageView3, textView);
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
                // Reached with missingId naming the first absent id of the twelve.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Every kind outside 1 to 20 lands here, so target must be a PlaylistFragment3 or this
            // cast throws. Inflates the playlist song layout and requires eighteen ids from bg to
            // total_songs; bg_scroll, buttonLayout and top are presence checks, and the data
            // loading include's sub-binding is kept.
            default: {
                PlaylistFragment3 playlistFragment3 = (PlaylistFragment3) this.target;
                int defaultParam = PlaylistFragment3.DEFAULT_PARAM;
                // Like kind 20, this uses the fragment's getLayoutInflater, which needs the
                // fragment to be attached to a host.
                View inflate = playlistFragment3.getLayoutInflater().inflate(R.layout.fragment_playlist_song, null, false);
                int missingId = R.id.bg;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bg);
                if (imageView != null) {
                    missingId = R.id.bg_scroll;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bg_scroll)) != null) {
                        missingId = R.id.buttonLayout;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonLayout)) != null) {
                            missingId = R.id.data_loading_layout;
                            View findView = ViewBindings.findChildViewById(inflate, R.id.data_loading_layout);
                            if (findView != null) {
                                AnimLoadingBinding bind = AnimLoadingBinding.bind(findView);
                                missingId = R.id.fab;
                                // fab is cast to MaterialTextView, so the layout must declare that
                                // class or a subclass under this id.
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.fab);
                                if (materialTextView != null) {
                                    missingId = R.id.iv_empty_box;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.iv_empty_box);
                                    if (linearLayoutCompat != null) {
                                        missingId = R.id.mAppbar;
                                        // mAppbar must be a Material AppBarLayout; it is kept in
                                        // the binding.
                                        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.mAppbar);
                                        if (appBarLayout != null) {
                                            missingId = R.id.playImg;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playImg);
                                            if (imageView2 != null) {
                                                missingId = R.id.playLayout;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.playLayout);
                                                if (linearLayout2 != null) {
                                                    missingId = R.id.playTxt;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.playTxt);
                                                    if (textView != null) {
                                                        missingId = R.id.playlist_songs_recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.playlist_songs_recyclerView);
                                                        if (recyclerView != null) {
                                                            missingId = R.id.scroll;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scroll);
                                                            if (constraintLayout2 != null) {
                                                                missingId = R.id.shuffleImg;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.shuffleImg);
                                                                if (imageView3 != null) {
                                                                    missingId = R.id.shuffleLayout;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.shuffleLayout);
                                                                    if (linearLayout3 != null) {
                                                                        missingId = R.id.shuffleTxt;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.shuffleTxt);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.title;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                            if (textView3 != null) {
                                                                                missingId = R.id.top;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.top)) != null) {
                                                                                    missingId = R.id.total_songs;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_songs);
                                                                                    if (textView4 != null) {
                                                                                        // The CoordinatorLayout root cast happens only here,
                                                                                        // after all eighteen lookups, so a wrong root type
                                                                                        // is reported last; the root appears once, followed
                                                                                        // by fifteen views in lookup order.
                                                                                        return new PlaylistSongBinding((CoordinatorLayout) inflate, imageView, bind, materialTextView, linearLayoutCompat, appBarLayout, imageView2, linearLayout2, textView, recyclerView, constraintLayout2, imageView3, linearLayout3, textView2, textView3, textView4);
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
                // Reached with missingId naming the first absent id, for example shuffleImg when
                // every earlier id exists.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
    }
}
