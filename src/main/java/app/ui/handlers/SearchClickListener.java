/*
 * Handles clicks on the video-to-audio screen: index 0 clears or closes the search bar, 1 closes
 * and clears it, and 2 finishes the activity. Any other index checks permissions with the
 * "converted" tag and a TaggedDispatcher tagged 21. Closing search shows the title and tab strip
 * again, hides the search row, re-enables pager swiping and hides the keyboard.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.dispatch2.TaggedDispatcher;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.VideoToAudioBinding;
import app.ui2.KeyboardHelper;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;
import kotlin.text.StringsKt;

public final class SearchClickListener implements View.OnClickListener {

    public final int index;
    public final VideoToAudioActivity activity;

    public SearchClickListener(VideoToAudioActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoToAudioActivity activity = this.activity;
        switch (this.index) {
            case 0:
                int defaultTab = VideoToAudioActivity.DEFAULT_TAB;
                VideoToAudioBinding binding = activity.getBinding();
                MultiLayoutBinding editTextSearch = binding.searchBinding;
                // The text is trimmed first, so a field holding only spaces counts as empty. "  "
                // closes search, while " a " is only cleared.
                if (TextUtils.isEmpty(StringsKt.trim(((EditText) editTextSearch.content).getText().toString()).toString())) {
                    binding.titleLayout.setVisibility(View.VISIBLE);
                    ((RelativeLayout) editTextSearch.footerView).setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    // Swiping between pages is enabled along with the visible tab strip.
                    binding.viewPager.setUserInputEnabled(true);
                    KeyboardHelper keyboardHelper = activity.getKeyboardHelper();
                    EditText editTextSearch2 = (EditText) editTextSearch.content;
                    keyboardHelper.clearFocusAndHide(editTextSearch2);
                    return;
                }
                ((EditText) editTextSearch.content).setText("");
                return;
            case 1:
                int defaultTab2 = VideoToAudioActivity.DEFAULT_TAB;
                VideoToAudioBinding binding2 = activity.getBinding();
                binding2.titleLayout.setVisibility(View.VISIBLE);
                MultiLayoutBinding editTextSearch3 = binding2.searchBinding;
                ((RelativeLayout) editTextSearch3.footerView).setVisibility(View.GONE);
                binding2.tabLayout.setVisibility(View.VISIBLE);
                binding2.viewPager.setUserInputEnabled(true);
                KeyboardHelper keyboardHelper2 = activity.getKeyboardHelper();
                EditText editTextSearch4 = (EditText) editTextSearch3.content;
                // Unlike case 0, this branch closes search whatever the text held, and clears the
                // field after hiding the keyboard.
                keyboardHelper2.clearFocusAndHide(editTextSearch4);
                ((EditText) editTextSearch3.content).setText("");
                return;
            case 2:
                int defaultTab3 = VideoToAudioActivity.DEFAULT_TAB;
                activity.finish();
                return;
            default:
                int defaultTab4 = VideoToAudioActivity.DEFAULT_TAB;
                activity.checkPermissionState("converted", new TaggedDispatcher(activity, 21));
        }
    }
}
