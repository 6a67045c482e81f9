/*
 * Connects a PlayerControlView to its player. Batched player events refresh only the parts of the
 * view whose event codes are present, time-bar scrubbing turns into seeks, and button clicks map
 * onto player commands, each checked for availability first. The player is read from the view on
 * every callback, so a new player needs no new listener. The auto-hide timer is cancelled while
 * the user drags or has an option popup open, and it restarts after seeks, clicks and dismissals.
 */
package app.animation;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import media.Events;
import app.animation.Player;
import media.PlayerEventListener;
import media.Timeline;
import mediautil.BuildUtils;

public final class PlayerControlListener implements PlayerEventListener, ScrubListener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlView playerView;

    public PlayerControlListener(PlayerControlView playerControlView) {
        this.playerView = playerControlView;
    }

    @Override
    public final void onEvents(Events events) {
        // Each group is tested on its own, so one batch can trigger several updates. Code 13 is in
        // all eight groups, so an event carrying it refreshes everything.
        if (events.flags.containsAny(4, 5, 13)) {
            playerView.updatePlayPauseButton();
        }
        if (events.flags.containsAny(4, 5, 7, 13)) {
            playerView.updateProgress();
        }
        if (events.flags.containsAny(8, 13)) {
            playerView.updateMetadata();
        }
        if (events.flags.containsAny(9, 13)) {
            playerView.updateRepeatState();
        }
        if (events.flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            playerView.updateTimelineState();
        }
        if (events.flags.containsAny(11, 0, 13)) {
            playerView.updatePlaybackSpeed();
        }
        if (events.flags.containsAny(12, 13)) {
            playerView.updateShuffleState();
        }
        if (events.flags.containsAny(2, 13)) {
            playerView.updateTrackState();
        }
    }

    @Override
    public final void onScrubMove(TimeBar timeBar, long j) {
        // Only the time text follows the drag; the player is not sought until onScrubStop.
        TextView textView = playerView.currentTimeView;
        if (textView != null) {
            textView.setText(BuildUtils.formatTime(playerView.formatBuilder, playerView.formatter, j));
        }
    }

    @Override
    public final void onScrubStop(TimeBar timeBar, long j, boolean z) {
        // Seeking state always clears and the timer always restarts. When z is true, no seek
        // happens.
        playerView.isSeeking = false;
        if (!z && playerView.player != null) {
            Player player = playerView.player;
            // Without seekByWindow, the position is a time within the current item. With it, the
            // position spans the whole timeline and must be mapped to a window, which needs
            // commands 17 and 10.
            if (!playerView.seekByWindow) {
                if (player.isCommandAvailable(5)) {
                    player.seekTo(j);
                }
            } else if (player.isCommandAvailable(17) && player.isCommandAvailable(10)) {
                Timeline timeline = player.getCurrentTimeline();
                int windowCount = timeline.getWindowCount();
                int i = 0;
                // Subtracts each window's duration until the remainder fits. For example, windows
                // of 3000 and 5000 ms with j = 4000 give window 1 at 1000 ms. A time past the last
                // window is clamped to that window's duration.
                while (true) {
                    long usToMs = BuildUtils.usToMs(timeline.getWindow(i, playerView.window, 0L).durationUs);
                    if (j < usToMs) {
                        break;
                    } else if (i == windowCount - 1) {
                        j = usToMs;
                        break;
                    } else {
                        j -= usToMs;
                        i++;
                    }
                }
                player.seekTo(i, j);
            }
            playerView.updateProgress();
        }
        playerView.hideTimer.resetHideTimer();
    }

    @Override
    public final void onScrubStart(TimeBar timeBar, long j) {
        // Auto-hide is cancelled so the controls stay visible while dragging, and onScrubStop
        // restarts it.
        playerView.isSeeking = true;
        TextView textView = playerView.currentTimeView;
        if (textView != null) {
            textView.setText(BuildUtils.formatTime(playerView.formatBuilder, playerView.formatter, j));
        }
        playerView.hideTimer.cancelHideTimer();
    }

    @Override
    public final void onClick(View view) {
        Player player = playerView.player;
        // With no player, nothing happens, not even a timer reset. Otherwise the timer restarts
        // first, and the clicked view is matched by identity against each button.
        if (player != null) {
            playerView.hideTimer.resetHideTimer();
            if (playerView.nextButton == view) {
                if (player.isCommandAvailable(9)) {
                    player.seekToNext();
                }
            } else if (playerView.previousButton == view) {
                if (player.isCommandAvailable(7)) {
                    player.seekToPrevious();
                }
            } else if (playerView.forwardButton == view) {
                // Fast-forward is skipped in playback state 4, as well as when command 12 is
                // unavailable.
                if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                    player.seekForward();
                }
            } else if (playerView.rewindButton == view) {
                if (player.isCommandAvailable(11)) {
                    player.seekBack();
                }
            } else if (playerView.playPauseButton == view) {
                // The same button starts or pauses, depending on what shouldShowPlayButton reports
                // for the current state and resumeOnPlay.
                if (BuildUtils.shouldShowPlayButton(player, playerView.resumeOnPlay)) {
                    BuildUtils.startPlayer(player);
                } else {
                    BuildUtils.pausePlayer(player);
                }
            } else if (playerView.repeatButton == view) {
                if (player.isCommandAvailable(15)) {
                    // The view's repeatMode is a bit mask of allowed modes, and mode 0 is always
                    // accepted. From 1 with an empty mask, the loop lands on 0. From 0 with mask
                    // 2, it skips 1 and picks 2. From 0 with an empty mask, neither step
                    // qualifies, so the mode stays 0.
                    int mode = player.getRepeatMode();
                    int repeatMode = playerView.repeatMode;
                    int mode2 = mode;
                    // Advance to the next repeat mode that the enabled toggle modes allow.
                    for (int i = 1; i <= 2; i = i + 1) {
                        int mode3 = (mode + i) % 3;
                        if (mode3 != 0) {
                            if (mode3 != 1) {
                                if (mode3 == 2 && (repeatMode & 2) != 0) {
                                    mode2 = mode3;
                                    break;
                                }
                            } else if ((repeatMode & 1) != 0) {
                                mode2 = mode3;
                                break;
                            }
                        } else {
                            mode2 = mode3;
                            break;
                        }
                    }
                    player.setRepeatMode(mode2);
                }
            } else if (playerView.shuffleButton == view) {
                if (player.isCommandAvailable(14)) {
                    player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                }
            } else {
                View view2 = playerView.trackButton;
                if (view2 == view) {
                    // Option popups keep the controls visible while open, and onDismiss restarts
                    // the timer when hideOnDismiss is set.
                    playerView.hideTimer.cancelHideTimer();
                    playerView.showOptionsPopup(playerView.trackLabels, view2);
                } else {
                    View view3 = playerView.speedButton;
                    if (view3 == view) {
                        playerView.hideTimer.cancelHideTimer();
                        playerView.showOptionsPopup(playerView.speedOptionType, view3);
                    } else {
                        View view4 = playerView.subtitleButton;
                        if (view4 == view) {
                            playerView.hideTimer.cancelHideTimer();
                            playerView.showOptionsPopup(playerView.subtitleOptionType, view4);
                        } else {
                            ImageView view5 = playerView.audioButton;
                            if (view5 == view) {
                                playerView.hideTimer.cancelHideTimer();
                                playerView.showOptionsPopup(playerView.audioOptionType, view5);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDismiss() {
        if (playerView.hideOnDismiss) {
            playerView.hideTimer.resetHideTimer();
        }
    }
}
