/*
 * Lists the videos of a folder or of a named playlist in a RecyclerView, as a vertical list or a
 * two-column grid depending on a preference. onCreate places an optional native ad and observes
 * the shared videoListState. It then decides the mode from the intent: an empty "name" means
 * folder mode and starts VideoListCollectCoroutine, any other name means playlist mode and starts
 * PlaylistVideosLoader. Both coroutines run in the lifecycle scope. showVideoList renders whatever
 * videoList holds when it runs: it fills the adapter, or shows the empty header instead. The
 * global retryCount is set to 1 while the screen is open and reset to 0 by closeScreen.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ListObserver;
import app.adapter.VideoAdapter;
import ads.AdManager;
import app.ads2.AdType;
import app.base.InjectedActivity;
import app.ui.ActionHandler;
import app.clicks.ClickDispatcher;
import com.google.gson.Gson;
import com.music.player.dreammp.player.audioplayer.video.R;
import app.ui2.DialogHelper;
import app.ui.binding.NativeAdBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.handlers.ArrayListTypeToken;
import app.ui.handlers.DreamVideoListBinder;
import app.ui.handlers.DreamVideoListClickListener;
import app.ui.handlers.FunctionObserver;
import app.ui.handlers.PlaylistVideosLoader;
import app.ui.handlers.VideoListCollectCoroutine;
import app.playlist.data.PlaylistVideoViewModel;
import results.ResultCallback;
import theme.ThemeColors;
import app.util.AdConfig;
import app.util.AppHelpersKt;

import java.util.ArrayList;
import java.util.Objects;

public final class DreamVideoListActivity extends InjectedActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * showVideoList dereferences this adapter for non-empty lists, so it must be assigned before
     * that path runs.
     */
    public VideoAdapter allVideoAdapter;
    public String folderName;
    public boolean viewModeToggleBusy;
    public String idFolder;
    /**
     * null when the intent has no extras, otherwise the "playlistPosId" extra, or -1 when that
     * extra is absent.
     */
    public Integer playlistPosId;
    public boolean isDarkTheme;
    /**
     * Source list read by showVideoList; the same instance lives for the whole activity.
     */
    public final ArrayList videoList = new ArrayList<>();
    public final Lazy bindingDelegate;
    public String name;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started.
     */
    public final ActivityResultLauncher deleteResultLauncher;

    public DreamVideoListActivity() {
        super(2);
        DreamVideoListBinder binder = new DreamVideoListBinder(this, 0);
        bindingDelegate = LazyKt.lazy(binder);
        name = "";
        deleteResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ResultCallback(this, 19));
    }

    /**
     * Static and takes the activity explicitly. It always hides the progress bar first, so both
     * the filled case and the empty case end the loading state.
     */
    public static final void showVideoList(DreamVideoListActivity activity) {
        activity.getBinding().progressBar.setVisibility(View.GONE);
        ArrayList list = activity.videoList;
        if (list.size() > 0) {
            ArrayList currentList = AppHelpersKt.currentVideoList;
            // Clearing before addAll makes the global list mirror this list exactly instead of
            // accumulating entries from earlier screens.
            currentList.clear();
            currentList.addAll(list);
            activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
            activity.getBinding().headerLayout.setVisibility(View.GONE);
            // The layout manager and adapter are attached before the adapter is configured and
            // given data.
            activity.setupRecyclerView();
            VideoAdapter videoAdapter = activity.getAllVideoAdapter();
            PlaylistVideoViewModel playbackLauncher = activity.getSharedViewModel();
            DialogHelper dialogHelper = activity.getDialogUtils();
            ActivityResultLauncher launcher = activity.deleteResultLauncher;
            videoAdapter.sortController = playbackLauncher;
            videoAdapter.enableMenu = true;
            videoAdapter.popupController = dialogHelper;
            videoAdapter.mDeleteResultLauncher = launcher;
            videoAdapter.enableSelection = true;
            androidx.recyclerview.widget.ListAdapter listAdapter = activity.getAllVideoAdapter();
            ArrayList listCopy;
            // Deep copy through a Gson round trip, falling back to a shallow copy
            try {
                // On success the copy holds newly built element objects, not shared with
                // videoList; the fallback copies only the list, so the elements stay shared.
                // Either way submitList gets a new list instance, which ListAdapter needs, because
                // it ignores a list identical to the current one.
                Object copied = new Gson().fromJson(new Gson().toJson(list), new ArrayListTypeToken().getType());
                listCopy = (ArrayList) copied;
            } catch (Exception exception) {
                listCopy = new ArrayList<>(list);
            }
            listAdapter.submitList(listCopy);
            activity.getAllVideoAdapter().selectionListener = new ActionHandler(activity, 0);
        } else {
            // Empty case: the two header action icons are hidden along with the list, and the
            // header layout is shown in their place.
            activity.getBinding().recyclerView.setVisibility(View.GONE);
            activity.getBinding().closeIcon.setVisibility(View.GONE);
            activity.getBinding().callToActionIcon.setVisibility(View.GONE);
            activity.getBinding().headerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void closeScreen() {
        // Mirrors onCreate, which sets the counter to 1 while the screen is open.
        AppHelpersKt.retryCount = 0;
        finish();
    }

    public final VideoAdapter getAllVideoAdapter() {
        return allVideoAdapter;
    }

    public final NativeAdBinding getBinding() {
        return (NativeAdBinding) bindingDelegate.getValue();
    }

    public final void setupRecyclerView() {
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; grid mode uses 2 spans.
        if (!getMyPref().isGridView()) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        }
        getBinding().recyclerView.setAdapter(getAllVideoAdapter());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        // Ads are requested only when the user is not ad-free and consent allows requests;
        // otherwise both ad frames are hidden.
        if (!getMyPref().isAdFree() && getConsentManager().canRequestAds()) {
            // The placement is stored in a static field on AdManager, so it is shared with any
            // other screen that reads it.
            AdManager.placement = "Videos_List_Native";
            AdType adType = AdType.ADTYPE_SMALL_CTA_BOTTOM;
            // When the in-list flag is on, the ad goes in the body frame. Otherwise the footer
            // frame is made visible and the bottom flag is passed, and showNativeAd decides
            // whether to fill it.
            if (AdConfig.videosListNativeEnabled) {
                getBinding().bodyLayout.setVisibility(View.VISIBLE);
                LinearLayout adFrame = getBinding().bodyLayout;
                showNativeAd(adType, "KEY_NATIVE_VIDEO_LIST", AdConfig.videosListNativeEnabled, adFrame, false);
            } else {
                getBinding().footerLayout.setVisibility(View.VISIBLE);
                LinearLayout adFrameBottom = getBinding().footerLayout;
                showNativeAd(adType, "KEY_NATIVE_VIDEO_LIST", AdConfig.videosListBottomNativeEnabled, adFrameBottom, false);
            }
        } else {
            getBinding().bodyLayout.setVisibility(View.GONE);
            getBinding().footerLayout.setVisibility(View.GONE);
        }

        LiveData videoListState = AppHelpersKt.videoListState;
        // Observing with this as LifecycleOwner delivers updates only while the activity is
        // started and removes the observer on destroy.
        videoListState.observe(this, new FunctionObserver(1, new ListObserver(this, 7)));

        AppHelpersKt.retryCount = 1;

        if (!ThemeColors.isDarkTheme(getMyPref())) {
            getBinding().closeIcon.setColorFilter(ThemeColors.lightAccentColor);
            getBinding().callToActionIcon.setColorFilter(ThemeColors.lightAccentColor);
            getBinding().starIcon.setColorFilter(ThemeColors.lightAccentColor);
            getBinding().mediaIcon.setColorFilter(ThemeColors.lightAccentColor);
            getBinding().appIcon.setColorFilter(ThemeColors.lightAccentColor);
            getBinding().headline.setTextColor(ThemeColors.lightAccentColor);
            getBinding().progressBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.lightAccentColor));
            new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}}, new int[]{ThemeColors.lightAccentColor, ThemeColors.lightAccentColor});
        } else {
            getBinding().closeIcon.setColorFilter(ThemeColors.darkAccentColor);
            getBinding().callToActionIcon.setColorFilter(ThemeColors.darkAccentColor);
            getBinding().progressBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.darkAccentColor));
            getBinding().adContainer.setBackgroundResource(ThemeColors.darkBackgroundRes);
            getBinding().starIcon.setColorFilter(ThemeColors.darkAccentColor);
            getBinding().mediaIcon.setColorFilter(ThemeColors.darkAccentColor);
            getBinding().appIcon.setColorFilter(ThemeColors.darkAccentColor);
            getBinding().headline.setTextColor(ThemeColors.darkAccentColor);
            new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_enabled}}, new int[]{ThemeColors.darkAccentColor, ThemeColors.secondaryColor});
        }

        NativeAdBinding binding = getBinding();
        // The drawable shown is the other mode: grid_view while in list mode, list_view while in
        // grid mode.
        if (!getMyPref().isGridView()) {
            binding.callToActionIcon.setImageResource(R.drawable.grid_view);
        } else {
            binding.callToActionIcon.setImageResource(R.drawable.list_view);
        }

        binding.closeIcon.setOnClickListener(new DreamVideoListClickListener(this, 0));

        View starIcon = binding.starIcon;
        starIcon.setOnClickListener(new DreamVideoListClickListener(this, 1));

        TextView headline = binding.headline;
        headline.setSelected(true);

        Intent intent = getIntent();
        View appIcon = binding.appIcon;
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            // Both extras are read through getExtras, which is null when the intent carries no
            // extras.
            playlistPosId = (extras != null) ? Integer.valueOf(extras.getInt("playlistPosId", -1)) : null;

            BaseBundle nameExtras = intent.getExtras();
            name = String.valueOf((nameExtras != null) ? nameExtras.getString("name", "") : null);

            // An empty name selects folder mode; any other value selects playlist mode.
            if (name.equals("")) {
                String stringExtra = intent.getStringExtra("folderName");
                // Folder mode requires both the "folderName" and "idFolder" extras; if either is
                // missing, requireNonNull throws NullPointerException.
                Objects.requireNonNull(stringExtra);
                folderName = stringExtra;

                String stringExtra2 = intent.getStringExtra("idFolder");
                Objects.requireNonNull(stringExtra2);
                idFolder = stringExtra2;

                headline.setText(folderName);

                // The lifecycle scope cancels this coroutine when the activity is destroyed;
                // DEFAULT start schedules it right away.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoListCollectCoroutine(this, null));
            } else {
                headline.setText(name);
                // Playlist mode swaps starIcon for appIcon, so each mode exposes a different
                // action.
                appIcon.setVisibility(View.VISIBLE);
                starIcon.setVisibility(View.GONE);

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistVideosLoader(this, null));
            }
        }

        binding.mediaIcon.setOnClickListener(new DreamVideoListClickListener(this, 2));

        appIcon.setOnClickListener(new DreamVideoListClickListener(this, 3));

        // The view-mode toggle gets both the activity and the binding, unlike the other buttons,
        // which get only the activity.
        binding.callToActionIcon.setOnClickListener(new ClickDispatcher(18, this, binding));
    }
}
