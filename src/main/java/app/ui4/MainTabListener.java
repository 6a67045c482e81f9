/*
 * Serves MyMusicFragment in two roles. As an activity-result callback it writes the first
 * speech-recognition match into the fragment's search field. As a TabLayoutMediator strategy it
 * titles each tab from its position. Both roles read views and strings through the owning
 * fragment.
 */
package app.ui4;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ui.binding.MyMusicBinding;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

public final class MainTabListener implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    public final MyMusicFragment owner;

    public MainTabListener(MyMusicFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;

        // -1 is Activity.RESULT_OK; a cancelled or failed recognition leaves the search text
        // unchanged.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent intent = result.getData();

        if (intent != null) {
            try {
                ArrayList<String> matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first match is used. A null list sets null text, and an empty list
                // throws IndexOutOfBoundsException, which the catch below absorbs.
                String spokenText = matches != null ? (String) matches.get(0) : null;
                MyMusicBinding myMusicBinding = this.owner.binding;
                // Throws if the fragment's binding has already been cleared; that exception is
                // also absorbed by the catch.
                Intrinsics.checkNotNull(myMusicBinding);
                ((EditText) myMusicBinding.searchLayout.thirdView).setText(spokenText);
            } catch (Exception e) {
                this.owner.getClass();
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int index) {
        MyMusicFragment fragment = this.owner;
        switch (index) {
            case 0:
                tab.setText(fragment.getString(R.string.my_home));
                return;
            case 1:
                tab.setText(fragment.getString(R.string.all_songs));
                return;
            case 2:
                tab.setText(fragment.getString(R.string.playlists));
                return;
            case 3:
                tab.setText(fragment.getString(R.string.folders));
                return;
            case 4:
                // Position 4 is titled by platform level: the genre string on Android 11 and
                // above, the artist string below it. Positions after 5 also fall back to the
                // artist title.
                if (AppHelpersKt.isAtLeastAndroid11()) {
                    tab.setText(fragment.getString(R.string.gener));
                    return;
                } else {
                    tab.setText(fragment.getString(R.string.artist));
                    return;
                }

            case 5:
                tab.setText(fragment.getString(R.string.album));
                return;
            default:
                tab.setText(fragment.getString(R.string.artist));
        }
    }
}
