/*
 * A zero-argument callback built for one video-list activity that does one of three jobs, picked
 * by an integer mode fixed at construction. Mode 0 inflates the activity's video-list layout,
 * checks that each required child view exists, and returns a NativeAdBinding built from those
 * views. Mode 1 starts a coroutine on the activity's lifecycle scope. Any other mode re-enables
 * the close icon on the activity's current binding. Nothing is cached between calls, so each
 * mode-0 call inflates a new view tree, and only mode 0 returns something other than Unit.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.AdViewBinding;
import app.ui.binding.NativeAdBinding;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

/**
 * Implements the raw Kotlin Function0, so one class can stand in for several no-argument lambdas.
 * Callers get the result as an Object and must cast it; it is a NativeAdBinding only in mode 0.
 */
public final class DreamVideoListBinder implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch. It is final,
     * so one instance always takes the same branch.
     */
    public final int mode;

    /**
     * Every branch reads from or acts on this activity; it stays strongly referenced for as long
     * as this object lives.
     */
    public final DreamVideoListActivity activity;

    public DreamVideoListBinder(DreamVideoListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        DreamVideoListActivity DreamVideoListActivity = activity;
        // Each case ends in a return or a throw, so control never falls through into the next
        // case.
        switch (i) {
            case 0:
                int i2 = DreamVideoListActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = DreamVideoListActivity.getLayoutInflater();
                // A null parent with attachToRoot false returns the layout's root, detached from
                // any window. The root's own layout_* attributes are dropped because there is no
                // parent, and the caller has to install the tree itself.
                View inflate = layoutInflater.inflate(R.layout.activity_dream_video_list, null, false);

                // Each required child view is looked up in turn; the id of the first missing one is reported below.
                int i3 = R.id.adFrame;
                // findChildViewById searches below the root. A null result means the layout has no
                // view with this id, which ends the chain and drops to the throw with i3 still set
                // to that id. A view that has the id but is of another class fails the cast
                // instead, with a ClassCastException that names no id.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame);
                if (linearLayout != null) {
                    i3 = R.id.adFrameBottom;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameBottom);
                    if (linearLayout2 != null) {
                        i3 = R.id.addVideos;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.addVideos);
                        if (appCompatImageView != null) {
                            i3 = R.id.back;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.back);
                            if (appCompatImageView2 != null) {
                                i3 = R.id.folderName;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.folderName);
                                if (textView != null) {
                                    i3 = R.id.gridListView;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.gridListView);
                                    if (appCompatImageView3 != null) {
                                        i3 = R.id.iv_nodata;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.iv_nodata);
                                        if (linearLayout3 != null) {
                                            i3 = R.id.lyt_loading;
                                            // Looked up as a plain View and passed to
                                            // AdViewBinding.bindAd before the next id is checked.
                                            // This loading view and lyt_loadingh below are bound
                                            // in place but get no slot in the constructor call.
                                            View find = ViewBindings.findChildViewById(inflate, R.id.lyt_loading);
                                            if (find != null) {
                                                AdViewBinding.bindAd(find);
                                                i3 = R.id.lyt_loadingh;
                                                View find2 = ViewBindings.findChildViewById(inflate, R.id.lyt_loadingh);
                                                if (find2 != null) {
                                                    AdViewBinding.bindAd(find2);
                                                    // The root must itself be a RelativeLayout, or this
                                                    // cast throws. It needs no null check, because
                                                    // inflate returns the inflated root.
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    i3 = R.id.progress;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                                                    if (progressBar != null) {
                                                        i3 = R.id.search;
                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.search);
                                                        if (appCompatImageView4 != null) {
                                                            i3 = R.id.shimmer_view_container;
                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmer_view_container);
                                                            if (shimmerFrameLayout != null) {
                                                                i3 = R.id.sorting;
                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.sorting);
                                                                if (appCompatImageView5 != null) {
                                                                    i3 = R.id.tool;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.tool);
                                                                    if (relativeLayout2 != null) {
                                                                        i3 = R.id.toolText;
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolText);
                                                                        if (constraintLayout != null) {
                                                                            i3 = R.id.video_recycler;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.video_recycler);
                                                                            if (recyclerView != null) {
                                                                                // The same root fills both the first and the ninth
                                                                                // constructor slot. The arguments are positional and
                                                                                // several share a type (five AppCompatImageViews and
                                                                                // three LinearLayouts), so reordering them would
                                                                                // still compile but would attach fields to the wrong
                                                                                // views.
                                                                                return new NativeAdBinding(relativeLayout, linearLayout, linearLayout2,
                                                                                        appCompatImageView, appCompatImageView2, textView, appCompatImageView3, linearLayout3, relativeLayout,
                                                                                        progressBar, appCompatImageView4,  appCompatImageView5, recyclerView);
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
                // Reached only when a lookup returned null. i3 still holds the id assigned just
                // before that lookup, so the message names the first missing view in check order.
                // For example, if a layout lacks R.id.search, every earlier check passes, i3 is
                // R.id.search, and the message ends with that id's package:id/search resource
                // name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 1:
                int i4 = DreamVideoListActivity.DEFAULT_INDEX;
                // Launches VideoListLoadCoroutine, created with a null continuation, on the
                // activity's lifecycle scope, so the job is cancelled when that lifecycle is
                // destroyed. EmptyCoroutineContext adds nothing, so the job runs on the scope's
                // own dispatcher, and DEFAULT start schedules it immediately. The call returns
                // Unit without waiting for the job.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(DreamVideoListActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoListLoadCoroutine(DreamVideoListActivity, null));
                return unit;
            default:
                int i5 = DreamVideoListActivity.DEFAULT_INDEX;
                // Acts on whatever binding the activity holds at call time. This branch changes no
                // other state.
                DreamVideoListActivity.getBinding().closeIcon.setEnabled(true);
                return unit;
        }
    }
}
