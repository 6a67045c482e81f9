/*
 * Builds, on each get, either a view binding for one fragment layout or the activity itself,
 * chosen by the layoutId fixed at construction. Cases 0 to 6 inflate a layout with the component's
 * activity and look up the required children one at a time. They wrap any included sub-layout in
 * its own binding and pass the found views to a binding constructor. The first lookup that returns
 * null stops the chain, and the throw reports that view's resource name. Case 7 inflates nothing.
 * Nothing is cached, so each get inflates a new view tree.
 */
package app.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AlbumSongsBinding;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.ContainerBinding2;
import app.ui.binding.FragmentConvertBinding;
import app.ui.binding.FragmentSearchBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RecentAddedBinding;
import app.ui.binding.RecentlyPlayedBinding;
import app.ui.binding.RingCutterBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.music.player.dreammp.player.audioplayer.video.R;

/**
 * Implements the raw Provider type, so get is declared to return Object whichever binding a case
 * builds.
 */
public final class ViewBindingProvider implements javax.inject.Provider {
    /**
     * Only its activity field is read here, and every case reads it.
     */
    public final ScreenComponent component;
    /**
     * Selects the branch in get. By the inflated layout names, 0 is album songs, 1 all videos, 2
     * converter, 3 features, 4 ring cutter, 5 recently added and 6 recently played. 7 returns the
     * activity itself, and no other value is handled.
     */
    public final int layoutId;

    public ViewBindingProvider(ScreenComponent component, int layoutId) {
        this.component = component;
        this.layoutId = layoutId;
    }

