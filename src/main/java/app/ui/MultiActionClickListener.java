/*
 * One click listener class serves four screens, and the action code decides what target and
 * context mean. Code 0 toggles grid and list layout for AllVideoFragment. Code 1 opens the video
 * search from MediaFragment. Code 2 toggles grid and list layout for FolderVideoFragment. Any
 * other code dismisses a SleepTimerController dialog. Each branch casts target and context to the
 * types it expects, so a mismatched pair throws ClassCastException when clicked.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import app.task.SwitchTask;
import app.ui.binding.AdBinding;
import app.ui.binding.EqualizerBinding;
import app.ui.binding.ResumeSongDialogBinding;
import app.ui2.SleepTimerController;
import app.util.AppHelpersKt;
import app.adapter.FolderAdapter2;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SearchVideoSongActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object context;

    public MultiActionClickListener(int action, Object target, Object context) {
        this.action = action;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object context = this.context;
        Object target = this.target;
        switch (action) {
            case 0:
                AllVideoFragment owner = (AllVideoFragment) target;
                AdBinding adBinding = (AdBinding) context;
                // isRefreshPending acts as a debounce. It is set here, and a SwitchTask with code
                // 15 is posted to run 1500 ms later on the fragment's handler. Taps while the flag
                // is set do nothing.
                if (!owner.isRefreshPending) {
                    owner.isRefreshPending = true;
                    owner.getHandler().postDelayed(new SwitchTask(owner, 15), 1500L);
                    boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
                    owner.getHostActivity();
                    // The preference is flipped, and the button shows the icon of the opposite
                    // layout. Turning grid on shows list_view, and turning it off shows grid_view.
                    if (!owner.getPreferenceUtil().isGridViewVideos()) {
                        owner.getPreferenceUtil().editor.putBoolean("gridViewVideos", true).apply();
                        ((AppCompatImageView) adBinding.gridListView).setImageResource(R.drawable.list_view);
                    } else {
                        ((AppCompatImageView) adBinding.gridListView).setImageResource(R.drawable.grid_view);
                        owner.getPreferenceUtil().editor.putBoolean("gridViewVideos", false).apply();
                    }
                    // The layout manager is rebuilt before the adapter refresh, so the rows are
                    // bound again under the new layout.
                    owner.refreshLayoutManager();
                    owner.getAllVideoAdapter().refresh();
                    break;
                }
                break;
            case 1:
                MediaFragment dashboard = (MediaFragment) target;
                EqualizerBinding binding = (EqualizerBinding) context;
                int defaultIndex = MediaFragment.DEFAULT_INDEX;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                dashboard.getHostActivity();
                try {
                    // Pager page 0 opens the search screen with pos 1, and any other page opens it
                    // with pos 2. If startActivity throws, the exception is swallowed and the
                    // click has no effect.
                    if (((ViewPager2) binding.bandSeekFive).getCurrentItem() == 0) {
                        dashboard.startActivity(new Intent(dashboard.getHostActivity(), SearchVideoSongActivity.class).putExtra("pos", 1));
                        break;
                    } else {
                        dashboard.startActivity(new Intent(dashboard.getHostActivity(), SearchVideoSongActivity.class).putExtra("pos", 2));
                        break;
                    }
                } catch (Exception unused) {
                    break;
                }
            case 2:
                FolderVideoFragment folder = (FolderVideoFragment) target;
                ResumeSongDialogBinding folderBinding = (ResumeSongDialogBinding) context;
                // Same debounce as code 0, but it uses isLoaded, SwitchTask code 16, a 2500 ms
                // delay and the separate gridViewVideosFolder preference.
                if (!folder.isLoaded) {
                    folder.isLoaded = true;
                    folder.getHandler().postDelayed(new SwitchTask(folder, 16), 2500L);
                    boolean isFirstLaunch2 = AppHelpersKt.isFirstLaunch;
                    folder.getHostActivity();
                    if (!folder.getPreferenceUtil().isGridViewFolder()) {
                        folder.getPreferenceUtil().editor.putBoolean("gridViewVideosFolder", true).apply();
                        ((AppCompatImageView) folderBinding.cancelButton).setImageResource(R.drawable.list_view);
                    } else {
                        ((AppCompatImageView) folderBinding.cancelButton).setImageResource(R.drawable.grid_view);
                        folder.getPreferenceUtil().editor.putBoolean("gridViewVideosFolder", false).apply();
                    }
                    folder.setupRecyclerView();
                    FolderAdapter2 adapter = folder.adapter;
                    // If the adapter was never set, this throws Kotlin's uninitialized-property
                    // error under the name allVideoAdapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedProperty("allVideoAdapter");
                        throw null;
                    }
                    adapter.refresh();
                    break;
                }
                break;
            default:
                SleepTimerController controller = (SleepTimerController) target;
                // context must be an Activity here; dismissDialogSafely receives it together with
                // the controller's current dialog.
                SleepTimerController.dismissDialogSafely((Activity) context, controller.dialog);
                break;
        }
    }
}
