/*
 * Handles clicks on the search bar of a screen bound by RecentAddedBinding, and the action code
 * given at construction picks the behaviour. Code 0 focuses the search field and raises the
 * keyboard. Code 1 acts as a clear button: the first press empties the text, and a press with
 * nothing left closes the bar. Any other code closes the bar and empties the text in one step. All
 * view work goes through the shared binding, and keyboard work goes through the host fragment's
 * input controller.
 */
package app.ui4;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.driver.BaseFragment;
import app.ui.binding.RecentAddedBinding;
import app.util.AppHelpersKt;
import app.ui2.KeyboardHelper;
import kotlin.jvm.internal.Intrinsics;

// CLASS: ClearSearchClickListener
public final class ClearSearchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 and 1 have set meanings, and every other value falls to the
     * close-and-clear branch.
     */
    public final int action;
    public final RecentAddedBinding binding;
    public final NowPlayingFragment host;

    /**
     * Takes any action code; the two-argument constructor below fixes the code to 0.
     */
    public ClearSearchClickListener(RecentAddedBinding binding, NowPlayingFragment nowPlayingFragment, int i) {
        this.action = i;
        this.binding = binding;
        this.host = nowPlayingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseFragment baseFragment = this.host;
        RecentAddedBinding binding = this.binding;
        switch (i) {
            case 0:
                int i2 = NowPlayingFragment.DEFAULT_TYPE;
                baseFragment.getHostActivity();
                boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                KeyboardHelper myInputController = baseFragment.getMyInputController();
                EditText editTextSearch = (EditText) binding.searchBar.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
                myInputController.requestFocusAndShow(editTextSearch);
                break;
            case 1:
                int i4 = NowPlayingFragment.DEFAULT_TYPE;
                if (TextUtils.isEmpty(((EditText) binding.searchBar.editTextSearch).getText())) {
                    ((RelativeLayout) binding.searchBar.searchContainer).setVisibility(8);
                    binding.headerLayout.setVisibility(0);
                    KeyboardHelper myInputController2 = baseFragment.getMyInputController();
                    EditText editTextSearch2 = (EditText) binding.searchBar.editTextSearch;
                    Intrinsics.checkNotNullExpressionValue(editTextSearch2, "editTextSearch");
                    myInputController2.clearFocusAndHide(editTextSearch2);
                } else {
                    ((EditText) binding.searchBar.editTextSearch).setText("");
                }
                break;
            default:
                int i5 = NowPlayingFragment.DEFAULT_TYPE;
                ((RelativeLayout) binding.searchBar.searchContainer).setVisibility(8);
                binding.headerLayout.setVisibility(0);
                KeyboardHelper myInputController3 = baseFragment.getMyInputController();
                EditText editTextSearch3 = (EditText) binding.searchBar.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editTextSearch3, "editTextSearch");
                myInputController3.clearFocusAndHide(editTextSearch3);
                ((EditText) binding.searchBar.editTextSearch).setText("");
                break;
        }
    }

    /**
     * Same as the three-argument constructor with action 0, the focus-and-show branch.
     */
    public ClearSearchClickListener(NowPlayingFragment nowPlayingFragment, RecentAddedBinding binding) {
        this.action = 0;
        this.host = nowPlayingFragment;
        this.binding = binding;
    }
}
