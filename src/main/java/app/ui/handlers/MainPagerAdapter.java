package app.ui.handlers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ui.MediaFragment;
import app.ui4.MyMusicFragment;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * One adapter serves five hosts. The constructor fixes sourceFragmentActivity, which decides the
 * page count returned by a().
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final Object obj;
    public final int sourceFragmentActivity;

    public MainPagerAdapter(Main2Activity main2Activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 0;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.obj = main2Activity;
    }

    @Override
    public final int getItemCount() {
        // Page counts are 4 for Main2Activity, 2 for the ringtone cutter, 2 for video-to-audio, 7
        // or 6 for MyMusicFragment, and 3 for VideoDashboardFragment through the default branch.
        switch (sourceFragmentActivity) {
            case 0:
                return 4;
            case 1:
                return 2;
            case 2:
                return 2;
            case 3:
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                // Adds one extra page from Android 11 onward, for example 7 pages instead of 6.
                return AppHelpersKt.isAtLeastAndroid11() ? 7 : 6;
            default:
                return 3;
        }
    }

    public MainPagerAdapter(RingtoneCutterActivity ringtoneCutterActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 1;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.obj = ringtoneCutterActivity;
    }

    public MainPagerAdapter(VideoToAudioActivity videoToAudioActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 2;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.obj = videoToAudioActivity;
    }

    /**
     * The two fragment constructors store their argument without the null check the activity
     * constructors make.
     */
    public MainPagerAdapter(MediaFragment videoDashboardFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 4;

        this.obj = videoDashboardFragment;
    }

    public MainPagerAdapter(MyMusicFragment myMusicFragment, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.sourceFragmentActivity = 3;

        this.obj = myMusicFragment;
    }
}
