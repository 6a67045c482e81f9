/*
 * Plays a combined slide, fade and explode enter transition and a fade exit transition, then shows
 * the lazily built root layout.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.os.Bundle;
import android.transition.Explode;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.Gravity;

import app.adapter.ViewBindingFactory;
import app.ui.binding.RootLayoutBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecondPlayerActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The binding is built on the first getValue, which happens after the window feature is
     * requested.
     */
    public final Lazy binding =LazyKt.lazy( new ViewBindingFactory(this, 16));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this call comes before
        // setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_ACTIVITY_TRANSITIONS);
        // The slide runs 500 ms and the fade runs 500 ms after a 300 ms delay, ending at 800 ms.
        // The explode uses its default duration.
        Transition slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(500);
        Transition fade = new Fade();
        fade.setDuration(500);
        fade.setStartDelay(300);
        Transition explode = new Explode();
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(slide);
        transitionSet.addTransition(fade);
        transitionSet.addTransition(explode);
        // ORDERING_TOGETHER starts all three at once instead of in sequence.
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        Transition exitTransition = new android.transition.Fade();
        getWindow().setEnterTransition(transitionSet);
        getWindow().setExitTransition(exitTransition);
        setContentView(((RootLayoutBinding) binding.getValue()).rootLayout);
    }
}
