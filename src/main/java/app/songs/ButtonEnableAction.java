package app.songs;

import app.ui.binding.BindingHolder;

import app.functions.Callback;

import stdlib.KotlinHelpers;
import stdlib.Unit;

/**
 * Variant 0 launches SortDisableContinuation for the fragment, and any other value re-enables the
 * shuffle button. Both return Unit.
 */
public final class ButtonEnableAction implements Callback {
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
                KotlinHelpers.launch(com.bumptech.glide.c_2.z(allVideoFragment), null, 0, new SortDisableContinuation(allVideoFragment, null), 3);
                return unit;
            default:
                BindingHolder binding = allVideoFragment.binding;
                KotlinHelpers.checkNotNull(binding);
                // Throws if the fragment's binding is already null.
                binding.shuffleButton.setEnabled(true);
                return unit;
        }
    }
}
