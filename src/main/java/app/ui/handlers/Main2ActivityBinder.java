/*
 * Builds the view binding for the main screen. It inflates the main layout detached from any
 * parent, then checks a long chain of required child views one at a time, in the sort order of
 * their id names. The id about to be checked is always held in one local, so the first missing
 * view ends the chain and the final throw names it. Three loading sub-views are passed to separate
 * binding helpers along the way. When every lookup succeeds, fifty-two views, starting with the
 * root drawer, are passed positionally to a MainDrawerBinding, which invoke returns as an Object.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.AdBinding;
import app.ui.binding.AdViewBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.VideoItemBinding;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

/**
 * A raw Function0 with no arguments, so callers invoke it and cast the result to
 * MainDrawerBinding. A missing or mistyped child view surfaces as an exception thrown from invoke,
 * never as a null result.
 */
public final class Main2ActivityBinder implements Function0 {

    /**
     * Supplies the LayoutInflater, so inflation uses this activity's context and theme. The
     * activity stays reachable for as long as this object is held.
     */
    public final Main2Activity activity;

    public Main2ActivityBinder(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the whole inflate-and-verify sequence on every call. A caller that wants one shared
     * binding must call this once and keep the result.
     */
    @Override
    public final Object invoke() {
        // Read only for its side effect of touching the activity class; the value is unused.
        boolean openAudioTab = Main2Activity.openAudioTab;
        Main2Activity main2Activity = activity;
        LayoutInflater layoutInflater = main2Activity.getLayoutInflater();
        // A null parent with attachToRoot false returns the layout's root, detached. The root's
        // own layout_* attributes are dropped because there is no parent, and the caller must set
        // the tree as content itself.
        View inflate = layoutInflater.inflate(R.layout.activity_main_2, null, false);

        // Each required child view is looked up in turn; the id of the first missing one is reported below.
        int i = R.id.adFrame;
        // findChildViewById searches only below the root. A null result means the layout has no
        // view with this id, and control drops to the throw with i still set to it. A view that
        // has the id but another class fails the cast instead, with a ClassCastException that
        // names no id.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame);
        if (linearLayout != null) {
            i = R.id.adFrameCollapse;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameCollapse);
            if (linearLayout2 != null) {
                i = R.id.adFrameExit;
                // The exit ad frame becomes the binding's second constructor argument, right after
                // the root.
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameExit);
                if (linearLayout3 != null) {
                    i = R.id.adFrameExitContainer;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameExitContainer);
                    if (linearLayout4 != null) {
                        i = R.id.adFrameNative;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameNative);
                        if (linearLayout5 != null) {
                            i = R.id.bottom_btn_lt;
                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_btn_lt);
                            if (linearLayout6 != null) {
                                i = R.id.bottom_nav;
                                // Cast to the Material BottomNavigationView, so a plain view with
                                // this id fails here. It fills slot 3 of the binding.
                                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.bottom_nav);
                                if (bottomNavigationView != null) {
                                    i = R.id.dialog_btn_save;
                                    // The dialog's save text and cancel text fill slots 4 and 5,
                                    // in that order. Both are TextViews, so swapping them in the
                                    // constructor call would compile but attach each field to the
                                    // other view.
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.dialog_btn_save);
                                    if (textView != null) {
                                        i = R.id.dialog_cancel;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dialog_cancel);
                                        if (textView2 != null) {
                                            // The root is cast only after the first nine ids are
                                            // found. A layout missing any of them therefore
                                            // reports the missing id before a wrong root type
                                            // could raise a ClassCastException here. The root
                                            // needs no null check, because inflate returns the
                                            // inflated root.
                                            DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                            i = R.id.driveID;
                                            // Starts the first drawer row. Each row is looked up
                                            // as its ID container, then its Img, then its Txt, and
                                            // fills three consecutive slots, here 7, 8 and 9. If
                                            // the container exists but its image is missing, the
                                            // error names the Img id, because i moves to each id
                                            // before its lookup.
                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.driveID);
                                            if (linearLayout7 != null) {
                                                i = R.id.driveImg;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.driveImg);
                                                if (imageView != null) {
                                                    i = R.id.driveTxt;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.driveTxt);
                                                    if (textView3 != null) {
                                                        i = R.id.drwaer_start;
                                                        // The ScrollView fills slot 10, between the drive
                                                        // row and the equalizer row.
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.drwaer_start);
                                                        if (scrollView != null) {
                                                            i = R.id.equalizerID;
                                                            // The equalizer row fills slots 11, 12 and 13 in
                                                            // container, image, text order.
                                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.equalizerID);
                                                            if (linearLayout8 != null) {
                                                                i = R.id.equalizerImg;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.equalizerImg);
                                                                if (imageView2 != null) {
                                                                    i = R.id.equalizerTxt;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.equalizerTxt);
                                                                    if (textView4 != null) {
                                                                        i = R.id.exitLayout;
                                                                        // This ConstraintLayout fills slot 14.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.exitLayout);
                                                                        if (constraintLayout != null) {
                                                                            i = R.id.headerIcon;
                                                                            // The header icon and header text fill slots 15 and
                                                                            // 16. Both are required even though they sit outside
                                                                            // the row pattern.
                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.headerIcon);
                                                                            if (imageView3 != null) {
                                                                                i = R.id.headerTxt;
                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.headerTxt);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.languageID;
                                                                                    // The language row fills slots 17, 18 and 19.
                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.languageID);
                                                                                    if (linearLayout9 != null) {
                                                                                        i = R.id.languageImg;
                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.languageImg);
                                                                                        if (imageView4 != null) {
                                                                                            i = R.id.languageTxt;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageTxt);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.lyt_enable;
                                                                                                // A ConstraintLayout Group is itself a View in the
                                                                                                // tree, so findChildViewById finds it like any other
                                                                                                // child. It fills slot 20.
                                                                                                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.lyt_enable);
                                                                                                if (group != null) {
                                                                                                    i = R.id.lyt_loading;
                                                                                                    // Looked up untyped and passed to
                                                                                                    // AdViewBinding.bindAd before the next id is
                                                                                                    // checked. The three loading views are required and
                                                                                                    // bound in place, but none of them gets a slot in
                                                                                                    // the constructor call.
                                                                                                    View find = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                                                                                    if (find != null) {
                                                                                                        AdViewBinding.bindAd(find);
                                                                                                        i = R.id.lyt_loadings;
                                                                                                        // This second loading view goes to AdBinding.bind
                                                                                                        // rather than AdViewBinding, so the loading views
                                                                                                        // are bound by different helpers.
                                                                                                        View find2 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadings);
                                                                                                        if (find2 != null) {
                                                                                                            AdBinding.bind(find2);
                                                                                                            i = R.id.lyt_loadingss;
                                                                                                            // The third loading view goes to
                                                                                                            // VideoItemBinding.bindNativeAd, a third helper.
                                                                                                            View find3 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadingss);
                                                                                                            if (find3 != null) {
                                                                                                                VideoItemBinding.bindNativeAd(find3);
                                                                                                                i = R.id.main_layout;
                                                                                                                // The main ConstraintLayout fills slot 21, just
                                                                                                                // before the quit row.
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main_layout);
                                                                                                                if (constraintLayout2 != null) {
                                                                                                                    i = R.id.quitID;
                                                                                                                    // The quit row fills slots 22, 23 and 24.
                                                                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.quitID);
                                                                                                                    if (linearLayout10 != null) {
                                                                                                                        i = R.id.quitImg;
                                                                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.quitImg);
                                                                                                                        if (imageView5 != null) {
                                                                                                                            i = R.id.quitTxt;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.quitTxt);
                                                                                                                            if (textView7 != null) {
                                                                                                                                i = R.id.rateID;
                                                                                                                                // The rate row fills slots 25, 26 and 27.
                                                                                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rateID);
                                                                                                                                if (linearLayout11 != null) {
                                                                                                                                    i = R.id.rateImg;
                                                                                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rateImg);
                                                                                                                                    if (imageView6 != null) {
                                                                                                                                        i = R.id.rateTxt;
                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.rateTxt);
                                                                                                                                        if (textView8 != null) {
                                                                                                                                            i = R.id.rel_sheet;
                                                                                                                                            // Must exist and be a RelativeLayout; if it is
                                                                                                                                            // missing, the error names this id.
                                                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rel_sheet);
                                                                                                                                            if (relativeLayout != null) {
                                                                                                                                                i = R.id.settingID;
                                                                                                                                                // The setting row fills slots 28, 29 and 30.
                                                                                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.settingID);
                                                                                                                                                if (linearLayout12 != null) {
                                                                                                                                                    i = R.id.settingImg;
                                                                                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.settingImg);
                                                                                                                                                    if (imageView7 != null) {
                                                                                                                                                        i = R.id.settingTxt;
                                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.settingTxt);
                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                            i = R.id.shimmer_view_container;
                                                                                                                                                            // Must be a ShimmerFrameLayout from the shimmer
                                                                                                                                                            // library; a plain FrameLayout with this id fails
                                                                                                                                                            // the cast with a ClassCastException.
                                                                                                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container);
                                                                                                                                                            if (shimmerFrameLayout != null) {
                                                                                                                                                                i = R.id.sleepID;
                                                                                                                                                                // The sleep row fills slots 31, 32 and 33.
                                                                                                                                                                LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sleepID);
                                                                                                                                                                if (linearLayout13 != null) {
                                                                                                                                                                    i = R.id.sleepImg;
                                                                                                                                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.sleepImg);
                                                                                                                                                                    if (imageView8 != null) {
                                                                                                                                                                        i = R.id.sleepTxt;
                                                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sleepTxt);
                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                            i = R.id.speedID;
                                                                                                                                                                            // The speed row fills slots 34, 35 and 36.
                                                                                                                                                                            LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.speedID);
                                                                                                                                                                            if (linearLayout14 != null) {
                                                                                                                                                                                i = R.id.speedImg;
                                                                                                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.speedImg);
                                                                                                                                                                                if (imageView9 != null) {
                                                                                                                                                                                    i = R.id.speedTxt;
                                                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.speedTxt);
                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                        i = R.id.themesID;
                                                                                                                                                                                        // The themes row fills slots 37, 38 and 39, the last
                                                                                                                                                                                        // of the nine rows.
                                                                                                                                                                                        LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.themesID);
                                                                                                                                                                                        if (linearLayout15 != null) {
                                                                                                                                                                                            i = R.id.themesImg;
                                                                                                                                                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.themesImg);
                                                                                                                                                                                            if (imageView10 != null) {
                                                                                                                                                                                                i = R.id.themesTxt;
                                                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.themesTxt);
                                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                                    i = R.id.tvMessage;
                                                                                                                                                                                                    // The message text and title text fill slots 40 and
                                                                                                                                                                                                    // 41, message first. Both are TextViews, so their
                                                                                                                                                                                                    // order in the constructor call is not checked by
                                                                                                                                                                                                    // the compiler.
                                                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
                                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                                        i = R.id.tvTitle;
                                                                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                                                            i = R.id.view1;
                                                                                                                                                                                                            // The ten numbered ImageViews are checked in name
                                                                                                                                                                                                            // order: view1, view10, then view2 through view9.
                                                                                                                                                                                                            // They are passed in that same order to slots 42 to
                                                                                                                                                                                                            // 51, so slot 43 holds view10 and slot 44 holds
                                                                                                                                                                                                            // view2.
                                                                                                                                                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view1);
                                                                                                                                                                                                            if (imageView11 != null) {
                                                                                                                                                                                                                i = R.id.view10;
                                                                                                                                                                                                                // Checked second among the numbered views because
                                                                                                                                                                                                                // its name sorts before view2. If both view10 and
                                                                                                                                                                                                                // view2 are missing, only view10 is reported.
                                                                                                                                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view10);
                                                                                                                                                                                                                if (imageView12 != null) {
                                                                                                                                                                                                                    i = R.id.view2;
                                                                                                                                                                                                                    ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                                                                                                                                                                    if (imageView13 != null) {
                                                                                                                                                                                                                        i = R.id.view3;
                                                                                                                                                                                                                        ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                                                                                                                                                        if (imageView14 != null) {
                                                                                                                                                                                                                            i = R.id.view4;
                                                                                                                                                                                                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view4);
                                                                                                                                                                                                                            if (imageView15 != null) {
                                                                                                                                                                                                                                i = R.id.view5;
                                                                                                                                                                                                                                ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view5);
                                                                                                                                                                                                                                if (imageView16 != null) {
                                                                                                                                                                                                                                    i = R.id.view6;
                                                                                                                                                                                                                                    ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view6);
                                                                                                                                                                                                                                    if (imageView17 != null) {
                                                                                                                                                                                                                                        i = R.id.view7;
                                                                                                                                                                                                                                        ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view7);
                                                                                                                                                                                                                                        if (imageView18 != null) {
                                                                                                                                                                                                                                            i = R.id.view8;
                                                                                                                                                                                                                                            ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view8);
                                                                                                                                                                                                                                            if (imageView19 != null) {
                                                                                                                                                                                                                                                i = R.id.view9;
                                                                                                                                                                                                                                                ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.view9);
                                                                                                                                                                                                                                                if (imageView20 != null) {
                                                                                                                                                                                                                                                    i = R.id.viewPager2;
                                                                                                                                                                                                                                                    // The last id in the chain. Only when this lookup
                                                                                                                                                                                                                                                    // succeeds does the method return instead of
                                                                                                                                                                                                                                                    // throwing.
                                                                                                                                                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.viewPager2);
                                                                                                                                                                                                                                                    if (viewPager2 != null) {
                                                                                                                                                                                                                                                        // The root appears twice, cast again here for slot 1
                                                                                                                                                                                                                                                        // and passed as drawerLayout for slot 6, so both
                                                                                                                                                                                                                                                        // fields refer to the same DrawerLayout. All
                                                                                                                                                                                                                                                        // fifty-two arguments are positional and neighbours
                                                                                                                                                                                                                                                        // often share a type, so a reorder compiles and
                                                                                                                                                                                                                                                        // silently mislabels views.
                                                                                                                                                                                                                                                        return new MainDrawerBinding((DrawerLayout) inflate, linearLayout3, bottomNavigationView, textView,
                                                                                                                                                                                                                                                                textView2, drawerLayout, linearLayout7, imageView, textView3, scrollView,
                                                                                                                                                                                                                                                                linearLayout8, imageView2, textView4, constraintLayout, imageView3,
                                                                                                                                                                                                                                                                textView5, linearLayout9, imageView4, textView6, group, constraintLayout2,
                                                                                                                                                                                                                                                                linearLayout10, imageView5, textView7, linearLayout11, imageView6, textView8,
                                                                                                                                                                                                                                                                linearLayout12, imageView7, textView9,  linearLayout13,
                                                                                                                                                                                                                                                                imageView8, textView10, linearLayout14, imageView9, textView11,
                                                                                                                                                                                                                                                                linearLayout15, imageView10, textView12, textView13,
                                                                                                                                                                                                                                                                textView14, imageView11, imageView12, imageView13, imageView14, imageView15,
                                                                                                                                                                                                                                                                imageView16, imageView17, imageView18, imageView19, imageView20,
                                                                                                                                                                                                                                                                viewPager2);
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
        // Reached only after some lookup returned null, with i holding the id assigned just before
        // it. For example, a layout without speedImg passes every check through speedID, leaves i
        // as R.id.speedImg, and the message ends with its package:id/speedImg resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
