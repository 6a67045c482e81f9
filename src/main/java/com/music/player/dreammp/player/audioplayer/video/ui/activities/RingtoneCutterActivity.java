/*
 * Runs a two-page tab screen with search, save and preview controls and a mini player. getBinding
 * throws until binding has been assigned, so it must be set before onCreate. onCreate themes the
 * views, attaches the fragment registrar, sets the pager adapter, links the tabs, and opens page 1
 * when the "setOutPut" extra is true. The two TabHandler fields let playCurrentTab call play on
 * the handler for the visible page. onResume reads and clears the shared isLoading flag to jump to
 * page 1.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ActionHandler;
import com.music.player.dreammp.player.audioplayer.video.R;
import app.ui.binding.RingtoneCutterBinding;
import app.clicks.ClickDispatcher;
import app.compat2.ContextAvailableListener;
import com.google.android.material.tabs.TabLayoutMediator;
import media.MiniPlayerListener;
import media.TabHandler;
import pager.PageChangeCallback;
import app.dispatch.DispatchHandler;
import theme.ThemeColors;
import app.ui.handlers.InjectableRingtoneCutter;
import app.ui.handlers.MainPagerAdapter;
import app.ui.handlers.RingtoneCutterClickListener;
import app.ui.handlers.SearchTextWatcher;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneCutterActivity extends InjectableRingtoneCutter implements MiniPlayerListener, listeners.SearchHost, app.search.SearchListener {

    public RingtoneCutterBinding binding;

    /**
     * Handler for every page other than 0; while it is null, playCurrentTab does nothing on those
     * pages.
     */
    public TabHandler secondTabHandler;

    /**
     * Handler for page 0; while it is null, playCurrentTab does nothing on that page.
     */
    public TabHandler mainTabHandler;

    public String filterText = "";

    public RingtoneCutterActivity() {
        injected12 = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
    }

    @Override
    public final void setupContent() {
    }

    @Override
    public final void setMiniPlayerVisible(boolean z) {
        // Showing changes only a GONE mini player, so an INVISIBLE one stays INVISIBLE; hiding
        // always sets GONE.
        if (z) {
            if (getBinding().miniPlayer.getVisibility() == View.GONE) {
                getBinding().miniPlayer.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding().miniPlayer.setVisibility(View.GONE);
        }
    }

    public final RingtoneCutterBinding getBinding() {
        RingtoneCutterBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Page 0 goes to mainTabHandler, and any other index goes to secondTabHandler.
     */
    public final void playCurrentTab() {
        if (getBinding().viewPager.getCurrentItem() == 0) {
            TabHandler mediaLibHandler = this.mainTabHandler;
            if (mediaLibHandler != null) {
                mediaLibHandler.play();
                return;
            }
            return;
        }
        TabHandler tabHandler = this.secondTabHandler;
        if (tabHandler != null) {
            tabHandler.play();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        AppHelpersKt.setupSystemBars(this, getMyPref());

        getContext();
        RingtoneCutterBinding b = getBinding();
        if (ThemeColors.isDarkTheme(getMyPref())) {
            b.contentLayout.setBackgroundResource(ThemeColors.backgroundRes);
        } else {
            b.contentLayout.setBackgroundColor(ThemeColors.backgroundColor);
        }

        b.tabLayout.setSelectedTabIndicatorColor(ThemeColors.accentColor);
        // Unselected tabs use the grey resource color and the selected tab uses the accent color.
        b.tabLayout.setTabTextColors(androidx.core.content.ContextCompat.getColor(getContext(), R.color.light_color_grey_2_new_one_ui), ThemeColors.accentColor);

        ((ImageView) b.searchBinding.leftView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) b.searchBinding.centerView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        EditText et = (EditText) b.searchBinding.content;
        et.setTextColor(ThemeColors.primaryColor);
        et.setHintTextColor(ThemeColors.primaryColor);

        b.saveButton.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        b.previewButton.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        b.durationText.setTextColor(ThemeColors.primaryColor);


        RingtoneCutterBinding b1 = getBinding();
        // Each page, once attached, takes the search text as the tab handler the search watcher tells.
        getSupportFragmentManager().addFragmentOnAttachListener(new CutterTabHandler.Registrar(this));
        // The attach listener is registered before the adapter is set, so pages attached later are
        // covered.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this, this);
        b1.viewPager.setAdapter(pagerAdapter);
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator mediator = new TabLayoutMediator(b1.tabLayout, b1.viewPager, new DispatchHandler(25));
        mediator.attach();

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.getBoolean("setOutPut", false)) {
                // Jumps without animation; since the mediator is already attached, the selected
                // tab follows.
                b1.viewPager.setCurrentItem(1, false);
            }
        }

        PageChangeCallback callbacks2 = new PageChangeCallback(b1.tabLayout, this, 2);
        b1.viewPager.registerOnPageChangeCallback(callbacks2);
        ((EditText) b1.searchBinding.content).addTextChangedListener(new SearchTextWatcher(this, 4));

        b1.saveButton.setOnClickListener(new ClickDispatcher(21, b1, this));
        ((ImageView) b1.searchBinding.centerView).setOnClickListener(new RingtoneCutterClickListener(this, 0));
        ((ImageView) b1.searchBinding.leftView).setOnClickListener(new RingtoneCutterClickListener(this, 1));
        b1.previewButton.setOnClickListener(new RingtoneCutterClickListener(this, 2));

        this.bindViews();
        this.updateBottomSheet();
        getContext();
        ConstraintLayout cl = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(cl, "clRingCut");
        AppHelpersKt.addLayoutListener(cl, new ActionHandler(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isLoading is a shared static flag. Clearing it first means a single setting causes only
        // one jump to page 1.
        if (AppHelpersKt.isLoading) {
            AppHelpersKt.isLoading = false;
            getBinding().viewPager.setCurrentItem(1, false);
        }
    }
}
