package app.ui;

import android.os.Bundle;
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

import com.bumptech.glide.c_2;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.util.AppHelpersKt;
import app.ui.binding.ResumeSongDialogBinding;
import p2.ViewFinder;
import app.adapter.FolderAdapter2;
import vd.Intrinsics;

import java.util.ArrayList;

/**
 * Lists videos by folder. Its fields, including adapter, are filled by
 * VideoFragmentBase.injectFields, which casts this fragment to this class.
 */
public final class FolderVideoFragment extends VideoFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public ResumeSongDialogBinding binding;

    public FolderAdapter2 adapter;
    public boolean isLoaded = false;
    public final ArrayList videoList = new ArrayList();

    /**
     * Needs binding to be set. The grid preference gives a one-column list or a three-column grid,
     * and the same adapter is reattached either way.
     */
    public final void setupRecyclerView() {
        if (!getMyPref().isGridView()) {
            ((RecyclerView) binding.icon).setLayoutManager(new LinearLayoutManager(getHostActivity()));
        } else {
            ((RecyclerView) binding.icon).setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
        }
        ((RecyclerView) binding.icon).setAdapter(adapter);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder_video, container, false);
        // i always holds the id being looked up, so the exception below names the first required
        // view that is missing.
        int i = R.id.gridListView;
        AppCompatImageView gridListView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.gridListView);
        if (gridListView != null) {
            i = R.id.iv_nodata;
            LinearLayout iv_nodata = (LinearLayout) ViewFinder.findChildViewById(view, R.id.iv_nodata);
            if (iv_nodata != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress);
                if (progress != null) {
                    i = R.id.tool;
                    RelativeLayout tool = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.tool);
                    if (tool != null) {
                        i = R.id.video_recycler;
                        RecyclerView video_recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.video_recycler);
                        if (video_recycler != null) {
                            // The root RelativeLayout goes in twice: once as the binding root and
                            // once in its own slot.
                            this.binding = new ResumeSongDialogBinding(relativeLayout, gridListView, iv_nodata, relativeLayout, progress, tool, video_recycler, 5);
                            return relativeLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.o(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        getHostActivity();
        ResumeSongDialogBinding viewBinding = binding;
        Intrinsics.l(viewBinding);
        Intrinsics.l(viewBinding);
        Intrinsics.L(c_2.z(this), null, 0, new CollectFlowSuspend4(this, null), 3);
        // The icon shows the other mode: grid_view in list mode and list_view in grid mode.
        if (!getMyPref().isGridView()) {
            ((AppCompatImageView) viewBinding.gridListView).setImageResource(R.drawable.grid_view);
        } else {
            ((AppCompatImageView) viewBinding.gridListView).setImageResource(R.drawable.list_view);
        }
        Intrinsics.L(c_2.z(this), null, 0, new CollectVideosSuspend(this, null), 3);
        ((AppCompatImageView) viewBinding.gridListView).setOnClickListener(new MultiActionClickListener(2, this, viewBinding));
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        this.binding = null;
    }
}
