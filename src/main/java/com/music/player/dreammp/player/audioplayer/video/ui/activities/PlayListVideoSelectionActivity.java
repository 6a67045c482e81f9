/*
 * Builds a themed screen for choosing items to add to one playlist. onCreate takes its views from
 * a lazily created binding, tints the toolbar and search bar with the theme's primary color, and
 * reads the playlist position, id and title from the intent extras. It then attaches the search
 * watcher and five click handlers, and installs a vertical list backed by a new adapter. When the
 * shared recent-items list is empty, it shows the empty view and hides the titles. Otherwise it
 * launches a coroutine on the activity's scope with the activity and the binding.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemListAdapter;
import app.adapter.ViewBindingFactory;
import app.ads3.BaseNativeAdActivity;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.PlaylistSelectionHolder;
import theme.ThemeColors;
import app.ui.handlers.LoadPlaylistVideosCoroutine;
import app.ui.handlers.PlaylistSearchClickListener;
import app.ui.handlers.SearchTextWatcher;
import app.util.AppHelpersKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayListVideoSelectionActivity extends BaseNativeAdActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Stays null until onCreate creates the adapter and places it on the list, so code that runs
     * before onCreate sees no adapter.
     */
    public ItemListAdapter videoAdapter;
    /**
     * -1 means no position was given; both the constructor and the extras lookup fall back to it.
     */
    public int playlistPosId;
    /**
     * Falls back to 0 when the extras lack the key; the field's default is also 0.
     */
    public int playlistId;
    public String playlistTitle;

    /**
     * The holder is created on the first getValue call and then reused, so every getValue in
     * onCreate returns the same views; 10 is the selector passed to the factory.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 10));

    public PlayListVideoSelectionActivity() {
        this.playlistPosId = -1;
        this.playlistTitle = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getValue call inflates the holder; b and f below are the same object.
        setContentView(((PlaylistSelectionHolder) binding.getValue()).root);

        PlaylistSelectionHolder b = (PlaylistSelectionHolder) binding.getValue();

        // A light theme gets a solid color and a dark theme gets a drawable resource, so the two
        // branches are not interchangeable.
        if (!ThemeColors.isDarkTheme(getMyPref())) {
            b.container.setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            b.container.setBackgroundResource(ThemeColors.backgroundRes);
        }
        
        // The search bar views are typed loosely in the binding and cast here; a layout change
        // that swaps the view types makes these casts throw ClassCastException.
        LinearLayoutCompat searchContainer = (LinearLayoutCompat) b.searchBinding.rightView;
        searchContainer.setBackgroundResource(ThemeColors.toolbarBackgroundRes);
        ((ImageView) b.searchBinding.leftView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) b.searchBinding.centerView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        EditText et = (EditText) b.searchBinding.content;
        et.setTextColor(ThemeColors.primaryColor);
        et.setHintTextColor(ThemeColors.primaryColor);

        b.titleText.setTextColor(ThemeColors.primaryColor);
        b.subtitleText.setTextColor(ThemeColors.primaryColor);
        b.backIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        b.searchIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        b.doneIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);

        Bundle extra = getIntent().getExtras();

        // getExtras returns null when the intent carries no extras; the fields then keep the
        // constructor defaults and the title text is left unchanged.
        if (extra != null) {
            this.playlistPosId = extra.getInt("playlistPosId", -1);
            this.playlistId = extra.getInt("playlistId", 0);
            String string = extra.getString("playlistTitle", "");
            this.playlistTitle = string;
            ((PlaylistSelectionHolder) binding.getValue()).titleText.setText(string);
            ((PlaylistSelectionHolder) binding.getValue()).subtitleText.setVisibility(View.GONE);
        }


        PlaylistSelectionHolder f = (PlaylistSelectionHolder) binding.getValue();

        ((EditText) f.searchBinding.content).addTextChangedListener(new SearchTextWatcher(this, 3));

        // Each handler is told apart by its selector from 0 to 4; handlers 3 and 4 take the
        // activity first and the binding second, which is the reverse of 0 to 2.
        f.searchIcon.setOnClickListener(new PlaylistSearchClickListener(f, this, 0));
        ((ImageView) f.searchBinding.centerView).setOnClickListener(new PlaylistSearchClickListener(f, this, 1));
        ((ImageView) f.searchBinding.leftView).setOnClickListener(new PlaylistSearchClickListener(f, this, 2));
        f.doneIcon.setOnClickListener(new PlaylistSearchClickListener(this, f, 3));
        f.backIcon.setOnClickListener(new PlaylistSearchClickListener(this, f, 4));

        RecyclerView recyclerView = f.recyclerView;
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal, unreversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(this.videoAdapter = new ItemListAdapter(getContext(), getMyPref()));
        AnimLoadingBinding loadingState = f.loadingBinding;
        int type = loadingState.variant;
        loadingState.rootView.setVisibility(View.GONE);

        // recentItems is a shared static list; when it is empty the method returns before any
        // loading coroutine starts.
        if (AppHelpersKt.recentItems.size() == 0) {
            f.emptyView.setVisibility(View.VISIBLE);

            f.subtitleText.setVisibility(View.INVISIBLE);
            f.titleText.setVisibility(View.INVISIBLE);
            return;
        }
        // CoroutineStart.DEFAULT schedules the block at once on the scope's dispatcher; the null
        // argument is the continuation the block starts with.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPlaylistVideosCoroutine(this, f, null));
    }

}
