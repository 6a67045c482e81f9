/*
 * Handles three clicks on the ringtone cutter screen, picked by the mode given at construction.
 * Modes 0 and 1 work on the search bar: closing search brings back the main view and tabs, hides
 * the search footer, re-enables pager swiping and dismisses the keyboard through the activity's
 * input controller. Mode 0 only clears the text when some is typed and closes search once the
 * field is already blank, so with text it takes two taps. Mode 1 always closes and clears; any
 * other mode finishes the activity.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RingtoneCutterBinding;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import kotlin.text.StringsKt;

public final class RingtoneCutterClickListener implements View.OnClickListener {
    public final int mode;
    public final RingtoneCutterActivity activity;

    public RingtoneCutterClickListener(RingtoneCutterActivity ringtoneCutterActivity, int mode) {
        this.mode = mode;
        this.activity = ringtoneCutterActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RingtoneCutterActivity ringtoneCutterActivity = this.activity;
        switch (i) {
            case 0:
                int saveValue = RingtoneCutterActivity.DEFAULT_VALUE;
                RingtoneCutterBinding activityRingtoneCutterBinding = ringtoneCutterActivity.getBinding();
                MultiLayoutBinding layoutSearchViewLayoutBinding = activityRingtoneCutterBinding.multiLayout;
                EditText editTextSearch = (EditText) layoutSearchViewLayoutBinding.content;
                // Text is trimmed before the test, so whitespace counts as empty: a field holding
                // only spaces closes search at once, while "ab" is just cleared.
                if (TextUtils.isEmpty(StringsKt.trim(editTextSearch.getText().toString()).toString())) {
                    activityRingtoneCutterBinding.mainView.setVisibility(View.VISIBLE);
                    ((RelativeLayout) layoutSearchViewLayoutBinding.footerView).setVisibility(View.GONE);
                    activityRingtoneCutterBinding.tabView.setVisibility(View.VISIBLE);
                    activityRingtoneCutterBinding.viewPager.setUserInputEnabled(true);
                    ringtoneCutterActivity.getMyInputController().clearFocusAndHide(editTextSearch);
                    return;
                }
                // Clearing leaves search open; the next tap sees an empty field and takes the
                // closing branch.
                editTextSearch.setText("");
                return;
            case 1:
                int saveValue1 = RingtoneCutterActivity.DEFAULT_VALUE;
                RingtoneCutterBinding activityRingtoneCutterBinding1 = ringtoneCutterActivity.getBinding();
                activityRingtoneCutterBinding1.mainView.setVisibility(View.VISIBLE);
                MultiLayoutBinding layoutSearchViewLayoutBinding1 = activityRingtoneCutterBinding1.multiLayout;
                ((RelativeLayout) layoutSearchViewLayoutBinding1.footerView).setVisibility(View.GONE);
                activityRingtoneCutterBinding1.tabView.setVisibility(View.VISIBLE);
                activityRingtoneCutterBinding1.viewPager.setUserInputEnabled(true);
                EditText editTextSearch1 = (EditText) layoutSearchViewLayoutBinding1.content;
                ringtoneCutterActivity.getMyInputController().clearFocusAndHide(editTextSearch1);
                // Text is cleared after the keyboard is dismissed, so the next search starts from
                // an empty field.
                editTextSearch1.setText("");
                return;
            default:
                int saveValue2 = RingtoneCutterActivity.DEFAULT_VALUE;
                ringtoneCutterActivity.getClass();
                ringtoneCutterActivity.finish();
                return;
        }
    }
}
