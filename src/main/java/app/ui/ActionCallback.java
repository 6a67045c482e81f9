/*
 * Runs one of two follow-up actions for an AllVideoFragment, chosen by the action code fixed at
 * construction. As a Function0 it can be handed to code that expects a no-argument callback, such
 * as the sorting dialog opened in ActionClickListener.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

import app.ui.binding.AdBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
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
        // Code 0 launches ButtonClickSuspend in the fragment's lifecycle scope, so the coroutine
        // ends with the fragment. Any other code re-enables the sorting button, which needs a live
        // view binding.
        switch (type) {
            case 0:
                int defaultIndex = AllVideoFragment.DEFAULT_INDEX;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonClickSuspend(owner, null));
                break;
            default:
                AdBinding binding = owner.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatImageView) binding.sorting).setEnabled(true);
                break;
        }
        return unit;
    }
}
