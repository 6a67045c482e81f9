/*
 * Hosts one content fragment for an album, artist, genre, folder or playlist screen and shows a
 * back interstitial when the screen closes. The constructor sets placeholder defaults. onCreate
 * overwrites them from the launching intent's extras, themes and wires the header views, and picks
 * the fragment to place in the container from activityKey. onCreate also copies that key into
 * activitySourceValue. closeScreen reads activitySourceValue to choose which AdConfig flag and ad
 * key to pass to AdManager, so it depends on onCreate having run first.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.adapter.ClickActionListener;
import app.adapter.ViewBindingFactory;
import ads.AdManager;
import app.ui.ActionHandler;
import app.clicks.ClickDispatcher;
import com.music.player.dreammp.player.audioplayer.video.R;
import app.ui.binding.PlayerItemBinding;
import app.ui4.AlbumSongsFragment;
import app.ui4.PlaylistFragment3;
import app.ui.handlers.AlbumSearchClickListener;
import app.ui.handlers.SearchTextWatcher;
import listeners.SearchHost;
import app.driver.MiniPlayerActivity;
import theme.ThemeColors;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AlbumPlaylistReplacingActivity extends MiniPlayerActivity implements SearchHost {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only for the album, artist, genres and folder keys; for the playlist key or any other
     * key it stays null.
     */
    public AlbumSongsFragment fragment;

    /**
     * Kotlin lazy: the binding is built on the first getBinding call, and every later call returns
     * that same instance.
     */
    public final Lazy bindingDelegate;

    /**
     * Defaults stand until onCreate reads the intent extras; they are kept as they are when the
     * intent carries no extras at all.
     */
    public String activityKey;
    public String albumPosId;
    public int playlistPosId;
    public String name;

    public String activitySourceValue, query;

    public AlbumPlaylistReplacingActivity() {
        // The factory is only invoked when the lazy value is first read, so the views are not
        // inflated until onCreate asks for the root view.
        ViewBindingFactory factory = new ViewBindingFactory(this, 4);
        bindingDelegate = LazyKt.lazy(factory);
        activityKey = "";
        albumPosId = "-1";
        playlistPosId = -1;
        name = "";
        activitySourceValue = "";
        query = "";
    }

    /**
     * Back handling ends in an interstitial request, and the ad settings depend on which kind of
     * screen opened this activity.
     */
    @Override
    public final void closeScreen() {
        // If the source matches no case, such as the empty string before onCreate, the flag stays
        // false and the playlist key is passed.
        String sourceValue = activitySourceValue;
        boolean shouldShowBackArrow = false;
        String adKey = "KEY_Inter_PLAYLIST_BACK";

        // The boolean carries the AdConfig enable flag for the matching source. For example,
        // "genres" yields interstitialGenresBackEnabled together with "KEY_Inter_GENRE_BACK".
        switch (sourceValue) {
            case "playlist":
                shouldShowBackArrow = AdConfig.interstitialPlaylistBackEnabled;
                adKey = "KEY_Inter_PLAYLIST_BACK";
                break;
            case "folder":
                shouldShowBackArrow = AdConfig.interstitialFolderBackEnabled;
                adKey = "KEY_Inter_FOLDER_BACK";
                break;
            case "artist":
                shouldShowBackArrow = AdConfig.interstitialArtistBackEnabled;
                adKey = "KEY_Inter_ARTIST_BACK";
                break;
            case "album":
                shouldShowBackArrow = AdConfig.interstitialAlbumBackEnabled;
                adKey = "KEY_Inter_ALBUM_BACK";
                break;
            case "genres":
                shouldShowBackArrow = AdConfig.interstitialGenresBackEnabled;
                adKey = "KEY_Inter_GENRE_BACK";
                break;
        }

        // AdManager receives the key, the flag, the preferences, an ActionHandler callback, the
        // source value and the interstitial controller, and decides itself whether to show
        // anything.
        AdManager.showInterstitial(
                adKey,
                getHostActivity(),
                shouldShowBackArrow,
                getMyPref(),
                new ActionHandler(this, 4),
                activitySourceValue,
                getInterstitialNewController()
        );
    }

    /**
     * Left empty: this screen does its content setup in onCreate.
     */
    @Override
    public final void setupContent() { }

    /**
     * Left empty, so visibility requests from the base class have no effect here.
     */
    @Override
    public final void setMiniPlayerVisible(boolean visible) { }

    /**
     * Returns the ViewBinding for this Activity.
     */
    public final PlayerItemBinding getBinding() {
        // The cast is needed because the delegate is an untyped kotlin.Lazy.
        return (PlayerItemBinding) bindingDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view using ViewBinding
        setContentView(getBinding().rootView);
        getHostActivity();
        AppHelpersKt.setupSystemBars(this, getMyPref());

        // Without extras the four fields keep "", "-1", -1 and "", which later selects no
        // fragment, since "" matches no case in the switch.
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activityKey = bundle.getString("activityKey", "").toString();
            albumPosId = bundle.getString("albumPosId", "-1");
            playlistPosId = bundle.getInt("playlistPosId", -1);
            name = bundle.getString("name", "").toString();
        }
        PlayerItemBinding binding = getBinding();

        // The two theme branches differ only in the footer background; the right view gets the
        // same shared background in both.
        if (!ThemeColors.isDarkTheme(getMyPref())) {
            binding.footer.setBackgroundColor(ThemeColors.lightBackgroundColor);
            ((LinearLayoutCompat) binding.state.rightView).setBackgroundResource(ThemeColors.sharedBackgroundRes);
        } else {
            binding.footer.setBackgroundResource(ThemeColors.darkBackgroundRes);
            ((LinearLayoutCompat) binding.state.rightView).setBackgroundResource(ThemeColors.sharedBackgroundRes);
        }
        ((ImageView) binding.state.leftView).setColorFilter(ThemeColors.lightAccentColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) binding.state.centerView).setColorFilter(ThemeColors.lightAccentColor, PorterDuff.Mode.SRC_ATOP);
        ((EditText) binding.state.content).setTextColor(ThemeColors.lightAccentColor);
        ((EditText) binding.state.content).setHintTextColor(ThemeColors.lightAccentColor);
        binding.label.setTextColor(ThemeColors.lightAccentColor);
        // A TextView must be selected for marquee ellipsizing to scroll, so a long name can scroll
        // across the label.
        binding.label.setSelected(true);
        binding.cover.setColorFilter(ThemeColors.lightAccentColor, PorterDuff.Mode.SRC_ATOP);
        binding.badge.setColorFilter(ThemeColors.lightAccentColor, PorterDuff.Mode.SRC_ATOP);
        binding.icon.setColorFilter(ThemeColors.lightAccentColor, PorterDuff.Mode.SRC_ATOP);

        binding.icon.setOnClickListener(new ClickActionListener(1));

        binding.label.setText(name);

        // closeScreen switches on this copy, so the ad chosen on back matches the fragment type
        // shown here.
        activitySourceValue = activityKey;

        FragmentManager fragmentController = getSupportFragmentManager();
        // The four media-group keys share AlbumSongsFragment and receive the key as their own
        // source value; "playlist" uses PlaylistFragment3; any other key leaves the container
        // empty.
        switch (activityKey) {
            case "album", "artist", "genres", "folder" -> {
                // Album-type screens show the badge and hide the icon; the playlist branch does
                // the reverse.
                binding.badge.setVisibility(View.VISIBLE);
                binding.icon.setVisibility(View.GONE);
                AlbumSongsFragment albumFragment = new AlbumSongsFragment();
                Bundle args = new Bundle();
                args.putString("albumId", albumPosId);
                args.putString("name", name);
                args.putString("activitySourceValue", activityKey);
                albumFragment.setArguments(args);
                fragment = albumFragment;
                FragmentManager fragmentManager = fragmentController;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container_replacing, albumFragment);
                // commitAllowingStateLoss does not throw if the activity state has already been
                // saved, but the replacement may be lost if the activity is restored.
                transaction.commitAllowingStateLoss();
            }
            case "playlist" -> {
                binding.icon.setVisibility(View.VISIBLE);
                binding.badge.setVisibility(View.GONE);

                Integer playlistId = playlistPosId;
                PlaylistFragment3 playlistFragment = new PlaylistFragment3();
                Bundle args = new Bundle();
                if (playlistId != null) {
                    // The fragment reads the playlist id from "param1"; it is -1 when the intent
                    // held extras but no playlistPosId.
                    args.putInt("param1", playlistId);
                } else {
                    args.putInt("param1", 0);
                }
                args.putString("name", name);
                playlistFragment.setArguments(args);

                FragmentManager fragmentManager = fragmentController;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container_replacing, playlistFragment);
                transaction.commitAllowingStateLoss();
            }
            default -> { }
        }

        // Apply insets listener to the main background
        AppHelpersKt.applyWindowInsets(getBinding().footer, new ActionHandler(this, 0));

        // Listeners are attached after the fragment is chosen, so they work the same whichever
        // branch ran.
        binding.badge.setOnClickListener(new ClickDispatcher(17, binding, this));
        ((EditText) binding.state.content).addTextChangedListener(new SearchTextWatcher(this, 0));
        ((ImageView) binding.state.centerView).setOnClickListener(new AlbumSearchClickListener(this, 0));
        ((ImageView) binding.state.leftView).setOnClickListener(new AlbumSearchClickListener(this, 1));
        binding.cover.setOnClickListener(new AlbumSearchClickListener(this, 2));

        // These base-class hooks run last, once the content view, the fragment and the click
        // handlers are all in place.
        bindViews();
        updateBottomSheet();
    }
}
