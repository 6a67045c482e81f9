/*
 * Click handler shared by three dialog actions chosen by type. Its four untyped slots, first to
 * fourth, hold that action's collaborators and are cast on every click. Type 0 validates a new
 * playlist name, hides the keyboard, closes the dialog and passes the trimmed name to a callback.
 * Type 1 toggles a sleep timer switch, then either saves the minutes and starts a countdown or
 * cancels the timer and broadcasts that it stopped. Any other type saves the chosen playback speed
 * and applies it to a MediaPlayer.
 */
package app.ui2;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.util.AppHelpersKt;
import app.ui.binding.ResumeSongDialogBinding;
import app.ui.binding.VideoItemBinding;

public final class PlayerOptionClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    /**
     * The slots hold, in order from first to fourth. For type 0: binding, keyboard helper, dialog
     * helper, name callback. For type 1: binding, timer controller, minutes ref, music service.
     * Otherwise: timer controller, speed ref, timer ref, media player.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlayerOptionClickListener(Activity activity, VideoItemBinding binding, KeyboardHelper baseMusicFragment, DialogHelper dialogHelper, Function1 callback) {
        this.type = 0;
        this.activity = activity;
        this.first = binding;
        this.second = baseMusicFragment;
        this.third = dialogHelper;
        this.fourth = callback;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        PlaybackParams playbackParams = null;
        int type = this.type;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (type) {
            case 0:
                VideoItemBinding binding = (VideoItemBinding) obj4;
                KeyboardHelper baseMusicFragment = (KeyboardHelper) obj3;
                DialogHelper dialogHelper = (DialogHelper) obj2;
                Function1 callback = (Function1) obj;
                AppHelpersKt.logAnalyticsEvent(activity, "home_create_new_playlist_ok");
                // The name is trimmed, so input of only spaces counts as empty. For example, "
                // Rock  " becomes "Rock".
                String playlistName = StringsKt.trim((CharSequence) ((EditText) binding.edittext).getText().toString()).toString();
                // On an empty name the dialog stays open and a toast is shown, so the user can
                // retry.
                if (playlistName.length() == 0) {
                    MusicUtils.showToast(R.string.write_meaningfull_name, activity);
                    return;
                }
                EditText editText = (EditText) binding.edittext;
                // The keyboard is hidden and the dialog closed before the callback, so the
                // callback only ever receives a non-empty name.
                baseMusicFragment.hideKeyboard(editText);
                DialogHelper.dismissDialog(activity, dialogHelper.dialog);
                callback.invoke(playlistName);
                return;
            case 1:
                ResumeSongDialogBinding resumeSongDialogBinding = (ResumeSongDialogBinding) obj4;
                SleepTimerController stopTimer = (SleepTimerController) obj3;
                Ref.LongRef minutesRef = (Ref.LongRef) obj2;
                MusicService service = (MusicService) obj;
                SwitchCompat timerSwitch = (SwitchCompat) resumeSongDialogBinding.dontRemindRadio;
                // Each click flips the switch and then acts on its new state: on starts the timer,
                // off cancels it.
                timerSwitch.setChecked(!timerSwitch.isChecked());
                timerSwitch.isChecked();
                if (timerSwitch.isChecked()) {
                    // The minutes are saved under SleepTimerOptionValue before the timer starts.
                    // For example, 30 minutes becomes 1,800,000 ms for the StopTimer.
                    stopTimer.getPrefs().editor.putLong("SleepTimerOptionValue", minutesRef.element).apply();
                    long j10 = TimeUnit.MINUTES.toMillis(minutesRef.element);
                    stopTimer.countDownTimer = new StopTimer(stopTimer, activity, service, j10).start();
                    String timerSetTo = activity.getString(R.string.timer_set_to);
                    ArrayList options = stopTimer.timerOptions;
                    // Finds the index of the timerOptions entry whose minutes equal the chosen
                    // value, to build the toast label. The chosen minutes must match one of the
                    // entries.
                    Iterator iterator = options.iterator();
                    int i3 = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((SleepTimerModel) iterator.next()).minutes == minutesRef.element) {
                                break;
                            } else {
                                i3++;
                            }
                        } else {
                            i3 = -1;
                            break;
                        }
                    }
                    MusicUtils.showToast(activity, timerSetTo + " " + ((SleepTimerModel) options.get(i3)).label);
                    return;
                }
                // Turning the timer off resets endTime to -1 and drops the countdown. It then
                // broadcasts an empty timer text with both flags false.
                stopTimer.endTime = -1L;
                CountDownTimer countDownTimer = stopTimer.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                stopTimer.endTime = -1L;
                stopTimer.countDownTimer = null;
                SleepTimerController.sendTimerBroadcast(activity, "", false, false);
                return;
            default:
                SleepTimerController timerController = (SleepTimerController) obj4;
                Ref.FloatRef speed = (Ref.FloatRef) obj3;
                Ref.IntRef timer = (Ref.IntRef) obj2;
                MediaPlayer player = (MediaPlayer) obj;
                try {
                    // Closes the dialog first, then stores both the float speed and the int
                    // option. The speed applied below is read back from prefs, with 1.0 as the
                    // default.
                    SleepTimerController.dismissDialogSafely(activity, timerController.dialog);
                    timerController.getPrefs().editor.putFloat("speedTimerOptionValueFloat", speed.element).apply();
                    timerController.getPrefs().editor.putInt("speedTimerOptionValue", timer.element).apply();
                    // With a null player only the dialog and the preferences change.
                    if (player != null) {
                        PlaybackParams myPlayParam = player.getPlaybackParams();
                        if (myPlayParam != null) {
                            float f5 = timerController.getPrefs().prefs.getFloat("speedTimerOptionValueFloat", 1.0f);
                            PlaybackParams speedParam;
                            speedParam = myPlayParam.setSpeed(f5);
                            playbackParams = speedParam;
                        }
                        player.setPlaybackParams(playbackParams);
                        return;
                    }
                    return;
                } catch (Exception e9) {
                    return;
                }
        }
    }

    /**
     * General constructor. The slot objects must match the casts that the chosen type makes in
     * onClick, or a click throws ClassCastException.
     */
    public PlayerOptionClickListener(Object obj, AppCompatActivity activity, Object obj2, Serializable serializable, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.activity = activity;
        this.second = obj2;
        this.third = serializable;
        this.fourth = obj3;
    }
}
