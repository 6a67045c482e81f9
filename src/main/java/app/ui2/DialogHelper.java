/*
 * Builds, colours and shows the app's bottom-sheet dialogs and one PIN AlertDialog, and decides
 * which options each song menu lists. Several show methods inflate a layout, look up each child
 * view by id and throw a NullPointerException naming the first id not found, then wrap the views
 * in a binding object. Most sheets are kept in the shared dialog field, coloured from ThemeColors
 * by prefs' light or dark theme, given listener objects that receive this helper, the activity and
 * the binding, and shown only when not already showing and the activity is neither finishing nor
 * destroyed. The PIN dialog checks typed digits through verifyPin, and the sorting dialog keeps
 * the chosen field and direction in mutable references that its Done button reads. Each show call
 * overwrites dialog, so anything that dismisses through the field acts on the sheet built last.
 */
package app.ui2;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.animation.ControlClickListener;
import actions.ModeClickListener;
import app.adapter.ActionClickListener;
import app.adapter.ActionCallback;
import app.adapter.ItemSelectionListener;
import app.adapter.MenuAdapter;
import app.adapter.PlaylistPickerAdapter;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.player.listeners.PlayerCallbacks;
import androidx.core.content.ContextCompat;
import app.ui.binding.AdBinding;
import app.ui.binding.OptionsDialogBinding;
import app.ui.binding.PinDialogBinding;
import app.ui.binding.ResumeSongDialogBinding;
import databinding.SortingDialogBinding;
import app.ui.binding.VideoItemBinding;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.ActionHandler;
import app.util.AppHelpersKt;
import com.bumptech.glide.request.RequestOptions;
import app.model.Track;
import app.model.Album2;
import app.playlist.PlaylistViewModel;
import app.prefs.PreferenceUtil;
import kotlin.jvm.internal.Ref;
import app.songs.AudioSource;
import app.songs.SortDirection;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import theme.ThemeColors;
import app.playlist.data.PlaylistVideoTitleDaoImpl;
import app.playlist.data.PlaylistVideoTitleTable;
import app.playlist.data.PlaylistVideoViewModel;

/**
 * Builds and shows the app's dialogs: playlist pickers, option menus, sorting,
 * PIN lock and confirmations.
 */
public final class DialogHelper {

    // Strings
    private static final String MENU_SONG        = "MENU_SONG";
    /**
     * These tag constants, with MENU_SONG above, are the screen tags that buildMenuItems switches
     * on to choose the option list; a caller passing a string matching none of them, and not the
     * literal MENU_PLAYER either, gets an empty menu.
     */
    private static final String MENU_FAV         = "MENU_FAV";
    private static final String MENU_VIDEO_SHARE = "MENU_VIDEO_SHARE";
    private static final String MENU_PLAY_LIST  = "MENU_PLAY_LIST";
    private static final String MENU_PLAYLIST_SONG = "MENU_PLAYLIST_SONG";
    /**
     * Besides picking a menu, this tag is the only one for which showSongDetailsDialog hides the
     * favourite icon in the sheet header.
     */
    private static final String MENU_RECENT_PLAY = "MENU_RECENT_PLAY";

    /** User preferences, used to pick the theme colours. */
    public final PreferenceUtil prefs;

    // Dialog state
    public BottomSheetDialog dialog;
    public AlertDialog alertDialog;

    /**
     * Only prefs is set here; dialog stays null until a show method builds a sheet, which is why
     * every show path tests it for null before calling show.
     */
    public DialogHelper(PreferenceUtil prefs) {
        this.prefs  = prefs;
    }

    // ── PIN check ─────────────────────────────────────────────────────────────

    /** In mode 2, unlocks once the four entered digits match the saved PIN. */
    public static final void verifyPin(int mode, Activity activity, AlertDialog pinDialog, PinDialogBinding binding,
                                       PreferenceUtil preferenceUtil, KeyboardHelper keyboard, PlayerCallbacks callbacks) {
        // Any other mode returns at once, so the enter-PIN watchers that showLockDialog attaches
        // in every mode only check digits when the dialog was opened in mode 2, the layout that
        // shows just the enter-PIN row and the forgot link.
        if (mode == 2) {
            // Each box is trimmed before joining, so surrounding spaces do not count: boxes "1", "
            // 2", "3" and "4 " give "1234". A box that is still empty adds nothing to the string.
            String pin = StringsKt.trim((CharSequence) ((EditText) binding.txtEnterPIN1).getText().toString()).toString()
                    + StringsKt.trim((CharSequence) ((EditText) binding.txtEnterPIN2).getText().toString()).toString()
                    + StringsKt.trim((CharSequence) ((EditText) binding.txtEnterPIN3).getText().toString()).toString()
                    + StringsKt.trim((CharSequence) ((EditText) binding.txtEnterPIN4).getText().toString()).toString();
            // Only a full four-character entry is checked; while the user is still typing, for
            // example "12" after two boxes, the method returns without a toast, so partial input
            // never shows an error.
            if (pin.length() == 4) {
                // The typed digits are compared as a number with the int stored under pinCode, so
                // leading zeros do not matter: "0042" parses to 42 and matches a saved 42. When no
                // PIN was saved the default is -1, which no four-digit entry can equal, so nothing
                // unlocks.
                if (Integer.parseInt(pin) == preferenceUtil.sharedPreferences.getInt("pinCode", -1)) {
                    // Playback is started before the dialog is closed, and it still runs when the
                    // dismissal below is skipped because the dialog is already gone or the
                    // activity is finishing.
                    callbacks.onPlay();
                    try {
                        // Dismissing a dialog that is not showing, or whose activity is finishing
                        // or destroyed, is avoided by this test; any exception from the keyboard
                        // or dismiss calls is swallowed so a successful unlock never crashes the
                        // screen.
                        if (pinDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                            EditText txtEnterPIN1 = (EditText) binding.txtEnterPIN1;
                            // The first PIN box is passed only as the view the keyboard helper
                            // works from; the keyboard is hidden before dismiss so it does not
                            // stay open over the screen behind.
                            keyboard.hideKeyboard(txtEnterPIN1);
                            pinDialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // On a wrong PIN only a toast is shown; the four boxes keep their digits,
                    // since nothing here clears them.
                    MusicUtils.showToast(activity, "Invalid PIN code. Please try again.");
                }
            }
        }
    }

    /** The PIN check under the name the PIN boxes' watcher (PinTextWatcher2) calls it by. */
    public static final void checkPin(int mode, Activity activity, AlertDialog pinDialog, PinDialogBinding binding,
                                      PreferenceUtil preferenceUtil, KeyboardHelper keyboard, PlayerCallbacks callbacks) {
        // All arguments are forwarded unchanged, so the mode 2 rule and the four-digit check in
        // verifyPin apply to this name as well.
        verifyPin(mode, activity, pinDialog, binding, preferenceUtil, keyboard, callbacks);
    }

    // ── Video playlist-picker dialog ──────────────────────────────────────────

    public static void showVideoPlaylistDialog(DialogHelper helper, Activity activity, PlaylistVideoViewModel viewModel,
                                               Album2 video, KeyboardHelper keyboard) {
        // The binding's fields are used here by their own names: adFrame becomes the sheet
        // content, tvAd holds the playlist list, and llAd and callToAction receive click
        // listeners.
        AdBinding binding = AdBinding.inflate(activity.getLayoutInflater());

        // Being static, this method stores the sheet in the helper passed in rather than in this,
        // so listeners given that helper close the same sheet.
        BottomSheetDialog dialog1 = new BottomSheetDialog(activity);
        dialog1.setContentView((LinearLayoutCompat) binding.adFrame);
        dialog1.setCancelable(true);
        helper.dialog = dialog1;

        // In the light theme the two icons are tinted with the text colour, in the dark theme with
        // the contrast colour; the container background is backgroundColor in both cases.
        if (!ThemeColors.isDarkTheme(helper.prefs)) {
            ((AppCompatImageView) binding.llAd).setColorFilter(ThemeColors.textColor);
            ((ShapeableImageView) binding.barrier).setColorFilter(ThemeColors.textColor);
            ((LinearLayoutCompat) binding.container).setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            ((AppCompatImageView) binding.llAd).setColorFilter(ThemeColors.contrastColor);
            ((ShapeableImageView) binding.barrier).setColorFilter(ThemeColors.contrastColor);
            ((LinearLayoutCompat) binding.container).setBackgroundColor(ThemeColors.backgroundColor);
        }
        ((RelativeLayout) binding.rootView).getBackground().setColorFilter(
                new PorterDuffColorFilter(ThemeColors.surfaceColor, PorterDuff.Mode.SRC_ATOP));
        ((ImageView) binding.appIcon).setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
        ((TextView) binding.adBody).setTextColor(ThemeColors.textColor);
        ((TextView) binding.headline).setTextColor(ThemeColors.textColor);
        ((AppCompatImageView) binding.llAd).setOnClickListener(new DeleteConfirmClickListener(helper, activity, 1));
        ((ConstraintLayout) binding.callToAction).setOnClickListener(
                new DelayedActionClickListener(0, activity, viewModel, binding, helper, keyboard, video, null));

        // Read all video playlists straight from the database.
        PlaylistVideoTitleDaoImpl dao = viewModel.titleDao;
        // The query takes no bind arguments, hence the count of 0; a RoomSQLiteQuery comes from
        // Room's shared pool and has to be handed back with release, which the finally block below
        // does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistVideoTitleTable", 0);
        RoomDatabase database = dao.database;
        // Keeps Room's rule that this blocking read is not started while a suspending transaction
        // is open on the same database.
        database.assertNotSuspendingTransaction();
        // Passing false keeps the cursor as returned rather than copying it into memory first, and
        // null means the query cannot be cancelled; the rows are read on the calling thread before
        // the sheet is shown.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        ArrayList<PlaylistVideoTitleTable> playlists;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent from
            // the table; the finally block still closes the cursor and releases the statement in
            // that case.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlist_title");
            // The row count only sizes the list; an empty table gives an empty list, and the
            // picker then shows no playlist rows.
            int count = cursor.getCount();
            playlists = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                int playlistId = cursor.getInt(playlistIdIndex);
                String title = cursor.getString(titleIndex);
                // The constructor takes the playlist id first, then the row id, then the title,
                // which differs from the order the columns are read in.
                playlists.add(new PlaylistVideoTitleTable(playlistId, id, title));
            }
        } finally {
            // Closing the cursor before releasing the statement runs on both the normal and the
            // throwing path, so neither is left open.
            cursor.close();
            statement.release();
        }

        // Each row of the picker receives the view model, the activity, the video and this helper
        // through one ContextBundle, so a chosen playlist can be written and the sheet closed from
        // the row.
        PlaylistPickerAdapter adapter = new PlaylistPickerAdapter(
                playlists,
                activity,
                new ContextBundle(viewModel, activity, video, helper));
        RecyclerView rvPlaylists = (RecyclerView) binding.tvAd;
        rvPlaylists.setAdapter(adapter);
        // A LinearLayoutManager without extra arguments lays the playlists out in a single
        // vertical column.
        rvPlaylists.setLayoutManager(new LinearLayoutManager(activity));

        // The sheet is shown only once and only while the activity can still host a window;
        // showing on a finishing or destroyed activity would throw.
        if (helper.dialog != null && !helper.dialog.isShowing()
                && !activity.isFinishing() && !activity.isDestroyed()) {
            helper.dialog.show();
        }
    }

