/*
 * Each instance acts only for the step fixed at construction. Even steps 0 to 8 give the three
 * icons the alphas (0,1,1), (0,0,1), (0,0,0), (1,0,0) and (1,1,0). Odd steps start one of the
 * view's five animators. Every animator start is gated on isAnimating, so clearing that flag stops
 * the chain at its next odd step.
 */
package player.ui;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.utils.media_3_video_player.SecondsView;

/**
 * Runs one step of the icon fade sequence of a SecondsView: even steps set the
 * icons' alpha, odd steps start the next animator while the view is animating.
 */
public final class IconFadeRunnable implements Runnable {

    /**
     * Steps 0 to 8 have their own cases; every other value, such as 9, -1 or 12, takes the default
     * branch.
     */
    public final int step;
    public final SecondsView view;


    public IconFadeRunnable(final SecondsView view, final int step) {
        this.step = step;
        this.view = view;
    }

    @Override
    public void run() {
        final int step = this.step;
        final SecondsView view = this.view;
        // Hidden icons get alpha 0 and shown ones 1, with nothing in between.
        int hiddenAlpha = 0;
        switch (step) {
            case 0:
                view.findViewById(R.id.icon_1).setAlpha(hiddenAlpha);
                view.findViewById(R.id.icon_2).setAlpha(1);
                view.findViewById(R.id.icon_3).setAlpha(1);
                break;
            // Step 1 starts fifthAnimator, step 3 firstAnimator, step 5 secondAnimator and step 7
            // thirdAnimator.
            case 1:
                if (view.isAnimating) {
                    view.fifthAnimator.start();
                    break;
                }
                break;
            case 2:
                view.findViewById(R.id.icon_1).setAlpha(hiddenAlpha);
                view.findViewById(R.id.icon_2).setAlpha(hiddenAlpha);
                view.findViewById(R.id.icon_3).setAlpha(1);
                break;
            case 3:
                if (view.isAnimating) {
                    view.firstAnimator.start();
                    break;
                }
                break;
            // Step 4 is the only step that hides all three icons.
            case 4:
                view.findViewById(R.id.icon_1).setAlpha(hiddenAlpha);
                view.findViewById(R.id.icon_2).setAlpha(hiddenAlpha);
                view.findViewById(R.id.icon_3).setAlpha(hiddenAlpha);
                break;
            case 5:
                if (view.isAnimating) {
                    view.secondAnimator.start();
                    break;
                }
                break;
            case 6:
                view.findViewById(R.id.icon_1).setAlpha(1);
                view.findViewById(R.id.icon_2).setAlpha(hiddenAlpha);
                view.findViewById(R.id.icon_3).setAlpha(hiddenAlpha);
                break;
            case 7:
                if (view.isAnimating) {
                    view.thirdAnimator.start();
                    break;
                }
                break;
            case 8:
                view.findViewById(R.id.icon_1).setAlpha(1);
                view.findViewById(R.id.icon_2).setAlpha(1);
                view.findViewById(R.id.icon_3).setAlpha(hiddenAlpha);
                break;
            // Starts fourthAnimator for any step outside 0 to 8, again only while the view is
            // animating.
            default:
                if (view.isAnimating) {
                    view.fourthAnimator.start();
                    break;
                }
                break;
        }
    }

}
