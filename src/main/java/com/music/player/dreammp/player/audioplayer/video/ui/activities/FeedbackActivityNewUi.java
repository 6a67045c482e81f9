/*
 * Shows the feedback form, colouring every view from ThemeColors and attaching listeners for
 * close, back, the Other checkbox and submit. The binding is read through one Lazy, so each
 * getValue() returns the same FeedbackBinding, and the theming and listener code work on the same
 * views. Back simply finishes the activity.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.widget.CheckBox;

import app.adapter.ViewBindingFactory;
import app.driver.BaseActivity;
import app.clicks.ClickDispatcher;
import app.ui.binding.FeedbackBinding;
import app.ui.handlers.CheckedChangeListener;
import app.ui.handlers.FeedbackCloseListener;
import app.util.AppHelpersKt;

import theme.ThemeColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeedbackActivityNewUi extends BaseActivity {
    /** A constant this screen's listeners read before each action; it has no effect. */
    public static int DEFAULT_VALUE;
    public static final int NO_FLAG = 0;
    /**
     * Created by ViewBindingFactory with selector 6 on first access and cast to FeedbackBinding;
     * setContentView reads it before any view is themed.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 6));


    /**
     * A single-colour ColorStateList applies the same tint in every state, so checked and
     * unchecked boxes share the colour passed in. Being static, it needs no activity instance.
     */
    public static void setCheckBoxTint(CheckBox checkbox, int color) {
        ColorStateList valueOf = ColorStateList.valueOf(color);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        checkbox.setButtonTintList(valueOf);
    }


    @Override
    public void handleBack() {
        finish();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((FeedbackBinding) this.binding.getValue()).root);
        AppHelpersKt.setupSystemBars(this, getMyPref());

        FeedbackBinding views = (FeedbackBinding) this.binding.getValue();
        // Dark mode uses a drawable resource for the background; any other mode uses a flat
        // colour.
        if (ThemeColors.isDarkMode(getMyPref())) {
            views.container.setBackgroundResource(ThemeColors.backgroundResId);
        }else{
            views.container.setBackgroundColor(ThemeColors.backgroundColor);
        }
        int textColor = ThemeColors.primaryTextColor;
        views.titleText.setTextColor(textColor);
        views.descriptionText.setTextColor(textColor);
        views.backButton.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
        views.closeButton.setTextColor(textColor);
        views.submitButton.setTextColor(ThemeColors.accentColor);
        views.feedbackInput.setTextColor(textColor);
        views.feedbackInput.setHintTextColor(ThemeColors.secondaryTextColor);
        // SRC_ATOP keeps the background drawable's shape and alpha while replacing its colour with
        // the divider colour.
        views.feedbackInput.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.dividerColor, PorterDuff.Mode.SRC_ATOP));
        views.checkBoxBug.setTextColor(textColor);
        setCheckBoxTint(views.checkBoxBug, ThemeColors.accentColor);
        views.checkBoxFeature.setTextColor(textColor);
        setCheckBoxTint(views.checkBoxFeature, ThemeColors.accentColor);
        views.checkBoxPerformance.setTextColor(textColor);
        setCheckBoxTint(views.checkBoxPerformance, ThemeColors.accentColor);
        views.checkBoxUi.setTextColor(textColor);
        setCheckBoxTint(views.checkBoxUi, ThemeColors.accentColor);
        views.checkBoxOther.setTextColor(textColor);
        setCheckBoxTint(views.checkBoxOther, ThemeColors.accentColor);

        FeedbackBinding feedbackBinding = (FeedbackBinding) this.binding.getValue();
        // Close and back share FeedbackCloseListener with selectors 0 and 1. The Other checkbox
        // and the submit button are also handed the binding along with this activity.
        feedbackBinding.closeButton.setOnClickListener(new FeedbackCloseListener(this, 0));
        feedbackBinding.backButton.setOnClickListener(new FeedbackCloseListener(this, 1));
        feedbackBinding.checkBoxOther.setOnCheckedChangeListener(new CheckedChangeListener(2,feedbackBinding,this));
        feedbackBinding.submitButton.setOnClickListener(new ClickDispatcher(19,this,feedbackBinding));


    }
}