    // ── Confirm-delete dialog ─────────────────────────────────────────────────

    public final void showDeleteConfirmDialog(Activity activity, PlaybackCallback callback) {
        // The layout is inflated with no parent, and its root is used whole as the sheet content
        // below.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_delete, null, false);
        // missingId always holds the id currently being looked up, so when a lookup returns null
        // the exception after the nested checks names that exact view; each successful lookup
        // moves it to the next id.
        int missingId = R.id.desc;
        TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.desc);
        if (tvDesc != null) {
            missingId = R.id.dialog_btn_save;
            TextView btnSave = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_btn_save);
            if (btnSave != null) {
                missingId = R.id.dialog_cancel;
                TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
                if (btnCancel != null) {
                    // The layout root is assumed to be a ConstraintLayout, and it is passed to the
                    // binding twice, once as its root and once as a named field.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingId = R.id.title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (tvTitle != null) {
                        missingId = R.id.tvDumi;
                        TextView tvDumi = (TextView) ViewBindings.findChildViewById(view, R.id.tvDumi);
                        if (tvDumi != null) {
                            ResumeSongDialogBinding binding = new ResumeSongDialogBinding(layout, tvDesc, btnSave,
                                    btnCancel, layout, tvTitle, tvDumi);

                            BottomSheetDialog dialog = new BottomSheetDialog(activity);
                            dialog.setContentView(binding.getRoot());
                            dialog.setCancelable(true);
                            // Storing the sheet in the shared field lets the listeners, which
                            // receive this helper, close it later.
                            this.dialog = dialog;

                            // Only the dark theme tints the cancel button background with
                            // cancelButtonColor; the light theme keeps the drawable's own colour.
                            if (!ThemeColors.isDarkTheme(prefs)) {
                                layout.setBackgroundColor(ThemeColors.backgroundColor);
                            } else {
                                layout.setBackgroundColor(ThemeColors.backgroundColor);
                                btnCancel.getBackground().setColorFilter(
                                        new PorterDuffColorFilter(ThemeColors.cancelButtonColor, PorterDuff.Mode.SRC_ATOP));
                            }
                            // SRC_ATOP keeps the button background's shape and paints accentColor
                            // over its opaque pixels, so rounded corners survive the tint.
                            btnSave.getBackground().setColorFilter(
                                    new PorterDuffColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP));
                            tvTitle.setTextColor(ThemeColors.textColor);
                            tvDesc.setTextColor(ThemeColors.textColor);
                            // The save listener receives the playback callback passed in, while
                            // the cancel listener only gets the activity and this helper.
                            btnSave.setOnClickListener(new DialogClickListener(activity, this, callback));
                            btnCancel.setOnClickListener(new DeleteConfirmClickListener(activity, this));

                            // A ColorDrawable of colour 0 is fully transparent, so the window's
                            // default background disappears and only the layout's own background
                            // and corners show.
                            if (this.dialog != null && !this.dialog.isShowing()
                                    && !activity.isFinishing() && !activity.isDestroyed()) {
                                Window window = this.dialog.getWindow();
                                if (window != null) { window.setBackgroundDrawable(new ColorDrawable(0)); }
                                this.dialog.show();
                            }
                            // Returning here skips the exception below, which is reached only when
                            // one of the lookups returned null.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name in package:type/entry form, for example ending in
        // ":id/desc", so the message identifies the missing view without looking up the number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ── Save-list dialog ──────────────────────────────────────────────────────

    public final void showSaveListDialog(Activity activity, KeyboardHelper keyboard,
                                         String title, String hint, String etText, String positiveText, Function1 onSave) {
        // Same lookup pattern as the other dialogs: every view below must exist in
        // dialog_save_list, or the method throws naming the first missing one.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_save_list, null, false);
        int missingId = R.id.buttonLayout;
        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonLayout);
        if (buttonLayout != null) {
            missingId = R.id.cross;
            AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.cross);
            if (ivCross != null) {
                missingId = R.id.dialog_btn_save;
                TextView btnSave = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_btn_save);
                if (btnSave != null) {
                    missingId = R.id.dialog_cancel;
                    TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
                    if (btnCancel != null) {
                        missingId = R.id.dialog_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_title);
                        if (tvTitle != null) {
                            missingId = R.id.edittext;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edittext);
                            if (editText != null) {
                                missingId = R.id.line;
                                ShapeableImageView ivLine = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.line);
                                if (ivLine != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    // rootLayout is passed twice, as the binding root and as a
                                    // named field, and the whole binding is handed to the button
                                    // listeners so they can read the edit text.
                                    VideoItemBinding binding = new VideoItemBinding(rootLayout, buttonLayout, ivCross,
                                            btnSave, btnCancel, tvTitle, editText, ivLine, rootLayout);

                                    BottomSheetDialog dialog1 = new BottomSheetDialog(activity);
                                    dialog1.setContentView(binding.getRoot());
                                    dialog = dialog1;
                                    Window window = dialog1.getWindow();
                                    // 16 is the Android constant SOFT_INPUT_ADJUST_RESIZE, so the
                                    // sheet's window shrinks when the keyboard opens and the text
                                    // field and buttons stay above it.
                                    if (window != null) window.setSoftInputMode(16);

                                    // Light theme tints the line and close icon with the text
                                    // colour and uses the plain positive background; dark theme
                                    // uses the contrast colour, the dark positive background and
                                    // explicit button text colours.
                                    if (!ThemeColors.isDarkTheme(prefs)) {
                                        rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
                                        ivLine.setColorFilter(ThemeColors.textColor);
                                        ivCross.setColorFilter(ThemeColors.textColor);
                                        btnCancel.setBackgroundResource(ThemeColors.negativeButtonBackground);
                                        btnSave.setBackgroundResource(ThemeColors.positiveButtonBackground);
                                    } else {
                                        rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
                                        ivLine.setColorFilter(ThemeColors.contrastColor);
                                        ivCross.setColorFilter(ThemeColors.contrastColor);
                                        btnCancel.setBackgroundResource(ThemeColors.negativeButtonBackground);
                                        btnSave.setBackgroundResource(ThemeColors.positiveButtonDarkBackground);
                                        btnSave.setTextColor(ThemeColors.contrastColor);
                                        btnCancel.setTextColor(ThemeColors.textColor);
                                    }

                                    tvTitle.setTextColor(ThemeColors.textColor);
                                    editText.setTextColor(ThemeColors.textColor);
                                    editText.setHintTextColor(ThemeColors.hintColor);
                                    // The close icon gets the binding itself, not this helper or
                                    // the activity, and an int that picks its action in the shared
                                    // listener class.
                                    ivCross.setOnClickListener(new ControlClickListener(binding, 19));
                                    tvTitle.setText(title);
                                    btnSave.setText(positiveText);
                                    editText.setHint(hint);
                                    editText.setText(etText);
                                    // The cursor is moved to the end of the prefilled text, so
                                    // typing continues after it: etText "My list" puts the cursor
                                    // at 7. An empty etText puts it at 0.
                                    editText.setSelection(editText.getText().toString().length());

                                    // onSave is handed to the save listener along with the
                                    // keyboard helper and this helper, so the typed name reaches
                                    // the caller through that listener and not through a return
                                    // value.
                                    btnSave.setOnClickListener(new PlayerOptionClickListener(activity, binding, keyboard, this, onSave));
                                    // Cancel uses a different listener class than save, also given
                                    // the keyboard helper, so the keyboard can be dealt with when
                                    // the sheet closes.
                                    btnCancel.setOnClickListener(new ModeClickListener(activity, keyboard, binding, this, 3));

                                    // The guard keeps a second call from showing the same sheet
                                    // twice and avoids showing on a finishing or destroyed
                                    // activity.
                                    if (this.dialog != null && !this.dialog.isShowing()
                                            && !activity.isFinishing() && !activity.isDestroyed()) {
                                        this.dialog.show();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above failed; missingId still names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ── Playlist-picker dialog ────────────────────────────────────────────────

    public final void showPlaylistDialog(Activity activity, PlaylistViewModel playlistViewModel,
                                         Track track, KeyboardHelper keyboard, Function0 callback) {
        // The same layout and colouring as the video picker are used, but for audio tracks and
        // with the picker state held in this helper instead of a passed one.
        AdBinding binding = AdBinding.inflate(activity.getLayoutInflater());

        BottomSheetDialog dialog1 = new BottomSheetDialog(activity);
        dialog1.setContentView((LinearLayoutCompat) binding.adFrame);
        dialog1.setCancelable(true);
        // Assigning the field before wiring the listeners lets them, holding this helper, close
        // the right sheet.
        dialog = dialog1;

        if (!ThemeColors.isDarkTheme(prefs)) {
            ((AppCompatImageView) binding.llAd).setColorFilter(ThemeColors.textColor);
            ((ShapeableImageView) binding.barrier).setColorFilter(ThemeColors.textColor);
            ((LinearLayoutCompat) binding.container).setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            ((AppCompatImageView) binding.llAd).setColorFilter(ThemeColors.contrastColor);
            ((ShapeableImageView) binding.barrier).setColorFilter(ThemeColors.contrastColor);
            ((LinearLayoutCompat) binding.container).setBackgroundColor(ThemeColors.backgroundColor);
        }
        ((RelativeLayout) binding.rootView).getBackground().setColorFilter(
                new PorterDuffColorFilter(ThemeColors.surfaceColor, PorterDuff.Mode.SRC_ATOP));
        ((ImageView) binding.appIcon).setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP);
        ((TextView) binding.adBody).setTextColor(ThemeColors.textColor);
        ((TextView) binding.headline).setTextColor(ThemeColors.textColor);
        ((AppCompatImageView) binding.llAd).setOnClickListener(new DeleteConfirmClickListener(this, activity, 2));
        ((ConstraintLayout) binding.callToAction).setOnClickListener(
                new DelayedActionClickListener(1, activity, playlistViewModel, binding, this, keyboard, track, callback));

        // The playlist titles come straight from the DAO on the calling thread, and the rows get a
        // DialogContext carrying the view model, the track, the activity and this helper.
        PlaylistPickerAdapter adapter = new PlaylistPickerAdapter(
                playlistViewModel.playlistTitleDao.getAllPlaylistTitles(),
                activity,
                new DialogContext(playlistViewModel, track, activity, this));
        // As in the video picker, tvAd is the list that shows the playlists.
        RecyclerView rvPlaylists = (RecyclerView) binding.tvAd;
        rvPlaylists.setAdapter(adapter);
        rvPlaylists.setLayoutManager(new LinearLayoutManager(activity));

        // Same guard as the other sheets: show once, and only while the activity is alive.
        if (this.dialog != null && !this.dialog.isShowing()
                && !activity.isFinishing() && !activity.isDestroyed()) {
            this.dialog.show();
        }
    }

    // ── General-purpose dialog ────────────────────────────────────────────────

    public final void showGeneralDialog(Activity activity, boolean cancelable, String title,
                                        String message, String positiveText, ActionHandler handler) {
        // Every view checked below must exist in dialog_genera; the first one missing is named in
        // the exception at the end.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_genera, null, false);
        int missingId = R.id.dialog_btn_save;

        TextView tvSave = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_btn_save);
        if (tvSave != null) {
            missingId = R.id.dialog_cancel;
            TextView dialogCancel = (TextView) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
            if (dialogCancel != null) {
                // The root is assumed to be a MaterialCardView and becomes the sheet content
                // directly.
                MaterialCardView materialCardView = (MaterialCardView) view;
                missingId = R.id.tvDumi;
                // tvDumi is looked up only so that its absence stops the method; it is not used
                // after the check.
                TextView tvDumi = (TextView) ViewBindings.findChildViewById(view, R.id.tvDumi);
                if (tvDumi != null) {
                    missingId = R.id.tvMessage;
                    TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
                    if (tvMessage != null) {
                        missingId = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (tvTitle != null) {
                            BottomSheetDialog dialog1 = new BottomSheetDialog(activity);
                            dialog1.setContentView(materialCardView);
                            // cancelable controls both back-press cancelling and cancelling by a
                            // touch outside the sheet, so passing false forces a choice between
                            // the two buttons.
                            dialog1.setCancelable(cancelable);
                            dialog1.setCanceledOnTouchOutside(cancelable);
                            dialog = dialog1;

                            // Only the dark theme tints the cancel button background; title and
                            // message use textColor in both themes.
                            if (!ThemeColors.isDarkTheme(prefs)) {
                                materialCardView.setBackgroundColor(ThemeColors.backgroundColor);
                            } else {
                                materialCardView.setBackgroundColor(ThemeColors.backgroundColor);
                                dialogCancel.getBackground().setColorFilter(
                                        new PorterDuffColorFilter(ThemeColors.cancelButtonColor, PorterDuff.Mode.SRC_ATOP));
                            }
                            tvTitle.setTextColor(ThemeColors.textColor);
                            tvMessage.setTextColor(ThemeColors.textColor);
                            tvSave.getBackground().setColorFilter(
                                    new PorterDuffColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_ATOP));

                            tvTitle.setText(title);
                            tvMessage.setText(message);
                            tvSave.setText(positiveText);
                            // Both buttons share one listener class and the same handler,
                            // differing only in the final int, so the handler learns which button
                            // was pressed through that listener.
                            tvSave.setOnClickListener(new DialogClickListener(this, activity, handler, 0));
                            dialogCancel.setOnClickListener(new DialogClickListener(this, activity, handler, 1));

                            // The transparent window background is applied whenever the sheet
                            // exists, even if it is already showing; show itself stays behind the
                            // usual guard.
                            if (this.dialog != null) {
                                Window window = this.dialog.getWindow();
                                if (window != null) { window.setBackgroundDrawable(new ColorDrawable(0)); }
                                if (!this.dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                    this.dialog.show();
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ── Sort-order dialog ─────────────────────────────────────────────────────

    public final void showSortingDialog(FragmentActivity activity, Function0 callback) {
        // The saved order is read once, before the layout is inflated; it is a Pair of the field
        // to sort by and the direction, and may be null.
        PreferenceUtil prefs1 = prefs;
        Pair sortPair = prefs1.getVideoSortOrder();
        View view = activity.getLayoutInflater().inflate(R.layout.sorting_videos_dialog, null, false);
        // Every view looked up below must exist in sorting_videos_dialog; missingId is advanced
        // before each lookup, so the exception at the end names the first one not found.
        int missingId = R.id.RAscending;

        ImageView ivAscending = (ImageView) ViewBindings.findChildViewById(view, R.id.RAscending);
        if (ivAscending != null) {
            missingId = R.id.RDateTaken;
            ImageView ivDateTaken = (ImageView) ViewBindings.findChildViewById(view, R.id.RDateTaken);
            if (ivDateTaken != null) {
                missingId = R.id.RDescending;
                ImageView ivDescending = (ImageView) ViewBindings.findChildViewById(view, R.id.RDescending);
                if (ivDescending != null) {
                    missingId = R.id.RName;
                    ImageView ivName = (ImageView) ViewBindings.findChildViewById(view, R.id.RName);
                    if (ivName != null) {
                        missingId = R.id.RSize;
                        ImageView ivSize = (ImageView) ViewBindings.findChildViewById(view, R.id.RSize);
                        if (ivSize != null) {
                            missingId = R.id.buttonLayout;
                            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonLayout);
                            if (buttonLayout != null) {
                                missingId = R.id.clSortingLayout;
                                ConstraintLayout clLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clSortingLayout);
                                if (clLayout != null) {
                                    missingId = R.id.groupAscending;
                                    Group groupAsc = (Group) ViewBindings.findChildViewById(view, R.id.groupAscending);
                                    if (groupAsc != null) {
                                        missingId = R.id.groupDateTaken;
                                        Group groupDate = (Group) ViewBindings.findChildViewById(view, R.id.groupDateTaken);
                                        if (groupDate != null) {
                                            missingId = R.id.groupDescending;
                                            Group groupDesc = (Group) ViewBindings.findChildViewById(view, R.id.groupDescending);
                                            if (groupDesc != null) {
                                                missingId = R.id.groupLastModified;
                                                Group groupLast = (Group) ViewBindings.findChildViewById(view, R.id.groupLastModified);
                                                if (groupLast != null) {
                                                    missingId = R.id.groupName;
                                                    Group groupName = (Group) ViewBindings.findChildViewById(view, R.id.groupName);
                                                    if (groupName != null) {
                                                        missingId = R.id.groupPath;
                                                        Group groupPath = (Group) ViewBindings.findChildViewById(view, R.id.groupPath);
                                                        if (groupPath != null) {
                                                            missingId = R.id.groupRandom;
                                                            Group groupRandom = (Group) ViewBindings.findChildViewById(view, R.id.groupRandom);
                                                            if (groupRandom != null) {
                                                                missingId = R.id.groupSize;
                                                                Group groupSize = (Group) ViewBindings.findChildViewById(view, R.id.groupSize);
                                                                if (groupSize != null) {
                                                                    missingId = R.id.ivLastModified;
                                                                    ImageView ivLastModified = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLastModified);
                                                                    if (ivLastModified != null) {
                                                                        missingId = R.id.ivPath;
                                                                        ImageView ivPath = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPath);
                                                                        if (ivPath != null) {
                                                                            missingId = R.id.ivRandom;
                                                                            ImageView ivRandom = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRandom);
                                                                            if (ivRandom != null) {
                                                                                missingId = R.id.line;
                                                                                ShapeableImageView ivLine = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.line);
                                                                                if (ivLine != null) {
                                                                                    missingId = R.id.sortBy;
                                                                                    AppCompatTextView tvSortBy = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sortBy);
                                                                                    if (tvSortBy != null) {
                                                                                        // The root is assumed to be a CardView and is used
                                                                                        // both as the binding root and as the sheet content.
                                                                                        CardView cardView = (CardView) view;
                                                                                        missingId = R.id.tvAscending;
                                                                                        AppCompatTextView tvAscending = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAscending);
                                                                                        if (tvAscending != null) {
                                                                                            missingId = R.id.tvCancel;
                                                                                            TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
                                                                                            if (tvCancel != null) {
                                                                                                missingId = R.id.tvDateTaken;
                                                                                                AppCompatTextView tvDateTaken = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDateTaken);
                                                                                                if (tvDateTaken != null) {
                                                                                                    missingId = R.id.tvDescending;
                                                                                                    AppCompatTextView tvDescending = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDescending);
                                                                                                    if (tvDescending != null) {
                                                                                                        missingId = R.id.tvDone;
                                                                                                        TextView tvDone = (TextView) ViewBindings.findChildViewById(view, R.id.tvDone);
                                                                                                        if (tvDone != null) {
                                                                                                            missingId = R.id.tvLastModified;
                                                                                                            AppCompatTextView tvLastModified = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLastModified);
                                                                                                            if (tvLastModified != null) {
                                                                                                                missingId = R.id.tvName;
                                                                                                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                                                                                                if (tvName != null) {
                                                                                                                    missingId = R.id.tvPath;
                                                                                                                    AppCompatTextView tvPath = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPath);
                                                                                                                    if (tvPath != null) {
                                                                                                                        missingId = R.id.tvRandom;
                                                                                                                        AppCompatTextView tvRandom = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvRandom);
                                                                                                                        if (tvRandom != null) {
                                                                                                                            missingId = R.id.tvSize;
                                                                                                                            AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSize);
                                                                                                                            if (tvSize != null) {
                                                                                                                                missingId = R.id.view2;
                                                                                                                                View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                                if (view2 != null) {
                                                                                                                                    missingId = R.id.viewAscending;
                                                                                                                                    View viewAscending = ViewBindings.findChildViewById(view, R.id.viewAscending);
                                                                                                                                    if (viewAscending != null) {
                                                                                                                                        missingId = R.id.viewDateTaken;
                                                                                                                                        View viewDateTaken = ViewBindings.findChildViewById(view, R.id.viewDateTaken);
                                                                                                                                        if (viewDateTaken != null) {
                                                                                                                                            missingId = R.id.viewDescending;
                                                                                                                                            View viewDescending = ViewBindings.findChildViewById(view, R.id.viewDescending);
                                                                                                                                            if (viewDescending != null) {
                                                                                                                                                missingId = R.id.viewLastModified;
                                                                                                                                                View viewLast = ViewBindings.findChildViewById(view, R.id.viewLastModified);
                                                                                                                                                if (viewLast != null) {
                                                                                                                                                    missingId = R.id.viewPath;
                                                                                                                                                    View viewPath = ViewBindings.findChildViewById(view, R.id.viewPath);
                                                                                                                                                    if (viewPath != null) {
                                                                                                                                                        missingId = R.id.viewSize;
                                                                                                                                                        View viewSize2 = ViewBindings.findChildViewById(view, R.id.viewSize);
                                                                                                                                                        if (viewSize2 != null) {
                                                                                                                                                            missingId = R.id.viewSortName;
                                                                                                                                                            View viewSortName = ViewBindings.findChildViewById(view, R.id.viewSortName);
                                                                                                                                                            if (viewSortName != null) {
                                                                                                                                                                // The binding receives only part of the views found
                                                                                                                                                                // above; the Group views, buttonLayout,
                                                                                                                                                                // clSortingLayout and the path, random and
                                                                                                                                                                // last-modified image and text views are looked up
                                                                                                                                                                // only so a missing one stops the method.
                                                                                                                                                                SortingDialogBinding bd = new SortingDialogBinding(
                                                                                                                                                                        cardView, ivAscending, ivDateTaken, ivDescending,
                                                                                                                                                                        ivName, ivSize, ivLine, tvSortBy, cardView,
                                                                                                                                                                        tvAscending, tvCancel, tvDateTaken, tvDescending,
                                                                                                                                                                        tvDone, tvName, tvSize, view2, viewAscending,
                                                                                                                                                                        viewDateTaken, viewDescending, viewLast, viewPath,
                                                                                                                                                                        viewSize2, viewSortName);

                                                                                                                                                                BottomSheetDialog dialog1 = new BottomSheetDialog(activity);
                                                                                                                                                                dialog1.setContentView(cardView);
                                                                                                                                                                // The sheet is stored before the listeners are
                                                                                                                                                                // created, so the listeners holding this helper can
                                                                                                                                                                // close it.
                                                                                                                                                                dialog = dialog1;

                                                                                                                                                                // The two references hold the current choice of
                                                                                                                                                                // field and direction, starting from the saved pair
                                                                                                                                                                // or null; the field and direction listeners write
                                                                                                                                                                // into them and the Done listener reads them, so
                                                                                                                                                                // picks are only kept when Done is pressed.
                                                                                                                                                                final Ref.ObjectRef audioSourceRef = new Ref.ObjectRef();
                                                                                                                                                                audioSourceRef.element = sortPair != null ? (AudioSource) sortPair.getFirst() : null;
                                                                                                                                                                final Ref.ObjectRef sortDirectionRef = new Ref.ObjectRef();
                                                                                                                                                                sortDirectionRef.element = sortPair != null ? (SortDirection) sortPair.getSecond() : null;

                                                                                                                                                                // The card background is set once for both themes;
                                                                                                                                                                // only the text, line and button colours differ
                                                                                                                                                                // below.
                                                                                                                                                                cardView.setBackgroundColor(ThemeColors.backgroundColor);
                                                                                                                                                                // In the light theme all labels, the line and the
                                                                                                                                                                // divider use textColor, and Done and Cancel get the
                                                                                                                                                                // positive and negative backgrounds.
                                                                                                                                                                if (!ThemeColors.isDarkTheme(prefs1)) {
                                                                                                                                                                    tvSortBy.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    tvName.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    tvSize.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    tvAscending.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    tvDateTaken.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    tvDescending.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    ivLine.setColorFilter(ThemeColors.textColor);
                                                                                                                                                                    view2.setBackgroundColor(ThemeColors.textColor);
                                                                                                                                                                    tvDone.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    tvCancel.setTextColor(ThemeColors.textColor);
                                                                                                                                                                    view2.setBackgroundColor(ThemeColors.textColor);
                                                                                                                                                                    ivLine.setColorFilter(ThemeColors.textColor);
                                                                                                                                                                    tvDone.setBackgroundResource(ThemeColors.positiveButtonBackground);
                                                                                                                                                                    tvCancel.setBackgroundResource(ThemeColors.negativeButtonBackground);
                                                                                                                                                                } else {
                                                                                                                                                                    // The dark theme colours the labels with the white
                                                                                                                                                                    // colour resource instead of a ThemeColors value,
                                                                                                                                                                    // and gives Done the dark positive background with
                                                                                                                                                                    // contrast-coloured text.
                                                                                                                                                                    boolean isInitialized = AppHelpersKt.isInitialized;
                                                                                                                                                                    int color = ContextCompat.getColor(activity, R.color.white);
                                                                                                                                                                    tvSortBy.setTextColor(color);
                                                                                                                                                                    tvName.setTextColor(color);
                                                                                                                                                                    tvSize.setTextColor(color);
                                                                                                                                                                    tvAscending.setTextColor(color);
                                                                                                                                                                    tvDateTaken.setTextColor(color);
                                                                                                                                                                    tvDescending.setTextColor(color);
                                                                                                                                                                    ivLine.setColorFilter(ThemeColors.contrastColor);
                                                                                                                                                                    view2.setBackgroundColor(ThemeColors.contrastColor);
                                                                                                                                                                    tvCancel.setBackgroundResource(ThemeColors.negativeButtonBackground);
                                                                                                                                                                    tvDone.setBackgroundResource(ThemeColors.positiveButtonDarkBackground);
                                                                                                                                                                    tvDone.setTextColor(ThemeColors.contrastColor);
                                                                                                                                                                    tvCancel.setTextColor(ThemeColors.textColor);
                                                                                                                                                                }

                                                                                                                                                                SortingDialogBinding sortingDialogBinding = bd;
                                                                                                                                                                // One callback with index 0 is shared by the three
                                                                                                                                                                // field rows, each listener adding its own position:
                                                                                                                                                                // 0 for name, 1 for date taken, 2 for size.
                                                                                                                                                                ItemSelectedCallback sortFieldCallback = new ItemSelectedCallback(0, audioSourceRef);
                                                                                                                                                                viewSortName.setOnClickListener(new SortFieldClickListener(this, sortingDialogBinding, sortFieldCallback, 0));
                                                                                                                                                                viewDateTaken.setOnClickListener(new SortFieldClickListener(this, sortingDialogBinding, sortFieldCallback, 1));
                                                                                                                                                                viewSize2.setOnClickListener(new SortFieldClickListener(this, sortingDialogBinding, sortFieldCallback, 2));
                                                                                                                                                                // A second callback, index 1, writes the direction
                                                                                                                                                                // reference; ascending is position 0 and descending
                                                                                                                                                                // position 1 on its two listeners.
                                                                                                                                                                ItemSelectedCallback sortDirectionCallback = new ItemSelectedCallback(1, sortDirectionRef);
                                                                                                                                                                viewAscending.setOnClickListener(new SortOrderClickListener(sortingDialogBinding, sortDirectionCallback, 0));
                                                                                                                                                                viewDescending.setOnClickListener(new SortOrderClickListener(sortingDialogBinding, sortDirectionCallback, 1));

                                                                                                                                                                // The radio for the saved direction is chosen by
                                                                                                                                                                // enum ordinal: 0 marks ascending, 1 marks
                                                                                                                                                                // descending, and the other radio gets the
                                                                                                                                                                // unselected icon.
                                                                                                                                                                if (sortPair != null) {
                                                                                                                                                                    switch (((SortDirection) sortPair.getSecond()).ordinal()) {
                                                                                                                                                                        case 0:
                                                                                                                                                                            // accentStyle 0 selects the orange selected-radio
                                                                                                                                                                            // drawable and any other value the yellow one;
                                                                                                                                                                            // updateRadioSelection uses the same rule.
                                                                                                                                                                            ivAscending.setImageResource(ThemeColors.accentStyle == 0 ? R.drawable.selected_radio_orange : R.drawable.selected_radio_yellow);
                                                                                                                                                                            ivDescending.setImageResource(R.drawable.un_selection_icon);
                                                                                                                                                                            break;
                                                                                                                                                                        case 1:
                                                                                                                                                                            ivAscending.setImageResource(R.drawable.un_selection_icon);
                                                                                                                                                                            ivDescending.setImageResource(ThemeColors.accentStyle == 0 ? R.drawable.selected_radio_orange : R.drawable.selected_radio_yellow);
                                                                                                                                                                            break;
                                                                                                                                                                        // A SortDirection with an ordinal other than 0 or 1
                                                                                                                                                                        // makes this switch throw instead of leaving both
                                                                                                                                                                        // radios unchanged.
                                                                                                                                                                        default:
                                                                                                                                                                            throw new NoWhenBranchMatchedException();
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // With nothing saved, both direction radios and all
                                                                                                                                                                    // three field radios start unselected.
                                                                                                                                                                    ivAscending.setImageResource(R.drawable.un_selection_icon);
                                                                                                                                                                    ivDescending.setImageResource(R.drawable.un_selection_icon);
                                                                                                                                                                    updateRadioSelection(sortingDialogBinding, null);
                                                                                                                                                                }

                                                                                                                                                                // The field radio is chosen from the same saved
                                                                                                                                                                // pair: Name, DateTaken and Size each mark their own
                                                                                                                                                                // radio.
                                                                                                                                                                AudioSource sortField = sortPair != null ? (AudioSource) sortPair.getFirst() : null;
                                                                                                                                                                if (sortField == null) {
                                                                                                                                                                    updateRadioSelection(sortingDialogBinding, null);
                                                                                                                                                                } else {
                                                                                                                                                                    switch (sortField) {
                                                                                                                                                                        case Name:
                                                                                                                                                                            updateRadioSelection(sortingDialogBinding, ivName);
                                                                                                                                                                            break;
                                                                                                                                                                        case DateTaken:
                                                                                                                                                                            updateRadioSelection(sortingDialogBinding, ivDateTaken);
                                                                                                                                                                            break;
                                                                                                                                                                        case Size:
                                                                                                                                                                            updateRadioSelection(sortingDialogBinding, ivSize);
                                                                                                                                                                            break;
                                                                                                                                                                        // Any other AudioSource has no radio in this dialog,
                                                                                                                                                                        // so all three field radios are cleared.
                                                                                                                                                                        default:
                                                                                                                                                                            updateRadioSelection(sortingDialogBinding, null);
                                                                                                                                                                            break;
                                                                                                                                                                    }
                                                                                                                                                                }

                                                                                                                                                                // Done receives this helper, both references and the
                                                                                                                                                                // caller's callback, so the choice made in the sheet
                                                                                                                                                                // can be applied and the caller notified.
                                                                                                                                                                tvDone.setOnClickListener(new ModeClickListener(this, audioSourceRef, sortDirectionRef, callback, 2));
                                                                                                                                                                // Cancel only gets this helper and an action int;
                                                                                                                                                                // the two references are left as they are.
                                                                                                                                                                tvCancel.setOnClickListener(new ControlClickListener(this, 18));

                                                                                                                                                                // The window background is cleared to transparent
                                                                                                                                                                // before showing, so the card's own background and
                                                                                                                                                                // corners show.
                                                                                                                                                                if (this.dialog != null) {
                                                                                                                                                                    Window window = this.dialog.getWindow();
                                                                                                                                                                    if (window != null) { window.setBackgroundDrawable(new ColorDrawable(0)); }
                                                                                                                                                                    if (!this.dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                                                                                                                                                        this.dialog.show();
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ── Lock / PIN dialog ─────────────────────────────────────────────────────

    public final void showLockDialog(Activity context, String title, String positiveLabel,
                                     String negativeLabel, int mode, PlayerCallbacks callbacks,
                                     PreferenceUtil preferenceUtil, int pinMode,
                                     KeyboardHelper keyboard) {
        // The lock layout is inflated with no parent; its root becomes the AlertDialog's view.
        View v = context.getLayoutInflater().inflate(R.layout.lock_video_dialog, null, false);

        // Same missing-view pattern as the other dialogs, with missingId naming the id being
        // looked up.
        int missingId = R.id.btnNegative;
        TextView btnNeg = (TextView) ViewBindings.findChildViewById(v, R.id.btnNegative);
        if (btnNeg != null) {
            missingId = R.id.btnPositive;
            TextView btnPos = (TextView) ViewBindings.findChildViewById(v, R.id.btnPositive);
            if (btnPos != null) {
                missingId = R.id.tvAlertDialogTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(v, R.id.tvAlertDialogTitle);
                if (tvTitle != null) {
                    missingId = R.id.tvConfirmPIN;
                    TextView tvConfirm = (TextView) ViewBindings.findChildViewById(v, R.id.tvConfirmPIN);
                    if (tvConfirm != null) {
                        missingId = R.id.tvEnterPIN;
                        TextView tvEnter = (TextView) ViewBindings.findChildViewById(v, R.id.tvEnterPIN);
                        if (tvEnter != null) {
                            missingId = R.id.tvForgotPIN;
                            TextView tvForgot = (TextView) ViewBindings.findChildViewById(v, R.id.tvForgotPIN);
                            if (tvForgot != null) {
                                missingId = R.id.tvSecurityQuestion;
                                TextView tvSecurity = (TextView) ViewBindings.findChildViewById(v, R.id.tvSecurityQuestion);
                                if (tvSecurity != null) {
                                    missingId = R.id.txtConfirmPIN1;
                                    EditText txtC1 = (EditText) ViewBindings.findChildViewById(v, R.id.txtConfirmPIN1);
                                    if (txtC1 != null) {
                                        missingId = R.id.txtConfirmPIN2;
                                        EditText txtC2 = (EditText) ViewBindings.findChildViewById(v, R.id.txtConfirmPIN2);
                                        if (txtC2 != null) {
                                            // For confirm boxes 3 and 4 and enter box 1, missingId
                                            // is set in the matching else branch below instead of
                                            // before the lookup, which names the same view in the
                                            // exception.
                                            EditText txtC3 = (EditText) ViewBindings.findChildViewById(v, R.id.txtConfirmPIN3);
                                            if (txtC3 != null) {
                                                EditText txtC4 = (EditText) ViewBindings.findChildViewById(v, R.id.txtConfirmPIN4);
                                                if (txtC4 != null) {
                                                    EditText txtE1 = (EditText) ViewBindings.findChildViewById(v, R.id.txtEnterPIN1);
                                                    if (txtE1 != null) {
                                                        missingId = R.id.txtEnterPIN2;
                                                        EditText txtE2 = (EditText) ViewBindings.findChildViewById(v, R.id.txtEnterPIN2);
                                                        if (txtE2 != null) {
                                                            missingId = R.id.txtEnterPIN3;
                                                            EditText txtE3 = (EditText) ViewBindings.findChildViewById(v, R.id.txtEnterPIN3);
                                                            if (txtE3 != null) {
                                                                missingId = R.id.txtEnterPIN4;
                                                                EditText txtE4 = (EditText) ViewBindings.findChildViewById(v, R.id.txtEnterPIN4);
                                                                if (txtE4 != null) {
                                                                    missingId = R.id.txtSecurityQuestion;
                                                                    EditText txtSecQ = (EditText) ViewBindings.findChildViewById(v, R.id.txtSecurityQuestion);
                                                                    if (txtSecQ != null) {
                                                                        // The root is assumed to be a ConstraintLayout and
                                                                        // is both the binding root and the dialog view.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) v;
                                                                        PinDialogBinding bd = new PinDialogBinding(
                                                                                constraintLayout, btnNeg, btnPos, tvTitle, tvConfirm,
                                                                                tvEnter, tvForgot, tvSecurity, txtC1, txtC2,
                                                                                txtC3, txtC4, txtE1, txtE2, txtE3, txtE4, txtSecQ);

                                                                        // An AlertDialog is used here rather than a
                                                                        // BottomSheetDialog, and it is kept only in local
                                                                        // variables and the listeners, not in the dialog or
                                                                        // alertDialog field.
                                                                        AlertDialog alertDialog1 = new AlertDialog.Builder(context)
                                                                                .setView(constraintLayout).create();
                                                                        alertDialog1.setOnDismissListener(new ConfirmPinDismissListener(keyboard, bd));

                                                                        // Every mode except 2 blocks back-press cancelling,
                                                                        // so the user has to leave through the buttons.
                                                                        if (mode != 2) {
                                                                            alertDialog1.setCancelable(false);
                                                                        }

                                                                        if (mode != 2) {
                                                                            // Mode 3 hides both PIN rows and the security label;
                                                                            // 8 is View.GONE, so hidden rows also take no space,
                                                                            // and the buttons, title, forgot link and security
                                                                            // question field stay as the layout defines them.
                                                                            if (mode == 3) {
                                                                                tvConfirm.setVisibility(8);
                                                                                txtC1.setVisibility(8);
                                                                                txtC2.setVisibility(8);
                                                                                txtC3.setVisibility(8);
                                                                                txtC4.setVisibility(8);
                                                                                tvEnter.setVisibility(8);
                                                                                txtE1.setVisibility(8);
                                                                                txtE2.setVisibility(8);
                                                                                txtE3.setVisibility(8);
                                                                                txtE4.setVisibility(8);
                                                                                tvSecurity.setVisibility(8);
                                                                            }
                                                                        } else {
                                                                            // Mode 2 keeps only the enter-PIN row and the forgot
                                                                            // link (0 is View.VISIBLE) and hides both buttons,
                                                                            // so the PIN is checked by the enter-box watchers
                                                                            // through checkPin rather than by a button.
                                                                            tvConfirm.setVisibility(8);
                                                                            txtC1.setVisibility(8);
                                                                            txtC2.setVisibility(8);
                                                                            txtC3.setVisibility(8);
                                                                            txtC4.setVisibility(8);
                                                                            tvSecurity.setVisibility(8);
                                                                            txtSecQ.setVisibility(8);
                                                                            tvForgot.setVisibility(0);
                                                                            btnPos.setVisibility(8);
                                                                            btnNeg.setVisibility(8);
                                                                        }

                                                                        // Title and button labels come from the caller in
                                                                        // every mode, even when mode 2 has hidden the
                                                                        // buttons.
                                                                        tvTitle.setText(title);
                                                                        btnPos.setText(positiveLabel);
                                                                        btnNeg.setText(negativeLabel);
                                                                        // The dismiss listener receives the keyboard helper
                                                                        // and the binding, so cleanup after closing can
                                                                        // reach the PIN fields.
                                                                        alertDialog1.setOnDismissListener(new PinDismissListener(keyboard, bd));
                                                                        // The show listener gets the mode as well, so what
                                                                        // happens once the dialog appears can depend on
                                                                        // which layout was chosen above.
                                                                        alertDialog1.setOnShowListener(new DialogShowListener(mode, keyboard, bd));

                                                                        // Show runs only when not already showing and the
                                                                        // activity is alive; any exception from show is
                                                                        // swallowed, and the listeners below are still
                                                                        // attached.
                                                                        try {
                                                                            if (!alertDialog1.isShowing() && !context.isFinishing()
                                                                                    && !context.isDestroyed()) {
                                                                                alertDialog1.show();
                                                                            }
                                                                        } catch (Exception e) {
                                                                        }

                                                                        EditText enterPin1 = (EditText) bd.txtEnterPIN1;
                                                                        EditText enterPin2 = (EditText) bd.txtEnterPIN2;
                                                                        EditText enterPin3 = (EditText) bd.txtEnterPIN3;
                                                                        EditText enterPin4 = (EditText) bd.txtEnterPIN4;
                                                                        EditText confirmPin1 = (EditText) bd.txtConfirmPIN1;
                                                                        EditText confirmPin2 = (EditText) bd.txtConfirmPIN2;
                                                                        EditText confirmPin3 = (EditText) bd.txtConfirmPIN3;
                                                                        EditText confirmPin4 = (EditText) bd.txtConfirmPIN4;

                                                                        // Each enter box gets a watcher that carries
                                                                        // everything verifyPin needs: mode, activity,
                                                                        // dialog, binding, preferences, keyboard helper and
                                                                        // callbacks, plus the box position 0 to 2.
                                                                        enterPin1.addTextChangedListener(new PinTextWatcher2(mode, 0, context, alertDialog1, bd, preferenceUtil, keyboard, callbacks));
                                                                        enterPin2.addTextChangedListener(new PinTextWatcher2(mode, 1, context, alertDialog1, bd, preferenceUtil, keyboard, callbacks));
                                                                        enterPin3.addTextChangedListener(new PinTextWatcher2(mode, 2, context, alertDialog1, bd, preferenceUtil, keyboard, callbacks));
                                                                        // The fourth enter box uses the constructor without
                                                                        // a position, while holding the same dialog and PIN
                                                                        // data as the other three.
                                                                        enterPin4.addTextChangedListener(new PinTextWatcher2(mode, context, alertDialog1, bd, preferenceUtil, keyboard, callbacks));
                                                                        // The confirm boxes' watchers only receive the
                                                                        // binding and an int; the ints run 2, 3, 0, 1 in box
                                                                        // order.
                                                                        confirmPin1.addTextChangedListener(new PinTextWatcher(bd, 2));
                                                                        confirmPin2.addTextChangedListener(new PinTextWatcher(bd, 3));
                                                                        confirmPin3.addTextChangedListener(new PinTextWatcher(bd, 0));
                                                                        confirmPin4.addTextChangedListener(new PinTextWatcher(bd, 1));

                                                                        // Key listeners are numbered by field: 0 to 3 for
                                                                        // the enter boxes, 4 to 7 for the confirm boxes and
                                                                        // 8 for the security question.
                                                                        enterPin1.setOnKeyListener(new PinKeyListener(bd, 0));
                                                                        enterPin2.setOnKeyListener(new PinKeyListener(bd, 1));
                                                                        enterPin3.setOnKeyListener(new PinKeyListener(bd, 2));
                                                                        enterPin4.setOnKeyListener(new PinKeyListener(bd, 3));
                                                                        confirmPin1.setOnKeyListener(new PinKeyListener(bd, 4));
                                                                        confirmPin2.setOnKeyListener(new PinKeyListener(bd, 5));
                                                                        confirmPin3.setOnKeyListener(new PinKeyListener(bd, 6));
                                                                        confirmPin4.setOnKeyListener(new PinKeyListener(bd, 7));
                                                                        ((EditText) bd.txtSecurityQuestion).setOnKeyListener(new PinKeyListener(bd, 8));

                                                                        // The positive button receives both mode and pinMode
                                                                        // with the same data as the watchers, while the
                                                                        // negative button gets the callbacks, dialog,
                                                                        // activity, mode, keyboard helper, binding and
                                                                        // pinMode in its own order.
                                                                        bd.btnPositive.setOnClickListener(new PinDialogClickListener2(mode, pinMode, context, alertDialog1, bd, preferenceUtil, keyboard, callbacks));
                                                                        bd.btnNegative.setOnClickListener(new PinDialogClickListener(callbacks, alertDialog1, context, mode, keyboard, bd, pinMode));
                                                                        ((TextView) bd.tvForgotPIN).setOnClickListener(new ForgotPinClickListener(pinMode, context, alertDialog1, bd, preferenceUtil, this, keyboard));
                                                                        // Returning here skips the exception below, which
                                                                        // runs only after a failed lookup.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Set in this branch because txtEnterPIN1 was looked
                                                        // up without setting missingId first.
                                                        missingId = R.id.txtEnterPIN1;
                                                    }
                                                } else {
                                                    missingId = R.id.txtConfirmPIN4;
                                                }
                                            } else {
                                                missingId = R.id.txtConfirmPIN3;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view in package:type/entry form.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ── Song-details dialog ───────────────────────────────────────────────────

    public final void showSongDetailsDialog(RequestManager glideRequests, RequestOptions glideRequestOptions,
                                            Track video, Activity activity, String tag,
                                            ItemSelectionListener listener, boolean isFavourite,
                                            boolean highlight) {
        // OptionsDialogBinding is inflated with its own factory, so there is no per-view lookup
        // chain in this method.
        OptionsDialogBinding binding = OptionsDialogBinding.inflate(activity.getLayoutInflater());

        BottomSheetDialog dialog1 = new BottomSheetDialog(activity);
        dialog1.setContentView(binding.rootView);
        dialog1.setCancelable(true);
        // The sheet replaces whatever the dialog field held, so later dismissals through this
        // helper close this sheet.
        dialog = dialog1;

        boolean isInitialized = AppHelpersKt.isInitialized;
        // Each opening of this sheet passes the Song_details event name to the app's analytics
        // helper, before any view is coloured.
        AppHelpersKt.logAnalyticsEvent(activity, "Song_details");

        // The favourite icon starts filled or outlined from isFavourite; the item in the menu list
        // below follows the same flag.
        ShapeableImageView ivFav = (ShapeableImageView) binding.favImage;
        ivFav.setImageResource(isFavourite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite);

        ShapeableImageView ivEditTrack = (ShapeableImageView) binding.cutterImage;
        ShapeableImageView ivBack = (ShapeableImageView) binding.playIndicator;
        ShapeableImageView ivInfo = (ShapeableImageView) binding.detailsImage;
        // Light theme tints the four header icons with iconColor, dark theme with contrastColor;
        // the background is backgroundColor either way.
        if (!ThemeColors.isDarkTheme(prefs)) {
            ((ConstraintLayout) binding.bgContainer).setBackgroundColor(ThemeColors.backgroundColor);
            ivBack.setColorFilter(ThemeColors.iconColor);
            ivEditTrack.setColorFilter(ThemeColors.iconColor);
            ivFav.setColorFilter(ThemeColors.iconColor);
            ivInfo.setColorFilter(ThemeColors.iconColor);
        } else {
            ivEditTrack.setColorFilter(ThemeColors.contrastColor);
            ivBack.setColorFilter(ThemeColors.contrastColor);
            ivFav.setColorFilter(ThemeColors.contrastColor);
            ivInfo.setColorFilter(ThemeColors.contrastColor);
            ((ConstraintLayout) binding.bgContainer).setBackgroundColor(ThemeColors.backgroundColor);
        }

        // Objects.equals keeps a null tag from throwing here, although buildMenuItems below still
        // switches on the same tag.
        if (Objects.equals(tag, MENU_RECENT_PLAY)) {
            ivFav.setVisibility(8); // Hide favorite
        }

        // The favourite icon and the list rows share a listener family that gets the caller's
        // ItemSelectionListener; the info icon instead gets the Track itself.
        ivFav.setOnClickListener(new MenuItemClickListener(this, activity, listener, 0));
        ivInfo.setOnClickListener(new ActionClickListener(this, activity, video, 4));

        ShapeableImageView ivVideoThumb = (ShapeableImageView) binding.shimmerLayout;
        TextView tvTitle = binding.songTitle;
        LottieAnimationView ivPlayIndicator = (LottieAnimationView) binding.refreshLayout;
        // A playing track shows the running animation in place of the thumbnail, a paused one
        // shows the animation stopped, and any other track shows the thumbnail; both playing and
        // paused colour the title with the accent.
        if (video.isPlaying) {
            tvTitle.setTextColor(ThemeColors.accentColor);
            ivPlayIndicator.setVisibility(View.VISIBLE);
            ivVideoThumb.setVisibility(View.GONE);
            ivPlayIndicator.playAnimation();
        } else if (video.isPaused) {
            tvTitle.setTextColor(ThemeColors.accentColor);
            ivPlayIndicator.setVisibility(View.VISIBLE);
            ivVideoThumb.setVisibility(View.GONE);
            ivPlayIndicator.pauseAnimation();
        } else {
            // For a track that is neither playing nor paused, the title keeps the normal text
            // colour and the animation is hidden.
            tvTitle.setTextColor(ThemeColors.textColor);
            ivPlayIndicator.setVisibility(View.GONE);
            ivVideoThumb.setVisibility(View.VISIBLE);
        }

        // The animation is tinted even when hidden, so it is already in accent colour if it
        // becomes visible.
        ThemeColors.tintAnimation(ivPlayIndicator, ThemeColors.accentColor);
        tvTitle.setText(video.name);
        // Marking the title selected lets a TextView with marquee ellipsis scroll a long name.
        tvTitle.setSelected(true);
        TextView tvSubtitle = binding.songText;
        tvSubtitle.setText(video.artist);
        tvSubtitle.setTextColor(ThemeColors.hintColor);
        // The play-button background is tinted with surfaceColor using SRC_ATOP, which keeps the
        // drawable's shape.
        binding.songShowPlay.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.surfaceColor, PorterDuff.Mode.SRC_ATOP));

        ((RequestBuilder) glideRequests
                .load(Uri.withAppendedPath(AppHelpersKt.albumArtUri, String.valueOf(video.albumId)))
                .error(!ThemeColors.isDarkTheme(prefs)
                        ? R.drawable.ic_baseline_music_with_bg_new_ui
                        : R.drawable.ic_baseline_music_with_bg_new_ui_white))
                .apply(glideRequestOptions)
                .into(ivVideoThumb);

        // The list rows come from buildMenuItems with the same tag and favourite flag, and each
        // row forwards taps through a MenuActionListener built with index 1.
        MenuAdapter adapter = new MenuAdapter(prefs,
                buildMenuItems(activity, tag, isFavourite),
                new MenuActionListener(this, activity, listener, 1));
        RecyclerView rvMenu = binding.optionsList;
        rvMenu.setAdapter(adapter);
        rvMenu.setLayoutManager(new LinearLayoutManager(activity));

        // Same show guard as the other sheets.
        if (dialog != null && !dialog.isShowing()
                && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * A lighter form of the options sheet with no track: no thumbnail, title or favourite setup,
     * only the menu built from the tag.
     */
    public static void showSongDetails(DialogHelper helper, Activity activity, String tag,
                                       ItemSelectionListener listener, boolean isFavourite) {
        OptionsDialogBinding binding = OptionsDialogBinding.inflate(activity.getLayoutInflater());

        BottomSheetDialog dialog1 = new BottomSheetDialog(activity);
        dialog1.setContentView(binding.rootView);
        dialog1.setCancelable(true);
        helper.dialog = dialog1;

        boolean isInitialized = AppHelpersKt.isInitialized;
        AppHelpersKt.logAnalyticsEvent(activity, "Song_details");

        // cutterImage is hidden so the editing shortcut does not appear in this form of the sheet.
        binding.cutterImage.setVisibility(8);                                  // hide icon
        ((ShapeableImageView) binding.cutterImage).setVisibility(8);       // hide icon

        PreferenceUtil prefs = helper.prefs;
        // Only the dark theme tints playIndicator; in the light theme it keeps the layout's own
        // colour.
        if (!ThemeColors.isDarkTheme(prefs)) {
            ((ConstraintLayout) binding.bgContainer).setBackgroundColor(ThemeColors.backgroundColor);
        } else {
            ((ConstraintLayout) binding.bgContainer).setBackgroundColor(ThemeColors.backgroundColor);
            ((ShapeableImageView) binding.playIndicator).setColorFilter(ThemeColors.contrastColor);
        }

        // Same menu as the detailed sheet but with listener index 2, so the shared listener class
        // can tell which sheet the tap came from.
        MenuAdapter adapter = new MenuAdapter(prefs,
                buildMenuItems(activity, tag, isFavourite),
                new MenuActionListener(helper, activity, listener, 2));
        RecyclerView rvMenu = binding.optionsList;
        rvMenu.setAdapter(adapter);
        rvMenu.setLayoutManager(new LinearLayoutManager(activity));

        if (helper.dialog != null && !helper.dialog.isShowing()
                && !activity.isFinishing() && !activity.isDestroyed()) {
            helper.dialog.show();
        }
    }

    // ── Delete-confirmation dialog ────────────────────────────────────────────

    public final void showDeleteConfirmationDialog(Activity mContext, String message, PreferenceUtil preferenceUtil,
                                                   ActionCallback listener) {
        // This sheet stays in a local variable and is not stored in the dialog field; the button
        // listeners and showDialogSafely all get this exact instance.
        BottomSheetDialog dialog1 = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_confirm_dialogue, null, false);
        int missingId = R.id.buttonLayout;
        // buttonLayout is only checked for presence; the method stops if it is missing but does
        // not keep the view.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonLayout) != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.line;
            ShapeableImageView ivLine = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.line);
            if (ivLine != null) {
                missingId = R.id.tvCancel;
                TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
                if (tvCancel != null) {
                    missingId = R.id.tvD;
                    MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvD);
                    if (tvDescription != null) {
                        missingId = R.id.tvH;
                        MaterialTextView tvHeading = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvH);
                        if (tvHeading != null) {
                            missingId = R.id.tvOk;
                            TextView tvOk = (TextView) ViewBindings.findChildViewById(view, R.id.tvOk);
                            if (tvOk != null) {
                                // Cancelable is set before the content view; both must be set
                                // before showDialogSafely displays the sheet.
                                dialog1.setCancelable(true);
                                dialog1.setContentView(rootLayout);
                                // The dark theme switches heading and description to contrastColor
                                // and Ok to the dark positive background; cancel text is
                                // cancelTextColor in light and textColor in dark.
                                if (!ThemeColors.isDarkTheme(prefs)) {
                                    rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
                                    tvHeading.setTextColor(ThemeColors.textColor);
                                    tvDescription.setTextColor(ThemeColors.textColor);
                                    tvOk.setBackgroundResource(ThemeColors.positiveButtonBackground);
                                    tvOk.setTextColor(ThemeColors.contrastColor);
                                    tvCancel.setTextColor(ThemeColors.cancelTextColor);
                                    tvCancel.setBackgroundResource(ThemeColors.negativeButtonBackground);
                                    ivLine.setColorFilter(ThemeColors.textColor);
                                } else {
                                    rootLayout.setBackgroundColor(ThemeColors.backgroundColor);
                                    tvHeading.setTextColor(ThemeColors.contrastColor);
                                    tvDescription.setTextColor(ThemeColors.contrastColor);
                                    tvOk.setBackgroundResource(ThemeColors.positiveButtonDarkBackground);
                                    tvOk.setTextColor(ThemeColors.contrastColor);
                                    tvCancel.setTextColor(ThemeColors.textColor);
                                    tvCancel.setBackgroundResource(ThemeColors.negativeButtonBackground);
                                    ivLine.setColorFilter(ThemeColors.contrastColor);
                                }
                                // Only the description comes from the caller; the heading keeps
                                // the layout's text.
                                tvDescription.setText(message);
                                // Both buttons share BooleanClickListener with the caller's
                                // ActionCallback and the local sheet, differing only in the final
                                // int, so the callback learns which button closed the sheet.
                                tvOk.setOnClickListener(new BooleanClickListener(listener, this, mContext, dialog1, 0));
                                tvCancel.setOnClickListener(new BooleanClickListener(listener, this, mContext, dialog1, 1));
                                showDialogSafely(mContext, dialog1);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // ── Window/dialog utilities ───────────────────────────────────────────────

    public static void dismissDialog(Activity activity, BottomSheetDialog appDialog) {
        // A null dialog is ignored; otherwise it is closed only while showing and while the
        // activity is alive, and any exception from dismiss is swallowed.
        if (appDialog != null) {
            try {
                if (appDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    appDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

    public static void showDialogSafely(Activity mContext, BottomSheetDialog appDialog) {
        // appDialog must be non-null here, as it is dereferenced in this test; the window
        // background is cleared to transparent only when the sheet is about to be shown.
        if (!mContext.isFinishing() && !mContext.isDestroyed() && !appDialog.isShowing()) {
            Window window = appDialog.getWindow();
            if (window != null) { window.setBackgroundDrawable(new ColorDrawable(0)); }
            appDialog.show();
        }
    }

    // ── Radio-selection helpers ───────────────────────────────────────────────

    /** Updates radio-button images for the Sorting-dialog layout. */
    public static void updateRadioSelection(SortingDialogBinding bd, ImageView selectedView) {
        // Each of the three field radios is compared with selectedView by view id: passing ivSize
        // marks ivSize and clears name and date taken, and null clears all three.
        for (ImageView radio : (List<ImageView>) CollectionsKt.listOf(new ImageView[]{bd.ivName, bd.ivSize, bd.ivDateTaken})) {
            radio.setImageResource(selectedView != null
                    ? (radio.getId() == selectedView.getId()
                    ? (ThemeColors.accentStyle == 0 ? R.drawable.selected_radio_orange : R.drawable.selected_radio_yellow)
                    : R.drawable.un_selection_icon)
                    : R.drawable.un_selection_icon);
        }
    }

    /** Updates radio-button images for views of the PIN-dialog layout. */
    public static void updatePinRadioSelection(PinDialogBinding bd, ImageView selectedView) {
        for (ImageView radio : (List<ImageView>) CollectionsKt.listOf(new ImageView[]{(ImageView) bd.txtEnterPIN2,
                (ImageView) bd.txtConfirmPIN1, (ImageView) bd.tvForgotPIN, (ImageView) bd.txtEnterPIN4})) {
            radio.setImageResource(selectedView != null
                    ? (radio.getId() == selectedView.getId()
                    ? (ThemeColors.accentStyle == 0 ? R.drawable.selected_radio_orange : R.drawable.selected_radio_yellow)
                    : R.drawable.un_selection_icon)
                    : R.drawable.un_selection_icon);
        }
    }

    /** The name the sheet's button listeners close their dialog by. */
    public static void dismissSafely(Activity activity, BottomSheetDialog dialog) {
        // Forwards to dismissDialogSafely, so the same activity checks apply.
        dismissDialogSafely(activity, dialog);
    }

    public static void dismissDialogSafely(Activity mContext, BottomSheetDialog alertDialog) {
        try {
            // Unlike dismissDialog, this does not check isShowing and does not accept a null
            // dialog; any failure is printed instead of thrown.
            if (!mContext.isFinishing() && !mContext.isDestroyed()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ── Menu items ────────────────────────────────────────────────────────────

    /**
     * Builds the lists of menu items shown in the song-options dialog.
     * The menu varies depending on the screen that opened the dialog.
     */
    public static ArrayList<MenuItemModel> buildMenuItems(Activity activity, String tag, boolean isFavourite) {
        // Each entry is a label string, an icon resource and an action key, and the list order is
        // the order the menu adapter shows them.
        ArrayList<MenuItemModel> arrayList = new ArrayList<>();

        // A Java switch on a String throws NullPointerException for a null tag, so callers must
        // pass a non-null tag; an unmatched tag falls to default and yields an empty list.
        switch (tag) {
            // A playlist itself can only be renamed or deleted, so it gets two entries.
            case MENU_PLAY_LIST:
                String string = activity.getString(R.string.rename);
                arrayList.add(new MenuItemModel(string, R.drawable.ic_rename_new_ui, "MENU_ITEM_RENAME"));

                String string2 = activity.getString(R.string.delete);
                arrayList.add(new MenuItemModel(string2, R.drawable.ic_delete_new_ui, "MENU_ITEM_DELETE"));
                break;
            // A song inside a playlist gets six entries; its delete entry is labelled
            // remove_from_playlist but still uses the MENU_ITEM_DELETE key.
            case MENU_PLAYLIST_SONG:
                String string3 = activity.getString(R.string.add_to_queue);
                arrayList.add(new MenuItemModel(string3, R.drawable.ic_songs_queue_new_ui, "MENU_ITEM_ADD_TO_QUEUE"));

                String string4 = activity.getString(R.string.equalizer);
                arrayList.add(new MenuItemModel(string4, R.drawable.ic_equilizer_new_ui, "MENU_EQUALIZE"));

                String string5 = activity.getString(R.string.set_ring);
                arrayList.add(new MenuItemModel(string5, R.drawable.ic_ringtone_set_new_ui, "MENU_RINGTONE"));

                // The favourite entry keeps the MENU_ADD_TO_FAV key either way; only its label and
                // icon flip when isFavourite is true.
                String string6 = activity.getString(isFavourite ? R.string.song_removed_from_favorites_playlist : R.string.favourite);
                int iconRes = isFavourite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite;
                arrayList.add(new MenuItemModel(string6, iconRes, "MENU_ADD_TO_FAV"));

                String string7 = activity.getString(R.string.share);
                arrayList.add(new MenuItemModel(string7, R.drawable.ic_share__new_ui, "MENU_SHARE"));

                String string8 = activity.getString(R.string.remove_from_playlist);
                arrayList.add(new MenuItemModel(string8, R.drawable.ic_delete_new_ui, "MENU_ITEM_DELETE"));
                break;
            // The main song list has seven entries, the only menu with play next.
            case MENU_SONG:
                String string9 = activity.getString(R.string.play_next);
                arrayList.add(new MenuItemModel(string9, R.drawable.play_next, "MENU_ITEM_PLAY_NEXT"));

                String string10 = activity.getString(R.string.add_to_playlist);
                arrayList.add(new MenuItemModel(string10, R.drawable.ic_playlists_new_ui, "MENU_ITEM_ADD_TO_PLAYLIST"));

                String string11 = activity.getString(R.string.add_to_queue);
                arrayList.add(new MenuItemModel(string11, R.drawable.ic_songs_queue_new_ui, "MENU_ITEM_ADD_TO_QUEUE"));

                String string12 = activity.getString(R.string.equalizer);
                arrayList.add(new MenuItemModel(string12, R.drawable.ic_equilizer_new_ui, "MENU_EQUALIZE"));

                String string13 = activity.getString(R.string.set_ring);
                arrayList.add(new MenuItemModel(string13, R.drawable.ic_ringtone_set_new_ui, "MENU_RINGTONE"));

                String string14 = activity.getString(R.string.delete);
                arrayList.add(new MenuItemModel(string14, R.drawable.ic_delete_new_ui, "MENU_ITEM_DELETE"));

                String string15 = activity.getString(R.string.share);
                arrayList.add(new MenuItemModel(string15, R.drawable.ic_share__new_ui, "MENU_SHARE"));
                break;
            // Favourites get five entries, with no delete.
            case MENU_FAV:
                String string16 = activity.getString(R.string.add_to_playlist);
                arrayList.add(new MenuItemModel(string16, R.drawable.ic_playlists_new_ui, "MENU_ITEM_ADD_TO_PLAYLIST"));

                String string17 = activity.getString(R.string.add_to_queue);
                arrayList.add(new MenuItemModel(string17, R.drawable.ic_songs_queue_new_ui, "MENU_ITEM_ADD_TO_QUEUE"));

                String string18 = activity.getString(R.string.equalizer);
                arrayList.add(new MenuItemModel(string18, R.drawable.ic_equilizer_new_ui, "MENU_EQUALIZE"));

                String string19 = activity.getString(R.string.set_ring);
                arrayList.add(new MenuItemModel(string19, R.drawable.ic_ringtone_set_new_ui, "MENU_RINGTONE"));

                String string20 = activity.getString(R.string.share);
                arrayList.add(new MenuItemModel(string20, R.drawable.ic_share__new_ui, "MENU_SHARE"));
                break;
            // Recently played gets six entries, ending with delete.
            case MENU_RECENT_PLAY:
                String string21 = activity.getString(R.string.add_to_playlist);
                arrayList.add(new MenuItemModel(string21, R.drawable.ic_playlists_new_ui, "MENU_ITEM_ADD_TO_PLAYLIST"));

                String string22 = activity.getString(R.string.add_to_queue);
                arrayList.add(new MenuItemModel(string22, R.drawable.ic_songs_queue_new_ui, "MENU_ITEM_ADD_TO_QUEUE"));

                String string23 = activity.getString(R.string.equalizer);
                arrayList.add(new MenuItemModel(string23, R.drawable.ic_equilizer_new_ui, "MENU_EQUALIZE"));

                String string24 = activity.getString(R.string.set_ring);
                arrayList.add(new MenuItemModel(string24, R.drawable.ic_ringtone_set_new_ui, "MENU_RINGTONE"));

                String string25 = activity.getString(R.string.share);
                arrayList.add(new MenuItemModel(string25, R.drawable.ic_share__new_ui, "MENU_SHARE"));

                String string26 = activity.getString(R.string.delete);
                arrayList.add(new MenuItemModel(string26, R.drawable.ic_delete_new_ui, "MENU_ITEM_DELETE"));
                break;
            // The player screen is matched by a literal instead of a constant and lists only
            // equalizer, ringtone and share.
            case "MENU_PLAYER":
                String string27 = activity.getString(R.string.equalizer);
                arrayList.add(new MenuItemModel(string27, R.drawable.ic_equilizer_new_ui, "MENU_EQUALIZE"));

                String string28 = activity.getString(R.string.set_ring);
                arrayList.add(new MenuItemModel(string28, R.drawable.ic_ringtone_set_new_ui, "MENU_RINGTONE"));

                String string29 = activity.getString(R.string.share);
                arrayList.add(new MenuItemModel(string29, R.drawable.ic_share__new_ui, "MENU_SHARE"));
                break;
            // Videos get only share and delete.
            case MENU_VIDEO_SHARE:
                String string30 = activity.getString(R.string.share);
                arrayList.add(new MenuItemModel(string30, R.drawable.ic_share__new_ui, "MENU_SHARE"));

                String string31 = activity.getString(R.string.delete);
                arrayList.add(new MenuItemModel(string31, R.drawable.ic_delete_new_ui, "MENU_ITEM_DELETE"));
                break;
            // Any other tag adds nothing, so the adapter receives an empty list.
            default:
                break;
        }
        // A new list is built on every call, so callers may change it without affecting other
        // menus.
        return arrayList;
    }

}
