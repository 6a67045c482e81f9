/*
 * Handles clicks for two AllVideoFragment controls, chosen by the type code. Type 0 opens the lock
 * dialog for setting a password. Any other type opens the sorting dialog, whose callback is an
 * ActionCallback with code 0.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui2.DialogHelper;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final AllVideoFragment owner;

    public ActionClickListener(AllVideoFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AllVideoFragment owner = this.owner;
        switch (type) {
            case 0:
                int defaultIndex = AllVideoFragment.DEFAULT_INDEX;
                // The dialog's title and button labels come from string resources, and the Kotlin
                // checks throw at once if getString returns null. The literal 1 and 0 and the
                // ActionHandler with code 0 are forwarded to showLockDialog as they are.
                DialogHelper dialogHelper = owner.getDialogHelper();
                FragmentActivity activity = owner.getHostActivity();
                String setPassword = owner.getString(R.string.set_password);
                Intrinsics.checkNotNullExpressionValue(setPassword, "getString(...)");
                String save = owner.getString(R.string.save);
                Intrinsics.checkNotNullExpressionValue(save, "getString(...)");
                String cancel = owner.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");
                dialogHelper.showLockDialog(activity, setPassword, save, cancel, 1, new ActionHandler(owner, 0), owner.getPreferenceUtil(), 0, owner.getKeyboardHelper());
                break;
            default:
                int defaultIndex2 = AllVideoFragment.DEFAULT_INDEX;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                owner.getHostActivity();
                // When the sorting dialog invokes this callback, ActionCallback takes its code-0
                // path and launches ButtonClickSuspend.
                owner.getDialogHelper().showSortingDialog(owner.getHostActivity(), new ActionCallback(owner, 0));
                break;
        }
    }
}
