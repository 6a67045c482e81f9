package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.adapter.PlaylistAdapter;
import app.adapter.ViewBindingFactory;
import ads.AdManager;
import app.animation.ControlClickListener;
import app.base.InjectedActivity;
import app.driver.ViewModelExtrasProvider;
import app.favourite.FavouriteViewModel;
import app.model.Track;
import app.playlist.PlaylistViewModel;
import app.ui.ActionHandler;
import app.ui.binding.PlaylistSongSelectionBinding;
import app.ui.handlers.PlaylistBinding;
import app.ui.handlers.PlaylistSongSelectionCoroutineKt;
import app.ui.handlers.SearchClickListener2;
import app.ui.handlers.SearchTextWatcher;
import app.util.AdConfig;
import theme.ThemeColors;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Picks songs for the audio playlist named in the extras, or, with "addFavourites", songs to add
 * to the favourites. The extras are "playlistTitle" with "playlistId" for a playlist being created
 * (playlistPosId stays -1) or "playlistPosId" for an existing one. Save goes through an
 * interstitial to PlaylistSearchCallback, which writes the checked songs to Room.
 */
public final class PlayListSongSelectionActivity extends InjectedActivity {
    public static final int ID_UNUSED = 0;

    public PlaylistAdapter songAdapter;
    public int playlistPosId;
    public int playlistId;
    public String playlistTitle;
    public boolean addFavourites;
    // True while every row is checked; select-all flips it.
    public boolean allSelected;
    // In favourites mode the whole list, kept in step with the rows' checks.
    public final ArrayList<Track> selectedSongs = new ArrayList<>();

    public RequestManager glideRequests;
    public RequestOptions songGlideRequestOptions;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 9));
    public final ViewModelLazy<PlaylistViewModel> playlistViewModel;
    public final ViewModelLazy<FavouriteViewModel> favouriteViewModel;

    public PlayListSongSelectionActivity() {
        super(4);
        // -1 means no existing playlist was passed: the songs go to a new one under playlistId.
        this.playlistPosId = -1;
        this.playlistTitle = "";
        this.playlistViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), new ViewModelExtrasProvider(this, 6));
        this.favouriteViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FavouriteViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), new ViewModelExtrasProvider(this, 7));
    }

    public final PlaylistSongSelectionBinding getBinding() {
        return (PlaylistSongSelectionBinding) binding.getValue();
    }

    public final FavouriteViewModel getSongViewModel() {
        return favouriteViewModel.getValue();
    }

    /**
     * The toolbar back (SearchClickListener2 4). Leaving goes through the playlist back
     * interstitial; ActionHandler 8 finishes.
     */
    public final void handleBack() {
        AdManager.showInterstitial("KEY_Inter_PLAYLIST_BACK", this, AdConfig.interstitialPlaylistBackEnabled, getMyPref(), new ActionHandler(this, 8), "playlist_back", getInterstitialNewController());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        PlaylistSongSelectionBinding b = getBinding();

        if (!ThemeColors.isDarkTheme(getMyPref())) {
            b.rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            b.rootLayout.setBackgroundResource(ThemeColors.backgroundRes);
        }
        ((LinearLayoutCompat) b.lytSearch.rightView).setBackgroundResource(ThemeColors.toolbarBackgroundRes);
        ((ImageView) b.lytSearch.leftView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) b.lytSearch.centerView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        EditText searchText = (EditText) b.lytSearch.content;
        searchText.setTextColor(ThemeColors.primaryColor);
        searchText.setHintTextColor(ThemeColors.primaryColor);
        b.txtAudio.setTextColor(ThemeColors.primaryColor);
        b.selectAll.setTextColor(ThemeColors.primaryColor);
        b.ivBackMain.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        b.svMainMyMusic.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        b.save.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.addFavourites = extras.getBoolean("addFavourites", false);
            this.playlistPosId = extras.getInt("playlistPosId", -1);
            this.playlistId = extras.getInt("playlistId", 0);
            this.playlistTitle = extras.getString("playlistTitle", "");
        }
        // Select-all works on selectedSongs, which only the favourites mode fills.
        if (this.addFavourites) {
            b.txtAudio.setText(getString(R.string.favourite));
            b.selectAll.setVisibility(View.VISIBLE);
        } else {
            b.txtAudio.setText(this.playlistTitle);
            b.selectAll.setVisibility(View.GONE);
        }

        // Like the video picker, this screen shows no native ad; both frames are removed.
        b.adFrame.setVisibility(View.GONE);
        b.adFrameBottom.setVisibility(View.GONE);

        PlaylistAdapter adapter = new PlaylistAdapter(PlaylistAdapter.DEFAULT_VALUE);
        adapter.glideRequests = this.glideRequests;
        adapter.glideRequestOptions = this.songGlideRequestOptions;
        adapter.checkedIconRes = !ThemeColors.isDarkTheme(getMyPref()) ? R.drawable.ic_checked_orange_new_ui : R.drawable.ic_checked_yellow_new_ui;
        adapter.itemListener = new PlaylistBinding(this, b);
        this.songAdapter = adapter;
        b.rcAllSongs.setLayoutManager(new LinearLayoutManager(this));
        b.rcAllSongs.setAdapter(adapter);

        searchText.addTextChangedListener(new SearchTextWatcher(this, 2));
        b.svMainMyMusic.setOnClickListener(new SearchClickListener2(this, b, 0));
        ((ImageView) b.lytSearch.centerView).setOnClickListener(new SearchClickListener2(this, b, 1));
        ((ImageView) b.lytSearch.leftView).setOnClickListener(new SearchClickListener2(this, b, 2));
        b.save.setOnClickListener(new SearchClickListener2(this, b, 3));
        b.ivBackMain.setOnClickListener(new SearchClickListener2(this, b, 4));
        b.selectAll.setOnClickListener(new ControlClickListener(this, 9));

        // Loading shows until the songs are handed over. The playlist's current songs are read
        // from Room off the main thread and come back checked.
        b.dataLoadingLayout.getRoot().setVisibility(View.VISIBLE);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> PlaylistSongSelectionCoroutineKt.runPlaylistSongSelection(scope, this, b, continuation));
    }
}
