/*
 * Search screen for videos. onCreate copies one of two shared lists from AppHelpersKt into
 * videoList, choosing by the "pos" extra. It then themes the search bar and attaches a text
 * watcher. If the list has items, it also mirrors them into the shared folderItems, configures the
 * adapter, and submits a separate copy. The two result launchers are registered before the
 * activity starts, as AndroidX requires, so their results reach SearchRewardListener in modes 0
 * and 1.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SongListTypeToken;
import app.adapter.VideoAdapter;
import app.animation.ControlClickListener;
import app.ads3.InjectableActivity;
import app.ui2.DialogHelper;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.SearchVideosBinding;
import app.ui.handlers.SearchRewardListener;
import app.ui.handlers.SearchTextWatcher;
import app.playlist.data.PlaylistVideoViewModel;
import theme.ThemeColors;
import app.ui.ActionHandler;
import app.util.AppHelpersKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

public final class SearchVideoSongActivity extends InjectableActivity {
    /** A constant this screen's listeners read before each action; it has no effect. */
    public static int DEFAULT_VALUE;
    /**
     * getBinding() returns this field as is, and onCreate reads it in its first step, so it has to
     * be set before onCreate runs.
     */
    public SearchVideosBinding binding;
    /**
     * Read through getAllVideoAdapter() only when the list is non-empty, so an empty search never
     * touches it.
     */
    public VideoAdapter allVideoAdapter;
    public final ArrayList videoList= new ArrayList<>();
    public  boolean isSearching= false;
    /**
     * Stays 0 when the intent has no extras, which selects the pending queue.
     */
    public  int position;
    /**
     * Registered while the field initialises, during construction and so before the activity is
     * started. It is handed to the adapter below, which gets a launcher for intent senders whose
     * results go to SearchRewardListener mode 0.
     */
    public final ActivityResultLauncher deleteResultLauncher=registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SearchRewardListener(this, 0));

    public SearchVideoSongActivity() {
        super(3);
    }

    public final VideoAdapter getAllVideoAdapter() {
        return allVideoAdapter;
    }

    public final SearchVideosBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when "pos" is absent.
            position = extras.getInt("pos");
        }
        // For example, pos 1 loads recentItems, while pos 0 or 2 falls to pendingQueue.
        if (position == 1) {
            videoList.addAll(AppHelpersKt.recentItems);
        } else {
            videoList.addAll(AppHelpersKt.pendingQueue);
        }
        ((ShapeableImageView) getBinding().searchBar.leftView).setOnClickListener(new ControlClickListener(this, 12));
        // The light theme tints the search text and icons with textColor and paints the top bar
        // with accentColor. The dark branch uses accentColor for the tints and a background
        // resource for the bar.
        if (!ThemeColors.isDarkTheme(getMyPref())) {
            SearchVideosBinding binding2 = getBinding();
            binding2.progressBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.textColor));
            MultiLayoutBinding multiLayoutBinding = binding2.searchBar;
            ((EditText) binding2.searchBar.content).setTextColor(ThemeColors.textColor);
            ((EditText) multiLayoutBinding.content).setBackgroundColor(ThemeColors.searchBackgroundColor);
            ((ShapeableImageView) multiLayoutBinding.leftView).setColorFilter(ThemeColors.textColor);
            ((ShapeableImageView) multiLayoutBinding.rightView).setColorFilter(ThemeColors.textColor);
            binding2.topBar.setBackgroundColor(ThemeColors.accentColor);
        } else {
            SearchVideosBinding binding2 = getBinding();
            // Set progress bar tint list

            binding2.progressBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.accentColor));


            // Set top bar background
            binding2.topBar.setBackgroundResource(ThemeColors.backgroundRes);

            // Set search box colors
            MultiLayoutBinding multiLayoutBinding = binding2.searchBar;
            ((EditText) multiLayoutBinding.content).setTextColor(ThemeColors.accentColor);
            ((EditText) multiLayoutBinding.content).setBackgroundColor(ThemeColors.searchBackgroundColor);
            ((ShapeableImageView)(multiLayoutBinding.leftView)).setColorFilter(ThemeColors.accentColor);
            ((ShapeableImageView)(multiLayoutBinding.rightView)).setColorFilter(ThemeColors.accentColor);
        }
        ((EditText) getBinding().searchBar.content).setHint(getString(R.string.search_videos));

        ((EditText) getBinding().searchBar.content).addTextChangedListener(new SearchTextWatcher(this, 5));




        // The list is filled synchronously above, so the progress bar is hidden at once.
        getBinding().progressBar.setVisibility(View.GONE);

        // Only a non-empty list reaches the adapter; otherwise the empty view is shown instead.
        if (videoList.size()>0){
            // Replaces the shared folderItems contents with this screen's list rather than
            // appending to it.
            AppHelpersKt.folderItems.clear();
            AppHelpersKt.folderItems.addAll(videoList);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);


            // 1 is the vertical orientation; the grid view uses two columns.
            if (!getMyPref().isGridView()) {
                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            } else {
                getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            }
            getBinding().recyclerView.setAdapter(getAllVideoAdapter());
            VideoAdapter adapter = getAllVideoAdapter();
            PlaylistVideoViewModel playlistViewModel = getPlaylistViewModel();
            DialogHelper dialogHelper = getDialogUtils();
            // Adapter options are set before any list is submitted, so the first bind already sees
            // them.
            adapter.sortController = playlistViewModel;
            adapter.enableSelection = false;
            adapter.popupController = dialogHelper;
            adapter.mDeleteResultLauncher = deleteResultLauncher;
            adapter.playlistMode = false;
            getAllVideoAdapter();
            VideoAdapter filterAdapter = getAllVideoAdapter();
            (filterAdapter.items = new ArrayList<>()).addAll(videoList);
            ArrayList videosCopy;
            // Deep copy of the filter list through a JSON round trip; falls back to a shallow copy
            try {
                // On success the submitted list holds new element objects. On failure the fallback
                // list is new too, but it shares the same elements.
                Object copied = new Gson().fromJson(new Gson().toJson(filterAdapter.items), new SongListTypeToken().getType());
                videosCopy = (ArrayList) copied;
            } catch (Exception e) {
                videosCopy = new ArrayList<>(filterAdapter.items);
            }
            filterAdapter.submitList(videosCopy);
            // The selection listener is attached after the list is submitted.
            getAllVideoAdapter().selectionListener = new ActionHandler(this, 1);
        }else {
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().emptyView.setVisibility(View.VISIBLE);
        }

        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SearchRewardListener(this, 1));




    }
}