    @Override
    public final Object get() {
        // No case falls through, because every block ends in either a return or a throw.
        switch (layoutId) {
            case 0: {
                Activity activity = component.activity;
                // Fails before any inflation if the component holds no activity. The string is
                // only the parameter name that the check reports.
                Intrinsics.checkNotNullParameter(activity, "appContext");
                // Inflated with a null parent and attachToRoot false. The tree comes back
                // detached, and the root's own layout attributes are not turned into LayoutParams.
                View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_album_song, null, false);
                // viewId ends up holding the id of the first required view that is missing
                int viewId = R.id.album_songs_recyclerView;
                // findChildViewById searches the root's descendants and returns null when no view
                // carries the id. Each null skips every later lookup and falls through to the
                // throw after the nest.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                if (recyclerView != null) {
                    viewId = R.id.bg;
                    ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (bg != null) {
                        viewId = R.id.bg_scroll;
                        // bg_scroll, buttonLayout, iv_empty_box, mAppbar, scroll and top are
                        // looked up only to require their presence. None of these six is passed to
                        // AlbumSongsBinding.
                        ConstraintLayout bgScroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (bgScroll != null) {
                            viewId = R.id.buttonLayout;
                            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (buttonLayout != null) {
                                viewId = R.id.data_loading_layout;
                                // data_loading_layout is an include. Its root is fetched as a
                                // plain View and handed to AnimLoadingBinding.bind.
                                View dataLoadingView = ViewBindings.findChildViewById(rootView, viewId);
                                if (dataLoadingView != null) {
                                    // bind receives the include's own root rather than rootView.
                                    // The nested binding it returns becomes the fourth constructor
                                    // argument.
                                    AnimLoadingBinding dataLoadingBinding = AnimLoadingBinding.bind(dataLoadingView);
                                    viewId = R.id.iv_empty_box;
                                    LinearLayoutCompat ivEmptyBox = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                                    if (ivEmptyBox != null) {
                                        viewId = R.id.mAppbar;
                                        AppBarLayout mAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, viewId);
                                        if (mAppbar != null) {
                                            viewId = R.id.playImg;
                                            ImageView playImg = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (playImg != null) {
                                                viewId = R.id.playLayout;
                                                LinearLayout playLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                if (playLayout != null) {
                                                    viewId = R.id.playTxt;
                                                    TextView playTxt = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (playTxt != null) {
                                                        viewId = R.id.scroll;
                                                        ConstraintLayout scroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (scroll != null) {
                                                            viewId = R.id.shuffleImg;
                                                            ImageView shuffleImg = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (shuffleImg != null) {
                                                                viewId = R.id.shuffleLayout;
                                                                LinearLayout shuffleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (shuffleLayout != null) {
                                                                    viewId = R.id.shuffleTxt;
                                                                    TextView shuffleTxt = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (shuffleTxt != null) {
                                                                        viewId = R.id.title;
                                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (title != null) {
                                                                            viewId = R.id.top;
                                                                            LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (top != null) {
                                                                                viewId = R.id.total_songs;
                                                                                TextView totalSongs = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (totalSongs != null) {
                                                                                    // Reached only after all 17 lookups succeed. The
                                                                                    // root is cast to CoordinatorLayout, so a layout
                                                                                    // with another root type throws ClassCastException
                                                                                    // here instead of the missing-view error.
                                                                                    return new AlbumSongsBinding
                                                                                            (
                                                                                                    (CoordinatorLayout) rootView,
                                                                                                    recyclerView,
                                                                                                    bg, dataLoadingBinding, playImg,
                                                                                                    playLayout, playTxt, shuffleImg,
                                                                                                    shuffleLayout, shuffleTxt,
                                                                                                    title, totalSongs
                                                                                            );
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
                // viewId still holds the id of the failed lookup. For example, if bg is absent,
                // the chain stops at the second lookup with viewId equal to R.id.bg.
                // getResourceName then renders that id in package:id/bg form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
                }
            // Three lookups run in the order data_loading_layout, iv_creations_empty,
            // rv_fragment_all_videos. If a layout has the first view but lacks the second, the
            // throw names iv_creations_empty and the third view is never searched.
            case 1: {
                Activity activity = component.activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_all_videos, null, false);
                int viewId = R.id.data_loading_layout;
                View dataLoadingView = ViewBindings.findChildViewById(rootView, viewId);
                if (dataLoadingView != null) {
                    // The loading include is bound as soon as its root is found, before the
                    // remaining lookups run.
                    AnimLoadingBinding dataLoadingBinding = AnimLoadingBinding.bind(dataLoadingView);
                    viewId = R.id.iv_creations_empty;
                    LinearLayoutCompat emptyView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                    if (emptyView != null) {
                        viewId = R.id.rv_fragment_all_videos;
                        RecyclerView videosRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                        if (videosRecycler != null) {
                            // The root is cast to ConstraintLayout only after all three views are
                            // found. The binding holds the loading include, the empty-state
                            // container and the video list.
                            return new FragmentSearchBinding(
                                    (ConstraintLayout) rootView,
                                    dataLoadingBinding,
                                    emptyView, videosRecycler);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
                }
            // The converter layout needs its recycler, empty box and progress bar. Unlike cases 0,
            // 1, 4, 5 and 6, there is no included layout to bind.
            case 2: {
                Activity activity = component.activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_converter, null, false);
                int viewId = R.id.convert_songs_recycler;
                RecyclerView convertSongsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                if (convertSongsRecycler != null) {
                    viewId = R.id.iv_empty_box;
                    LinearLayoutCompat emptyBox = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                    if (emptyBox != null) {
                        viewId = R.id.progress_converter;
                        ProgressBar progressConverter = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
                        if (progressConverter != null) {
                            // The root must be a RelativeLayout, and the cast runs only after all
                            // three lookups succeed.
                            return new FragmentConvertBinding((RelativeLayout) rootView,
                                    convertSongsRecycler, emptyBox, progressConverter
                            );
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
            }
            // The features layout requires 21 views, from iv_arrow_1 through tv_iv_recent_play. A
            // binding is returned only if every one of those lookups finds its view.
            case 3: {
                Activity activity = component.activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_features, null, false);
                int viewId = R.id.iv_arrow_1;
                ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (imageArrow != null) {
                    viewId = R.id.iv_arrow_2;
                    ImageView ivArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (ivArrow2 != null) {
                        viewId = R.id.iv_arrow_3;
                        ImageView ivArrow3 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (ivArrow3 != null) {
                            viewId = R.id.iv_arrow_4;
                            ImageView ivArrow4 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                            if (ivArrow4 != null) {
                                viewId = R.id.iv_c_1;
                                ImageView ivRecentPlay4 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                if (ivRecentPlay4 != null) {
                                    viewId = R.id.iv_cutter_1;
                                    ImageView ivCutter1 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (ivCutter1 != null) {
                                        viewId = R.id.iv_premium;
                                        // iv_premium is cast to LottieAnimationView, so the view
                                        // with that id must be a Lottie animation view for the
                                        // chain to continue.
                                        LottieAnimationView ivPremium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (ivPremium != null) {
                                            viewId = R.id.iv_recent_added_1;
                                            ImageView ivRecentAdded1 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (ivRecentAdded1 != null) {
                                                viewId = R.id.iv_recent_play_1;
                                                ImageView ivRecentPlay1 = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (ivRecentPlay1 != null) {
                                                    viewId = R.id.iv_settings;
                                                    ImageView ivSettings = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (ivSettings != null) {
                                                        viewId = R.id.ll_toolbar_my_music;
                                                        LinearLayout ivConverterArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (ivConverterArrow != null) {
                                                            viewId = R.id.lyt_converter;
                                                            ConstraintLayout lytConverter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (lytConverter != null) {
                                                                viewId = R.id.lyt_cutter;
                                                                ConstraintLayout lytCutter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (lytCutter != null) {
                                                                    viewId = R.id.lyt_recent_added;
                                                                    ConstraintLayout lytRecentAdded = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (lytRecentAdded != null) {
                                                                        viewId = R.id.lyt_recent_play;
                                                                        ConstraintLayout lytRecentPlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (lytRecentPlay != null) {
                                                                            viewId = R.id.rel_tool_bar;
                                                                            RelativeLayout toolLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (toolLayout != null) {
                                                                                viewId = R.id.text_player;
                                                                                TextView txtSettings = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (txtSettings != null) {
                                                                                    viewId = R.id.tv_c;
                                                                                    TextView tvC4 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (tvC4 != null) {
                                                                                        viewId = R.id.tv_cutter;
                                                                                        TextView tvCutter = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (tvCutter != null) {
                                                                                            viewId = R.id.tv_iv_recent_added;
                                                                                            TextView tvRecentAdded = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (tvRecentAdded != null) {
                                                                                                viewId = R.id.tv_iv_recent_play;
                                                                                                TextView tvRecentPlay = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (tvRecentPlay != null) {
                                                                                                    // ContainerBinding2 receives only the root, cast to
                                                                                                    // LinearLayoutCompat. The 21 found views are not
                                                                                                    // stored, so here the lookups act only as a presence
                                                                                                    // check with a named failure.
                                                                                                    return new ContainerBinding2
                                                                                                            (
                                                                                                                    (LinearLayoutCompat) rootView
                                                                                                            );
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
                // The message names the first of the 21 ids, in lookup order, that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
                }
            // The ring cutter layout needs its loading include, empty box and recycler, under a
            // RelativeLayout root as in the converter case.
            case 4: {
                Activity activity = component.activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_ring_cutter, null, false);
                int viewId = R.id.data_loading_layout;
                View dataLoadingView = ViewBindings.findChildViewById(rootView, viewId);
                if (dataLoadingView != null) {
                    AnimLoadingBinding dataLoadingBinding = AnimLoadingBinding.bind(dataLoadingView);
                    viewId = R.id.iv_empty_box;
                    LinearLayoutCompat emptyBox = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                    if (emptyBox != null) {
                        // The root is cast before rv_ring_cutter is searched. A wrong root type
                        // therefore raises ClassCastException even when that last view is also
                        // missing.
                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                        viewId = R.id.rv_ring_cutter;
                        RecyclerView ringCutterRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                        if (ringCutterRecycler != null) {
                            return new RingCutterBinding(
                                    rootLayout, dataLoadingBinding,
                                    emptyBox, ringCutterRecycler
                            );
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
                }
            // The cases appear out of numeric order. The switch jumps by value, so placing 7
            // between 4 and 5 has no effect.
            case 7: {
                Activity activityObj = component.activity;
                FragmentActivity activity;
                try {
                    // An activity that is not a FragmentActivity becomes an IllegalStateException.
                    // It carries the activity in its message and the original ClassCastException
                    // as its cause.
                    activity = (FragmentActivity) activityObj;
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activityObj, e);
                }

                // A null activity passes the cast unchanged, so this check is what rejects it,
                // with NullPointerException. Unlike the other cases, nothing is inflated here.
                dagger.internal.Preconditions.checkNotNullFromProvides(activity);
                return activity;
                }
            // The recently added layout uses nine lookups and two includes: the loading layout and
            // the search bar.
            case 5: {
                Activity activity = component.activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_recent_added_songs, null, false);
                // cl_toolbar_favourites is searched first. For example, a layout lacking only
                // drawer_image_back throws after two successful lookups, and the message names
                // drawer_image_back.
                int viewId = R.id.cl_toolbar_favourites;
                ConstraintLayout clToolbarFav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (clToolbarFav != null) {
                    viewId = R.id.data_loading_layout;
                    // Here data_loading_layout is searched second, whereas case 1 searches it
                    // first. This changes which id is reported when several views are missing.
                    View dataLoadingView = ViewBindings.findChildViewById(rootView, viewId);
                    if (dataLoadingView != null) {
                        AnimLoadingBinding dataLoadingBinding = AnimLoadingBinding.bind(dataLoadingView);
                        viewId = R.id.drawer_image_back;
                        ImageView drawerImageBack = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                        if (drawerImageBack != null) {
                            viewId = R.id.iv_empty_box;
                            LinearLayoutCompat emptyBox = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                            if (emptyBox != null) {
                                viewId = R.id.lyt_search;
                                View viewSearchBinding = ViewBindings.findChildViewById(rootView, viewId);
                                if (viewSearchBinding != null) {
                                    // lyt_search is an include, wrapped by
                                    // MultiLayoutBinding.bindSearch. The resulting nested binding
                                    // is the sixth constructor argument.
                                    MultiLayoutBinding searchBinding = MultiLayoutBinding.bindSearch(viewSearchBinding);
                                    viewId = R.id.rel_tool_bar;
                                    // rel_tool_bar must exist, but the view found here is never
                                    // passed on.
                                    RelativeLayout relToolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (relToolBar != null) {
                                        // The root layout is passed for both the root and the toolbar slot
                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                        // The root was cast on the line above, before the last
                                        // three lookups. A root that is not a RelativeLayout
                                        // therefore throws ClassCastException ahead of any later
                                        // missing view.
                                        viewId = R.id.rv_recent_added;
                                        RecyclerView rvRecentAdded = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (rvRecentAdded != null) {
                                            viewId = R.id.tv_search;
                                            ImageView tvSearch = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvSearch != null) {
                                                viewId = R.id.tv_toolbar_title;
                                                TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvToolbarTitle != null) {
                                                    // Returned only after all nine lookups have
                                                    // succeeded.
                                                    return new RecentAddedBinding
                                                            (
                                                                    rootLayout,
                                                                    clToolbarFav, dataLoadingBinding,
                                                                    drawerImageBack, emptyBox, searchBinding,
                                                                    rootLayout,
                                                                    rvRecentAdded, tvSearch, tvToolbarTitle
                                                            );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
                }
            // The recently played layout follows the same chain as case 5 but without the loading
            // include. That gives eight lookups and a nine-argument RecentlyPlayedBinding.
            case 6: {
                Activity activity = component.activity;
                Intrinsics.checkNotNullParameter(activity, "appContext");
                View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_recently_played, null, false);
                int viewId = R.id.cl_toolbar_favourites;
                ConstraintLayout clToolbarFav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (clToolbarFav != null) {
                    viewId = R.id.drawer_image_back;
                    ImageView drawerImageBack = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (drawerImageBack != null) {
                        viewId = R.id.iv_empty_box;
                        LinearLayoutCompat emptyBox = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
                        if (emptyBox != null) {
                            viewId = R.id.lyt_search;
                            View viewSearchBinding = ViewBindings.findChildViewById(rootView, viewId);
                            if (viewSearchBinding != null) {
                                // The search include is handled as in case 5, but here the nested
                                // binding is the fifth argument.
                                MultiLayoutBinding searchBinding = MultiLayoutBinding.bindSearch(viewSearchBinding);
                                viewId = R.id.rel_tool_bar;
                                RelativeLayout relToolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
                                if (relToolBar != null) {
                                    // The root layout is passed for both the root and the toolbar slot
                                    RelativeLayout rootLayout = (RelativeLayout) rootView;
                                    // As in case 5, the root cast just above runs before the final
                                    // three lookups.
                                    viewId = R.id.rv_recent_played;
                                    RecyclerView rvRecentPlayed = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (rvRecentPlayed != null) {
                                        viewId = R.id.tv_search;
                                        ImageView tvSearch = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvSearch != null) {
                                            viewId = R.id.tv_toolbar_title;
                                            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvToolbarTitle != null) {
                                                return new RecentlyPlayedBinding
                                                        (
                                                                rootLayout,
                                                                clToolbarFav, drawerImageBack, emptyBox,
                                                                searchBinding,
                                                                rootLayout, rvRecentPlayed,
                                                                tvSearch, tvToolbarTitle
                                                        );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Here viewId can name any of the eight ids. For example, it is rv_recent_played
                // when only the list is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
                }
            default:
                // Any layoutId outside 0 to 7, such as 8 or -1, ends here. The id itself becomes
                // the AssertionError's message.
                throw new AssertionError(layoutId);
        }
    }
}
