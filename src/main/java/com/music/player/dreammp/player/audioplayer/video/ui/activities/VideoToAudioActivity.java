/*
 * Runs a screen with a search bar in the toolbar above a tab strip and a ViewPager2. onCreate
 * themes the toolbar and tabs from ThemeColors and shows or hides a partial-access banner from the
 * "isForPartial" extra. It then attaches the pager adapter and tab mediator, and wires the search,
 * back and close controls to listener objects. The binding field must be assigned before onCreate
 * runs, because getBinding throws while it is null.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import app.dispatch.DispatchHandler;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ActionHandler;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.VideoToAudioBinding;
import app.clicks.ClickDispatcher;
import app.ui.handlers.InjectableActivity;
import app.ui.handlers.MainPagerAdapter;
import app.ui.handlers.SearchClickListener;
import app.ui.handlers.SearchTextWatcher;
import app.util.AppHelpersKt;
import app.ui2.KeyboardHelper;
import app.ui5.MultiCallbackDispatcher;

import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.R;

import com.google.android.material.tabs.TabLayoutMediator;

import app.search.SearchQueryListener;
import app.ui4.SearchFragment;

import theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class VideoToAudioActivity extends InjectableActivity {

    public static final int DEFAULT_TAB = 0;

    public VideoToAudioBinding binding;

    /**
     * Nothing in this class assigns these fields. onPermissionResolved refreshes only listFragment
     * and casts it to SearchFragment, so storing any other SearchQueryListener there would throw
     * ClassCastException.
     */
    public SearchQueryListener listFragment;
    public SearchQueryListener videoFragment;

    public String searchQuery = "";

    public VideoToAudioActivity() {
        super(1);
    }

    @Override
    public final void onPermissionResolved(String type, String isForPartial) {

        // An empty flag hides the banner, and a non-empty one leaves it as it is, so this callback
        // never shows the banner.
        if (isForPartial.length() <= 0)
            getBinding().partialBanner.setVisibility(View.GONE);

        // This is skipped while listFragment is unset; otherwise the list page is asked to refresh
        // after the permission result.
        if (listFragment != null) {
            int position = getBinding().viewPager.getCurrentItem();
            ((SearchFragment) listFragment).refresh();
        }
    }

    @Override
    public final void setMiniPlayerVisible(boolean visible) {
    }

    /**
     * Despite its name, this takes focus away: the keyboard helper clears focus from the search
     * EditText and hides the soft keyboard.
     */
    public final void focusSearchField() {
        KeyboardHelper keyboardHelper = getKeyboardHelper();
        EditText editText_search = (EditText) getBinding().searchLayout.content;
        Intrinsics.checkNotNullExpressionValue(editText_search, "editTextSearch");
        keyboardHelper.clearFocusAndHide(editText_search);
    }

    /**
     * Called by the pager's page-change callback before it resets searchQuery: leaving a page
     * clears focus from the search field and hides the keyboard.
     */
    public final void onPageSwitched() {
        focusSearchField();
    }

    @Override
    public final void setupContent() {

    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming "binding"; the
     * trailing throw null is never reached because the call before it always throws.
     */
    public final VideoToAudioBinding getBinding() {
        VideoToAudioBinding videoToAudioBinding = binding;
        if (videoToAudioBinding != null) {
            return videoToAudioBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        AppHelpersKt.setupSystemBars(this, getThemeSettings());
        getActivityContext();

        /** Toolbar starts here **/
        VideoToAudioBinding toolbarBinding = getBinding();
        // Light themes get a flat surface color, and dark themes get the surface drawable as the
        // background instead.
        if (!ThemeColors.isDarkTheme(getThemeSettings())) {
            toolbarBinding.clVideoToAudio.setBackgroundColor(ThemeColors.surfaceColor);
        } else {
            toolbarBinding.clVideoToAudio.setBackgroundResource(ThemeColors.surfaceDrawable);
        }

        // SRC_ATOP tints the icon pixels while keeping their transparency; the typed text and its
        // hint share the same icon tint.
        MultiLayoutBinding multiLayoutBinding = toolbarBinding.searchLayout;
        ((ImageView) multiLayoutBinding.leftView).setColorFilter(ThemeColors.iconTint, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) multiLayoutBinding.centerView).setColorFilter(ThemeColors.iconTint, PorterDuff.Mode.SRC_ATOP);
        ((EditText) multiLayoutBinding.content).setTextColor(ThemeColors.iconTint);
        ((EditText) multiLayoutBinding.content).setHintTextColor(ThemeColors.iconTint);
        toolbarBinding.backIcon.setColorFilter(ThemeColors.iconTint, PorterDuff.Mode.SRC_ATOP);
        toolbarBinding.closeIcon.setColorFilter(ThemeColors.iconTint, PorterDuff.Mode.SRC_ATOP);
        toolbarBinding.title.setTextColor(ThemeColors.iconTint);

        TabLayout tabLayout = toolbarBinding.tabLayout;
        tabLayout.setSelectedTabIndicatorColor(ThemeColors.accentColor);
        // Unselected tab labels use a fixed grey color resource, and the selected label uses the
        // accent color to match the indicator.
        tabLayout.setTabTextColors(ContextCompat.getColor(getActivityContext(), R.color.light_color_grey_2_new_one_ui), ThemeColors.accentColor);

        /** Toolbar ends here **/
        // Intent
        Bundle extras = getIntent().getExtras();
        // Without extras, the banner keeps its layout visibility. The "" default covers a missing
        // key, so a launch without the flag hides the banner.
        if (extras != null) {
            String forPartial = extras.getString("isForPartial", "");
            if (forPartial.toString().length() > 0) {
                getBinding().partialBanner.setVisibility(View.VISIBLE);
            } else
                getBinding().partialBanner.setVisibility(View.GONE);
        }

        VideoToAudioBinding pagerBinding = getBinding();

        // Setup Tab Layout
        ViewPager2 viewPager = pagerBinding.viewPager;
        viewPager.setAdapter(new MainPagerAdapter(this, this));
        // The adapter must be set first, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        new TabLayoutMediator(pagerBinding.tabLayout, viewPager, new DispatchHandler(27)).attach();

        viewPager.registerOnPageChangeCallback(new MultiCallbackDispatcher(this, 3));

        VideoToAudioBinding searchBinding = getBinding();

        // Setup Search
        EditText editTextSearch = (EditText) searchBinding.searchLayout.content;
        editTextSearch.addTextChangedListener(new SearchTextWatcher(this, 6));

        // Only the back icon's listener also receives this binding; each SearchClickListener gets
        // only the activity and an index.
        searchBinding.backIcon.setOnClickListener(new ClickDispatcher(24, this, searchBinding));
        ((ImageView) searchBinding.searchLayout.centerView).setOnClickListener(new SearchClickListener(this, 0));
        ((ImageView) searchBinding.searchLayout.leftView).setOnClickListener(new SearchClickListener(this, 1));
        searchBinding.closeIcon.setOnClickListener(new SearchClickListener(this, 2));
        searchBinding.searchButton.setOnClickListener(new SearchClickListener(this, 3));

        bindViews();
        updateBottomSheet();

        ConstraintLayout constraintLayout = getBinding().clVideoToAudio;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clVideoToAudio");
        AppHelpersKt.addLayoutListener(constraintLayout, new ActionHandler(this, 2));
    }
}
