package app.ui.handlers;

import androidx.fragment.app.f1_2;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.r_2;

import app.ui.VideoDashboardFragment;
import app.ui4.MyMusicFragment;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;
import vd.Intrinsics;
import app.ui5.f_2;

/**
 * One adapter serves five hosts. The constructor fixes sourceFragmentActivity, which decides the
 * page count returned by a().
 */
public final class MainPagerAdapter extends f_2 {
    public final Object obj;
    public final int sourceFragmentActivity;

    public MainPagerAdapter(Main2Activity main2Activity, n0_2 fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 0;
        Intrinsics.o(fragmentActivity, "fragmentActivity");
        this.obj = main2Activity;
    }

    @Override
    public final int a() {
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

    public MainPagerAdapter(RingtoneCutterActivity ringtoneCutterActivity, n0_2 fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 1;
        Intrinsics.o(fragmentActivity, "fragmentActivity");
        this.obj = ringtoneCutterActivity;
    }

    public MainPagerAdapter(VideoToAudioActivity videoToAudioActivity, n0_2 fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 2;
        Intrinsics.o(fragmentActivity, "fragmentActivity");
        this.obj = videoToAudioActivity;
    }

    /**
     * The two fragment constructors store their argument without the null check the activity
     * constructors make.
     */
    public MainPagerAdapter(VideoDashboardFragment videoDashboardFragment, n0_2 fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 4;

        this.obj = videoDashboardFragment;
    }

    public MainPagerAdapter(MyMusicFragment myMusicFragment, f1_2 fragmentManager, r_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.sourceFragmentActivity = 3;

        this.obj = myMusicFragment;
    }
}
