/*
 * Callback that AllSongsFragment code passes to other components as a Function0, where the variant
 * set at construction picks the action. Variant 0 launches SortDisableContinuation in the
 * fragment's lifecycle scope, so that coroutine is tied to the fragment's lifecycle. Any other
 * variant re-enables the shuffle button.
 */
package app.songs;

import app.ui.binding.BindingHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

public final class ButtonEnableAction implements Function0 {
    /**
     * Picks the branch in invoke: 0 runs the sort coroutine and any other value runs the
     * shuffle-button branch.
     */
    public final int variant;
    public final AllSongsFragment fragment;

    public ButtonEnableAction(AllSongsFragment allVideoFragment, int i) {
        this.variant = i;
        this.fragment = allVideoFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = variant;
        AllSongsFragment allVideoFragment = fragment;
        switch (i) {
            case 0:
                int i2 = AllSongsFragment.DEFAULT_MODE;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(allVideoFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortDisableContinuation(allVideoFragment, null));
                return unit;
            default:
                BindingHolder binding = allVideoFragment.binding;
                // Throws if the fragment's binding is null, so this branch must run only while the
                // fragment's view exists.
                Intrinsics.checkNotNull(binding);
                binding.shuffleButton.setEnabled(true);
                return unit;
        }
    }
}
