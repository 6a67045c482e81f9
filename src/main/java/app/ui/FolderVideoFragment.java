/*
 * Fragment whose layout holds a `RecyclerView` fed by the injected `FolderAdapter2`, switched
 * between a linear list and a three-column grid by a stored preference. `onCreateView` inflates
 * the layout and binds its required child views into `binding`, failing with the ID of the first
 * missing one. `onViewCreated` then launches two coroutines and wires the grid/list toggle.
 * `binding` is cleared in `onDestroyView`, so code that reads it must run between those callbacks;
 * `adapter` and `myPref` are filled by `VideoFragmentBase` at attach time.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.util.AppHelpersKt;
import app.ui.binding.ResumeSongDialogBinding;
import kotlinx.coroutines.CoroutineStart;
import app.adapter.FolderAdapter2;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

public final class FolderVideoFragment extends VideoFragmentBase {
    /**
     * Null before `onCreateView` and after `onDestroyView`; the methods below that read it assume
     * a live view.
     */
    public ResumeSongDialogBinding binding;

    public FolderAdapter2 adapter;
    public boolean isLoaded = false;
    public final ArrayList videoList = new ArrayList();

    /** The main-looper handler (getMainHandler) under the name this screen's handlers post by. */
    public final Handler getHandler() {
        return getMainHandler();
    }

    /**
     * Uses a `LinearLayoutManager` unless `isGridView` is true, then a `GridLayoutManager` with 3
     * spans. The adapter is attached after the manager, and the view stored as `binding.icon` must
     * exist.
     */
    public final void setupRecyclerView() {
        if (!getMyPref().isGridView()) {
            ((RecyclerView) binding.icon).setLayoutManager(new LinearLayoutManager(getHostActivity()));
        } else {
            ((RecyclerView) binding.icon).setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
        }
        ((RecyclerView) binding.icon).setAdapter(adapter);
    }

    /**
     * Each lookup first sets `i` to the ID it is about to search for, so a failure reports that
     * ID; for example, if `progress` is absent, `i` is `R.id.progress` when the exception is
     * thrown.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder_video, container, false);
        int i = R.id.gridListView;
        AppCompatImageView gridListView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.gridListView);
        if (gridListView != null) {
            i = R.id.iv_nodata;
            LinearLayout iv_nodata = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iv_nodata);
            if (iv_nodata != null) {
                // The inflated root is cast to `RelativeLayout` and passed twice to the binding,
                // once as the root and once in a child slot.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (progress != null) {
                    i = R.id.tool;
                    RelativeLayout tool = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.tool);
                    if (tool != null) {
                        i = R.id.video_recycler;
                        RecyclerView video_recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.video_recycler);
                        if (video_recycler != null) {
                            this.binding = new ResumeSongDialogBinding(relativeLayout, gridListView, iv_nodata, relativeLayout, progress, tool, video_recycler, 5);
                            return relativeLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        getHostActivity();
        // Copies `binding` to a local; the null check throws if the view was not created.
        ResumeSongDialogBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        Intrinsics.checkNotNull(viewBinding);
        // Launched in the fragment's lifecycle scope, not the view's, so it is cancelled only when
        // the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectFlowSuspend4(this, null));
        // The icon is the opposite of the current mode: list mode shows `grid_view`, grid mode
        // shows `list_view`.
        if (!getMyPref().isGridView()) {
            ((AppCompatImageView) viewBinding.gridListView).setImageResource(R.drawable.grid_view);
        } else {
            ((AppCompatImageView) viewBinding.gridListView).setImageResource(R.drawable.list_view);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectVideosSuspend(this, null));
        ((AppCompatImageView) viewBinding.gridListView).setOnClickListener(new MultiActionClickListener(2, this, viewBinding));
    }

    /**
     * After this, `binding` stays null until the next `onCreateView`.
     */
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
