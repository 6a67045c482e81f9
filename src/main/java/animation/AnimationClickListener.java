package animation;

import android.content.Intent;
import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.TaskDoneActivity;

import app.util.AppHelpersKt;
import kotlin.jvm.internal.Ref;

/**
 * The "go to" button of TaskDoneActivity (kind 1), labelled by isForCutter. The cut ringtones are
 * the second page of RingtoneCutterActivity: coming from the cutter, isLoading makes the cutter
 * below switch to that page when it resumes; otherwise the cutter is opened there ("setOutPut").
 * The converted audios are the second page of the converting screen, which switches to it on the
 * "taskDone" result.
 */
public final class AnimationClickListener implements View.OnClickListener {
    public final Ref.BooleanRef fromVideoConvertFeature;
    public final TaskDoneActivity activity;
    public final Ref.BooleanRef isForCutter;
    public final Ref.BooleanRef isFromCutterFeature;
    public final int kind;

    public AnimationClickListener(Ref.BooleanRef fromVideoConvertFeature, TaskDoneActivity activity, Ref.BooleanRef isForCutter, Ref.BooleanRef isFromCutterFeature, int kind) {
        this.fromVideoConvertFeature = fromVideoConvertFeature;
        this.activity = activity;
        this.isForCutter = isForCutter;
        this.isFromCutterFeature = isFromCutterFeature;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TaskDoneActivity activity = this.activity;
        switch (this.kind) {
            default:
                if (this.isForCutter.element) {
                    if (this.isFromCutterFeature.element) {
                        AppHelpersKt.isLoading = true;
                    } else {
                        activity.startActivity(new Intent(activity, RingtoneCutterActivity.class).putExtra("setOutPut", true));
                    }
                } else {
                    activity.setTaskDoneResult();
                }
                activity.finish();
        }
    }
}
