package app.ui;

import androidx.appcompat.widget.AppCompatImageView;

import app.functions.Callback;

import app.ui.binding.AdBinding;

import runtime.Intrinsics;
import runtime.Unit;

/**
 * Callback with two behaviours chosen by action. 0 launches ButtonClickSuspend in the fragment's
 * scope, and any other value re-enables the sorting button.
 */
public final class ActionCallback implements Callback {
    public final int action;
    public final AllVideoFragment owner;

    public ActionCallback(AllVideoFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = action;
        AllVideoFragment owner = this.owner;
        switch (type) {
            case 0:
                int defaultIndex = AllVideoFragment.DEFAULT_INDEX;
                Intrinsics.launch(com.bumptech.glide.c_2.z(owner), null, 0, new ButtonClickSuspend(owner, null), 3);
                break;
            default:
                AdBinding binding = owner.binding;
                // Throws if the fragment has no binding, so any non-zero action must run while its
                // view exists.
                Intrinsics.checkNotNull(binding);
                ((AppCompatImageView) binding.sorting).setEnabled(true);
                break;
        }
        return unit;
    }
}
