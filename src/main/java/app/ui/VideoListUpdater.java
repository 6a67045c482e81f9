/*
 * Applies a freshly loaded video list to AllVideoFragment. It stores the list, shows or hides the
 * recycler, the empty frame and the header buttons, configures the adapter and updates the count
 * headline. create stores the list argument in the result field, and invoke runs invokeSuspend at
 * once with Unit. The list therefore reaches the body only through result. Besides the fragment's
 * videoList, it also fills recentItems and folderItems in AppHelpersKt.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.adapter.VideoAdapter;
import kotlin.coroutines.Continuation;
import app.ui.binding.AdBinding;
import app.ui2.DialogHelper;
import app.playlist.data.PlaylistVideoViewModel;
import app.util.AppHelpersKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class VideoListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllVideoFragment fragment;
    /**
     * Holds the list handed to create. It is null when the caller passed null, which the body
     * treats as no new data.
     */
    public Object result;

    public VideoListUpdater(AllVideoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoListUpdater updater = new VideoListUpdater(fragment, continuation);
        updater.result = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ArrayList or null; anything else throws ClassCastException
        // before the body runs.
        VideoListUpdater updater = (VideoListUpdater) create((ArrayList) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList list = (ArrayList) result;
        AllVideoFragment owner = fragment;
        AdBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        Object sortingButton = binding.sorting;
        View gridListButton = binding.gridListView;
        // An empty non-null list shows the empty frame, hides the controls, rows and spinner,
        // clears videoList, updates the count text and returns. The shared lists keep their
        // previous state. A null list takes the else branch.
        if (list != null && list.size() == 0) {
            owner.videoList.clear();
            ((ProgressBar) binding.appIcon).setVisibility(8);
            ((RecyclerView) binding.tvAd).setVisibility(8);
            ((MaterialTextView) binding.headline).setText(list.size() + " " + owner.getString(R.string.videos_count));
            ((LinearLayout) binding.adFrame).setVisibility(0);
            ((AppCompatImageView) gridListButton).setVisibility(8);
            ((AppCompatImageView) sortingButton).setVisibility(8);
            ((AppCompatImageView) binding.barrier).setVisibility(8);
        } else {
            AdBinding binding1 = owner.binding;
            Intrinsics.checkNotNull(binding1);
            ((LinearLayout) binding1.adFrame).setVisibility(8);
            boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
            AppCompatImageView appCompatImageView = (AppCompatImageView) gridListButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "gridListView");
            // The grid and sort buttons show only when a list arrived. With null they are hidden,
            // but the previous videoList is kept and still decides the branch below.
            AppHelpersKt.setVisible(appCompatImageView, list != null);
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) sortingButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "sorting");
            AppHelpersKt.setVisible(appCompatImageView2, list != null);
            ArrayList videoList = owner.videoList;
            // Non-empty input replaces the contents of both videoList and recentItems. The
            // elements are copied in, and the input list object itself is not kept.
            if (list != null) {
                videoList.clear();
                videoList.addAll(list);
                ArrayList recentItems = AppHelpersKt.recentItems;
                recentItems.clear();
                recentItems.addAll(list);
            }
            AdBinding binding2 = owner.binding;
            Intrinsics.checkNotNull(binding2);
            ((ProgressBar) binding2.appIcon).setVisibility(8);
            // folderItems is filled only when there is something to show, so a null input with an
            // empty videoList leaves it as it was.
            if (videoList.size() > 0) {
                ArrayList folderItems = AppHelpersKt.folderItems;
                folderItems.clear();
                folderItems.addAll(videoList);
                AdBinding binding3 = owner.binding;
                Intrinsics.checkNotNull(binding3);
                ((RecyclerView) binding3.tvAd).setVisibility(0);
                AdBinding binding4 = owner.binding;
                Intrinsics.checkNotNull(binding4);
                ((LinearLayout) binding4.adFrame).setVisibility(8);
                // The layout manager is refreshed before the adapter is configured and given the
                // list.
                owner.refreshLayoutManager();
                VideoAdapter adapter = owner.getAllVideoAdapter();
                PlaylistVideoViewModel value = (PlaylistVideoViewModel) owner.playlistViewModel.getValue();
                DialogHelper dialogHelper = owner.getDialogHelper();
                ActivityResultLauncher deleteResultLauncher = owner.permissionLauncher;
                // Each time, the adapter gets the view model as sort controller, the dialog helper
                // as popup controller and the fragment's permissionLauncher as delete launcher.
                // isGrid is set to true and isDarkTheme to false before submitList hands it
                // videoList.
                Intrinsics.checkNotNullParameter(deleteResultLauncher, "deleteResultLauncher");
                adapter.sortController = value;
                adapter.isGrid = true;
                adapter.popupController = dialogHelper;
                adapter.setMDeleteResultLauncher(deleteResultLauncher);
                adapter.isDarkTheme = false;
                owner.getAllVideoAdapter().submitList(videoList);
                // Selection events from the list go to an ActionHandler with code 2 on the
                // fragment.
                owner.getAllVideoAdapter().selectionListener = new ActionHandler(owner, 2);
            } else {
                // No rows to show: hide the recycler and the three header buttons and show the
                // empty frame. This matches the empty-list branch above, except that the headline
                // is set below.
                AdBinding binding3 = owner.binding;
                Intrinsics.checkNotNull(binding3);
                ((RecyclerView) binding3.tvAd).setVisibility(8);
                AdBinding binding4 = owner.binding;
                Intrinsics.checkNotNull(binding4);
                ((AppCompatImageView) binding4.sorting).setVisibility(8);
                AdBinding binding5 = owner.binding;
                Intrinsics.checkNotNull(binding5);
                ((AppCompatImageView) binding5.barrier).setVisibility(8);
                AdBinding binding6 = owner.binding;
                Intrinsics.checkNotNull(binding6);
                ((AppCompatImageView) binding6.gridListView).setVisibility(8);
                AdBinding binding7 = owner.binding;
                Intrinsics.checkNotNull(binding7);
                ((LinearLayout) binding7.adFrame).setVisibility(0);
            }
            AdBinding binding3 = owner.binding;
            Intrinsics.checkNotNull(binding3);
            ((MaterialTextView) binding3.headline).setText(videoList.size() == 1 ? videoList.size() + " " + owner.getString(R.string.video_count) : videoList.size() + " " + owner.getString(R.string.videos_count));
        }
        return Unit.INSTANCE;
    }
}
