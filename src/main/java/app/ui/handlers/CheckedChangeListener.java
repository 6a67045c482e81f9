/*
 * Handles check-state changes for three different screens through one class, choosing the
 * behaviour by kind. Kinds 0 and 1 store a scan filter flag in the ScanSongActivity preferences
 * and then change the visibility of the binding's coverView. Every other kind shows or hides the
 * feedback text field and moves the keyboard with it. The target and holder objects are untyped
 * and are cast only when the box changes, so a caller that pairs a kind with the wrong objects
 * gets a ClassCastException at the first toggle rather than at construction.
 */
package app.ui.handlers;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FeedbackActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;

import app.ui.binding.FeedbackBinding;
import app.ui.binding.PlaylistItemBinding;
import app.ui2.KeyboardHelper;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * For kinds 0 and 1 this must be a ScanSongActivity; for any other kind it must be a
     * FeedbackBinding, so the roles of target and holder swap between the branches.
     */
    public final Object target;
    public final Object holder;

    public CheckedChangeListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.holder;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ScanSongActivity it = (ScanSongActivity) obj2;
                PlaylistItemBinding this_with = (PlaylistItemBinding) obj;
                // The preference is written with apply(), which saves in the background, and this
                // happens before the view is updated; kind 1 does the same with the size key.
                it.getMyPref().editor.putBoolean("filterDurationIgnoreLess", z).apply();
                boolean z2 = AppHelpersKt.isFirstLaunch;
                FrameLayout hideRecyclerView = (FrameLayout) this_with.coverView;
                // Throws if coverView is null, so setVisible is never reached with a null view.
                Intrinsics.checkNotNullExpressionValue(hideRecyclerView, "hideRecyclerView");
                AppHelpersKt.setVisible(hideRecyclerView, !z);
                return;
            case 1:
                ScanSongActivity it2 = (ScanSongActivity) obj2;
                PlaylistItemBinding this_with2 = (PlaylistItemBinding) obj;
                it2.getMyPref().editor.putBoolean("filterSizeIgnoreLess", z).apply();
                boolean z3 = AppHelpersKt.isFirstLaunch;
                FrameLayout hideRecyclerView2 = (FrameLayout) this_with2.coverView;
                Intrinsics.checkNotNullExpressionValue(hideRecyclerView2, "hideRecyclerView");
                AppHelpersKt.setVisible(hideRecyclerView2, !z);
                return;
            default:
                FeedbackBinding this_apply = (FeedbackBinding) obj2;
                FeedbackActivityNewUi activity = (FeedbackActivityNewUi) obj;
                int i2 = FeedbackActivityNewUi.DEFAULT_VALUE;
                // Checked sets visibility 0 (VISIBLE) and focuses the field with the keyboard.
                // Unchecked sets 8 (GONE), so the hidden field takes no space, and drops focus.
                if (z) {
                    this_apply.etFeedback.setVisibility(0);
                    KeyboardHelper myInputController = activity.getMyInputController();
                    EditText etFeedback = this_apply.etFeedback;
                    Intrinsics.checkNotNullExpressionValue(etFeedback, "etFeedback");
                    myInputController.requestFocusAndShow(etFeedback);
                    return;
                }
                this_apply.etFeedback.setVisibility(8);
                KeyboardHelper myInputController2 = activity.getMyInputController();
                EditText etFeedback2 = this_apply.etFeedback;
                Intrinsics.checkNotNullExpressionValue(etFeedback2, "etFeedback");
                myInputController2.clearFocusAndHide(etFeedback2);
                return;
        }
    }
}
