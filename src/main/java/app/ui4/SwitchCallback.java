/*
 * Implements two callbacks for MyMusicFragment in one Function1, chosen by index. Index 0 enables
 * or disables swiping in the view pager, but only while MusicUtils.isSelecting is set. Any other
 * index, on true, clears MusicUtils.refreshState and smoothly scrolls the pager back to its first
 * page.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import app.ui.binding.MyMusicBinding;
import app.ui2.MusicUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCallback implements Function1 {
    public final int index;
    public final MyMusicFragment owner;

    public SwitchCallback(MyMusicFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                Boolean isClickable = (Boolean) obj;
                // Outside selection mode the incoming value is ignored and the pager's swipe state
                // stays as it is.
                if (MusicUtils.isSelecting) {
                    MyMusicBinding myMusicBinding = owner.binding;
                    Intrinsics.checkNotNull(myMusicBinding);
                    myMusicBinding.viewPager.setUserInputEnabled(isClickable);
                }
                return Unit.INSTANCE;
            }

            default: {
                Boolean shouldReset = (Boolean) obj;
                if (shouldReset) {
                    // refreshState is cleared before the pager moves, so its value is false once
                    // page 0 is shown.
                    MusicUtils.refreshState.setValue(Boolean.FALSE);
                    MyMusicBinding myMusicBinding = owner.binding;
                    Intrinsics.checkNotNull(myMusicBinding);
                    myMusicBinding.viewPager.setCurrentItem(0, true);
                }
                return Unit.INSTANCE;
            }

        }
    }
}
