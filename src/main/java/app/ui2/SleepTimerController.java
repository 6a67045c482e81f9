/*
 * Builds and shows two bottom-sheet dialogs, one for choosing playback speed and one for setting
 * or viewing a sleep timer, and holds the timer state they share. Both dialogs load their saved
 * selection from PreferenceUtil into Kotlin Ref holders, which are handed to adapters and click
 * listeners so each works on the same value. Each dialog inflates its layout, looks up every child
 * view, and throws a NullPointerException naming the first missing ID. It then themes the views
 * for dark or light mode and shows through showDialogSafely. prefs must be assigned before either
 * dialog opens, because getPrefs throws while it is null.
 */
package app.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;

import java.util.ArrayList;

import app.adapter.SleepTimerAdapter;
import app.adapter.SpeedAdapter;
import app.model.SpeedAudioModel;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.MultiActionClickListener;
import app.ui.binding.ResumeSongDialogBinding;
import app.ui.binding.VideoItemBinding;

public final class SleepTimerController {
    public final float defaultSpeed;
    /**
     * Holds the sleep-timer choices in ascending order, filled once in the constructor and passed
     * to each new SleepTimerAdapter. Its raw type holds SleepTimerModel entries.
     */
    public final ArrayList timerOptions = new ArrayList();
    /**
     * Read for the saved speed and timer selections and by ThemeColors.isDarkTheme.
     */
    public PreferenceUtil prefs;

    /**
     * -1 marks no recorded end time. Any other value with a non-null countDownTimer makes
     * showSleepTimerDialog hide the option list and show the remaining-time label.
     */
    public long endTime = -1L;

    public CountDownTimer countDownTimer;

    /**
     * Replaced by a new BottomSheetDialog each time either show method runs, so it refers to the
     * most recently opened sheet of either kind.
     */
    public BottomSheetDialog dialog;
    /**
     * Sleep-timer dialog binding, assigned by showSleepTimerDialog. getBinding throws until then,
     * and the speed dialog does not read it.
     */
    public ResumeSongDialogBinding binding;

    public SleepTimerController() {
        // Eight options from 1 to 60, each label paired with its matching count, for example "5
        // minutes" with 5.
        this.timerOptions.add(new SleepTimerModel("1 minute", 1L));
        this.timerOptions.add(new SleepTimerModel("5 minutes", 5L));
        this.timerOptions.add(new SleepTimerModel("10 minutes", 10L));
        this.timerOptions.add(new SleepTimerModel("15 minutes", 15L));
        this.timerOptions.add(new SleepTimerModel("20 minutes", 20L));
        this.timerOptions.add(new SleepTimerModel("30 minutes", 30L));
        this.timerOptions.add(new SleepTimerModel("40 minutes", 40L));
        this.timerOptions.add(new SleepTimerModel("60 minutes", 60L));
        this.defaultSpeed = 1.0F;
    }

