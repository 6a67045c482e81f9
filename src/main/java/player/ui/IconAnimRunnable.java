package player.ui;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.SecondsView;

/**
 * The per-frame part of one icon animation step of a SecondsView. The step picks which of the
 * three icons fades: 0 fades icon_2 out, 1 fades icon_3 out, 2 fades icon_1 in, 3 fades icon_2
 * in, 4 fades icon_1 out while icon_3 fades in.
 */
public final class IconAnimRunnable {

    public final SecondsView view;
    public final int step;

    public IconAnimRunnable(final SecondsView view, final int step) {
        this.view = view;
        this.step = step;
    }

    public final void update(float fraction) {
        final SecondsView view = this.view;
        switch (this.step) {
            case 0:
                view.findViewById(R.id.icon_2).setAlpha(1.0f - fraction);
                break;
            case 1:
                view.findViewById(R.id.icon_3).setAlpha(1.0f - fraction);
                break;
            case 2:
                view.findViewById(R.id.icon_1).setAlpha(fraction);
                break;
            case 3:
                view.findViewById(R.id.icon_2).setAlpha(fraction);
                break;
            default:
                view.findViewById(R.id.icon_1).setAlpha(1.0f - fraction);
                view.findViewById(R.id.icon_3).setAlpha(fraction);
                break;
        }
    }
}