    /**
     * Dismisses only when the dialog exists, is showing, and the activity is neither finishing nor
     * destroyed, so a call on a closing screen does nothing. Exceptions from dismiss are
     * swallowed. A null activity fails the parameter check outside the try block.
     */
    public static void dismissDialogSafely(Activity activity, BottomSheetDialog dialog) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    if (!activity.isFinishing()) {
                        if (activity.isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends a UI-update broadcast carrying the timer text, a show flag and a finish flag.
     * setPackage limits delivery to receivers inside this app's own package.
     */
    public static void sendTimerBroadcast(Activity activity, String text, boolean show, boolean isFinish) {
        Intent intent = new Intent("com.music.player.dreammp.player.audioplayer.video.action.UPDATE_NOW_PLAYING_UI");
        intent.putExtra("com.music.player.dreammp.player.audioplayer.video.action.TIMER_TEXT", true);
        intent.putExtra("TIMER_TEXT", text);
        intent.putExtra("SHOW_TIMER", show);
        intent.putExtra("IS_FOR_FINISH", isFinish);

        intent.setPackage(activity.getApplicationContext().getPackageName());
        activity.sendBroadcast(intent);
    }

    /**
     * Shows the dialog unless it is null, already showing, or the activity is finishing or
     * destroyed. The window background is set to transparent first, and any exception from show is
     * swallowed.
     */
    public static void showDialogSafely(final AppCompatActivity activity, final BottomSheetDialog dialog) {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    return;
                }
                if (activity.isFinishing()) {
                    return;
                }
                if (activity.isDestroyed()) {
                    return;
                }

                Window window = dialog.getWindow();
                if (window != null) {
                    Drawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
                    window.setBackgroundDrawable(transparentDrawable);
                }
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the speed sheet. The saved position (default 3, the Normal 1.0 entry) and the float
     * speed (default 1.0) are loaded into an IntRef and a FloatRef. The adapter callback and the
     * second click listener share these refs, so a tap in the list and a button press see the same
     * values.
     */
    public final void showSpeedDialog(final SpeedAdapter sleepTimerAdapter, final AppCompatActivity activity, final MediaPlayer musicService, Function1 callback) {
        VideoItemBinding videoItemBinding;
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = getPrefs().preferences.getInt("speedTimerOptionValue", 3);

        Ref.FloatRef floatRef = new Ref.FloatRef();
        floatRef.element = getPrefs().preferences.getFloat("speedTimerOptionValueFloat", 1.0F);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.audio_speed_dialog, null, false);
        // i tracks the ID being looked up, so the final exception names the first view not found.
        // The list's ID is only put into i when its lookup fails.
        int i = R.id.OK;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.OK);
        if (textView != null) {
            i = R.id.bgSpeechDialog;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bgSpeechDialog);
            if (linearLayout != null) {
                i = R.id.buttonLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonLayout);
                if (linearLayout2 != null) {
                    i = R.id.cancel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancel);
                    if (textView2 != null) {
                        i = R.id.line;
                        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.line);
                        if (imageView != null) {
                            // The inflated root is this LinearLayout, which is themed below and
                            // passed to the binding in two positions.
                            LinearLayout linearLayout3 = (LinearLayout) inflate;

                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_speech_adapter);
                            if (recyclerView != null) {
                                i = R.id.speedTxt;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.speedTxt);
                                if (textView3 != null) {
                                    videoItemBinding = new VideoItemBinding(linearLayout3, textView, linearLayout, linearLayout2, textView2, imageView, linearLayout3, recyclerView, textView3);

                                    this.dialog = new BottomSheetDialog(activity);

                                    BottomSheetDialog appDialog = this.dialog;
                                    appDialog.setContentView(videoItemBinding.getLinearRoot());

                                    try {
                                        // Dark theme recolors the three text views, the divider
                                        // tint, the root background and both button backgrounds.
                                        // Light theme only sets the root to the accent color and
                                        // sets the button backgrounds. An exception anywhere in
                                        // this block also skips the RecyclerView setup below.
                                        if (ThemeColors.isDarkTheme(getPrefs())) {
                                            textView.setTextColor(ThemeColors.accentColor);
                                            textView2.setTextColor(ThemeColors.primaryTextColor);
                                            textView3.setTextColor(ThemeColors.primaryTextColor);
                                            imageView.setColorFilter(ThemeColors.primaryTextColor);
                                            linearLayout3.setBackgroundColor(ThemeColors.backgroundColor);
                                            textView2.setBackgroundResource(ThemeColors.secondaryButtonBackground);
                                            textView.setBackgroundResource(ThemeColors.darkPrimaryButtonBackground);
                                        } else {
                                            linearLayout3.setBackgroundColor(ThemeColors.accentColor);
                                            textView2.setBackgroundResource(ThemeColors.secondaryButtonBackground);
                                            textView.setBackgroundResource(ThemeColors.primaryButtonBackground);
                                        }
                                        recyclerView.setHasFixedSize(true);
                                        // A one-column grid lays the speed entries out as a single
                                        // vertical list.
                                        GridLayoutManager itemsLayout = new GridLayoutManager(activity, 1);
                                        recyclerView.setLayoutManager(itemsLayout);
                                        recyclerView.setAdapter(sleepTimerAdapter);
                                    } catch (Exception e) {
                                    }

                                    ((TextView) videoItemBinding.videoDate).setOnClickListener(new MultiActionClickListener(3, this, activity));
                                    ((TextView) videoItemBinding.duration).setOnClickListener(new PlayerOptionClickListener(this, activity, floatRef, intRef, musicService, 2));
                                    // The speed list is built once into the static
                                    // MusicUtils.pendingItems and reused by later calls. Each
                                    // entry's position, 0 to 7, matches the index saved as
                                    // speedTimerOptionValue.
                                    if (MusicUtils.pendingItems == null) {
                                        ArrayList<SpeedAudioModel> arrayList2 = new ArrayList<>();
                                        arrayList2.add(new SpeedAudioModel(0.25f, 0, "0.25x"));
                                        arrayList2.add(new SpeedAudioModel(0.5f, 1, "0.5x"));
                                        arrayList2.add(new SpeedAudioModel(0.75f, 2, "0.75x"));
                                        arrayList2.add(new SpeedAudioModel(1.0f, 3, "Normal"));
                                        arrayList2.add(new SpeedAudioModel(1.25f, 4, "1.25x"));
                                        arrayList2.add(new SpeedAudioModel(1.5f, 5, "1.50x"));
                                        arrayList2.add(new SpeedAudioModel(1.75f, 6, "1.75x"));
                                        arrayList2.add(new SpeedAudioModel(2.0f, 7, "2.00"));
                                        MusicUtils.pendingItems = arrayList2;
                                    }

                                    ArrayList<SpeedAudioModel> arrayList3 = MusicUtils.pendingItems;
                                    Intrinsics.checkNotNull(arrayList3);

                                    // The adapter callback gets the same IntRef and FloatRef
                                    // instances as the button listener above.
                                    sleepTimerAdapter.callback = new SpeedTimerPair(intRef, floatRef);
                                    sleepTimerAdapter.items = arrayList3;

                                    String str = "Speed";
                                    if (Intrinsics.areEqual(str, "Speed")) {
                                        // The highlighted row comes from speedTimerOptionValue
                                        // with default 3, the same key and default used for
                                        // intRef.
                                        sleepTimerAdapter.selectedPosition = sleepTimerAdapter.prefsHelper.preferences.getInt("speedTimerOptionValue", 3);
                                    } else {
                                        sleepTimerAdapter.selectedPosition = (int) sleepTimerAdapter.prefsHelper.preferences.getLong("SleepTimerOptionValue", 1L);
                                    }

                                    showDialogSafely(activity, dialog);
                                    return;
                                }

                            } else {
                                i = R.id.rv_speech_adapter;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child lookup returns null. getResourceName turns the tracked
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Throws an uninitialized-property exception named bindingTimerDialogue until binding has been
     * assigned.
     */
    public final ResumeSongDialogBinding getBinding() {
        ResumeSongDialogBinding resumeSongDialogBinding = this.binding;
        if (resumeSongDialogBinding != null) {
            return resumeSongDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingTimerDialogue");
        throw null;
    }

    /**
     * Follows the same pattern for prefs, reporting myPref as the missing property.
     */
    public final PreferenceUtil getPrefs() {
        PreferenceUtil preferenceUtil = this.prefs;
        if (preferenceUtil != null) {
            return preferenceUtil;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myPref");
        throw null;
    }

    /**
     * Opens the sleep-timer sheet. The saved option value (default 1) goes into a LongRef, and the
     * adapter is kept in an ObjectRef so the TimerSpeedPair selection callback can reach it
     * through a shared holder.
     */
    public final void showSleepTimerDialog(final AppCompatActivity activity, final MusicService musicService) {

        ResumeSongDialogBinding inflate;
        Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = getPrefs().preferences.getLong("SleepTimerOptionValue", 1L);
        this.dialog = new BottomSheetDialog(activity);
        Ref.ObjectRef adapterRef = new Ref.ObjectRef();
        LayoutInflater from = activity.getLayoutInflater();
        View inflate2 = from.inflate(R.layout.dialog_sleeptimer_options, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.modalRv);
        // Here i is assigned after each lookup but before its null check, so it still names the
        // view that failed.
        int i = R.id.modalRv;
        if (recyclerView != null) {
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate2, R.id.switchTimer);
            i = R.id.switchTimer;
            if (switchCompat != null) {
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.tvSleepTimerHead);
                i = R.id.tvSleepTimerHead;
                if (materialTextView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvSleepTimerValue);
                    i = R.id.tvSleepTimerValue;
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tv_timer);
                        i = R.id.tv_timer;
                        if (textView2 != null) {
                            inflate = new ResumeSongDialogBinding(constraintLayout, constraintLayout, recyclerView, switchCompat, materialTextView, textView, textView2);

                            this.binding = inflate;
                            try {
                                // Clears any parent's children before the root becomes dialog
                                // content, because a view that still has a parent cannot be set as
                                // content. Errors here are ignored.
                                ViewParent parent = getBinding().getConstraintRoot().getParent();
                                if (parent != null) {
                                    ViewGroup viewGroup = (ViewGroup) parent;
                                    viewGroup.removeAllViews();
                                }
                            } catch (Exception unused) {
                            }
                            BottomSheetDialog appDialog = this.dialog;
                            if (appDialog != null) {
                                appDialog.setContentView(getBinding().getConstraintRoot());
                            }
                            ResumeSongDialogBinding binding = getBinding();

                            boolean isDarkTheme = ThemeColors.isDarkTheme(getPrefs());
                            // The local dontRemindRadio is the ConstraintLayout whose background
                            // is themed, and okButton is the SwitchCompat for the timer.
                            View dontRemindRadio = (View) binding.okButton;
                            View okButton = (View) binding.dontRemindRadio;
                            // Dark theme uses the yellow track drawable on the background color.
                            // Light theme uses the orange track on the accent color.
                            if (isDarkTheme) {
                                ((SwitchCompat) okButton).setTrackResource(R.drawable.track_custom_yellow);
                                ((ConstraintLayout) dontRemindRadio).setBackgroundColor(ThemeColors.backgroundColor);
                            } else {
                                ((ConstraintLayout) dontRemindRadio).setBackgroundColor(ThemeColors.accentColor);
                                ((SwitchCompat) okButton).setTrackResource(R.drawable.track_custom_orange);
                            }
                            ((SwitchCompat) okButton).setTextColor(ThemeColors.primaryTextColor);
                            ((MaterialTextView) binding.icon).setTextColor(ThemeColors.primaryTextColor);

                            TextView textView3 = (TextView) binding.cancelButton;
                            textView3.setTextColor(ThemeColors.primaryTextColor);

                            // In the no-timer case the remaining-time label is removed from layout
                            // (8 is GONE). A new adapter over timerOptions is attached as a
                            // vertical list, and the switch is unchecked with its off text.
                            if (this.countDownTimer == null || this.endTime == -1) {
                                ((TextView) getBinding().cancelButton).setVisibility(8);
                                SleepTimerAdapter sleepTimerAdapter = new SleepTimerAdapter(activity, getPrefs(), this.timerOptions);
                                adapterRef.element = sleepTimerAdapter;
                                // adapterRef is filled before TimerSpeedPair is built, so the
                                // callback finds the adapter in the same holder.
                                sleepTimerAdapter.selectedTimer = new TimerSpeedPair(longRef, adapterRef);
                                ((RecyclerView) binding.title).setLayoutManager(new LinearLayoutManager(activity, 1, false));
                                ((RecyclerView) binding.title).setAdapter((RecyclerView.Adapter) adapterRef.element);
                                ((RecyclerView) binding.title).setVisibility(View.VISIBLE);
                                ((SwitchCompat) okButton).setChecked(false);
                                ((SwitchCompat) okButton).setText(activity.getString(R.string.off));
                            } else {
                                ((SwitchCompat) okButton).setChecked(true);
                                ((RecyclerView) binding.title).setVisibility(View.INVISIBLE);
                                ((TextView) getBinding().cancelButton).setText(activity.getString(R.string.timer_remaining_time));
                                textView3.setVisibility(View.VISIBLE);
                                ((SwitchCompat) okButton).setText(activity.getString(R.string.on));
                            }

                            ((TextView) binding.message).setOnClickListener(new PlayerOptionClickListener(binding, activity, this, longRef, musicService, 1));

                            showDialogSafely(activity, this.dialog);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }

}
