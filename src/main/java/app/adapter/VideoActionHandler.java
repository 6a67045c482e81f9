/*
 * Handles the result of a video item's option menu as a two-argument Kotlin function. The first
 * argument is a Boolean that gates everything; the second is an Integer code that picks the action
 * for the item at the position captured at construction. Code 101 opens a delete confirmation, 102
 * opens the video playlist dialog, 108 builds and shows a details bottom sheet, and 109 shares the
 * video file. Each path reads its data and helpers from the VideoAdapter, and any dialog it
 * creates is stored on the adapter's DialogHelper.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import app.ui2.DeleteConfirmClickListener;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model.Album2;
import app.playlist.data.PlaylistVideoViewModel;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util.AppHelpersKt;
import androidx.viewbinding.ViewBindings;

public final class VideoActionHandler implements Function2 {
    public final VideoAdapter adapter;

    /**
     * The position is fixed when the handler is created, so cases 101 and 108 check it against the
     * current list's last index before use.
     */
    public final int position;

    public VideoActionHandler(VideoAdapter videoAdapter, int i2) {
        this.adapter = videoAdapter;
        this.position = i2;
    }

    /**
     * obj must be a Boolean and obj2 an Integer: other types throw ClassCastException, and null
     * throws NullPointerException while unboxing, before any case runs. When obj is false, nothing
     * happens and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        int position = this.position;

        boolean instanceofCheck = ((Boolean) obj).booleanValue();
        int intValue = ((Integer) obj2).intValue();

        if (instanceofCheck) {

            VideoAdapter videoAdapter = this.adapter;

            // Codes not handled below fall through to the final return.
            switch (intValue) {
                case 101:
                    boolean _boolean = AppHelpersKt.isFirstLaunch;

                    final Activity activity = videoAdapter.activity;

                    final PreferenceUtil preferenceUtil = videoAdapter.preferenceUtil;

                    // Both nested try blocks end in Unit, so any exception from the list, getItem,
                    // the file or the dialog calls is swallowed and looks like a normal return.
                    try {
                        List currentList = videoAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

                        // getLastIndex is size - 1, so with 3 items, position 3 returns early; an
                        // empty list has last index -1 and rejects every position.
                        if (position > CollectionsKt.getLastIndex(currentList)) {
                            return Unit.INSTANCE;
                        }

                        // The shared currentPosition is set before the file check, so it changes
                        // even when the video turns out to be missing.
                        AppHelpersKt.currentPosition = position;
                        // The row is cast to Album2, so the adapter's items must be Album2
                        // instances.
                        final Album2 album = (Album2) videoAdapter.getItem(position);

                        String path = album.path;

                        final File videoFile = new File(path);

                        // A row whose file no longer exists on disk gets a video_not_found toast
                        // and no dialog.
                        boolean z2 = videoFile.exists();

                        Activity activity2 = videoAdapter.activity;

                        if (!z2) {
                            MusicUtils.showToast(R.string.video_not_found, activity2);

                            return Unit.INSTANCE;

                        }

                        try {
                            // The adapter's isDarkTheme flag picks the message: true gives the
                            // delete_video_playlist string, false the permanent-delete string.
                            String message = videoAdapter.isDarkTheme ? activity2.getString(R.string.delete_video_playlist) : activity2.getString(R.string.are_you_sure_you_want_to_permanently_delete_selected_songs);
                            Intrinsics.checkNotNull(message);

                            DialogHelper dialogHelper = videoAdapter.popupController;
                            if (dialogHelper != null) {
                                int _int = preferenceUtil.prefs.getInt("appColorTheme", 0);

                                // Nothing is shown when popupController is null. ActionCallback
                                // receives the adapter, position, item, File and raw path exactly
                                // as captured here.
                                dialogHelper.showDeleteConfirmationDialog(activity2, message, preferenceUtil, new ActionCallback(videoAdapter, position, album, videoFile, path));
                            }

                            return Unit.INSTANCE;
                        } catch (Exception e2) {
                            return Unit.INSTANCE;
                        }
                    } catch (Exception ignored) {
                        return Unit.INSTANCE;
                    }

                case 102:
                    boolean _boolean2 = AppHelpersKt.isFirstLaunch;

                    final Activity activity4 = videoAdapter.activity;

                    try {
                        // Needs both popupController and sortController. A null sortController
                        // throws inside checkNotNull and is swallowed by the catch below, as is
                        // any exception from getItem.
                        DialogHelper dialogHelper2 = videoAdapter.popupController;
                        if (dialogHelper2 != null) {
                            PlaylistVideoViewModel sortController = videoAdapter.sortController;
                            Intrinsics.checkNotNull(sortController);
                            // The item goes to the dialog together with the adapter's
                            // sortController and inputController.
                            Object item = videoAdapter.getItem(position);
                            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                            DialogHelper.showVideoPlaylistDialog(dialogHelper2,  activity4, sortController, (Album2) item, videoAdapter.inputController);
                        }

                    } catch (Exception ignored){}
                    break;

                case 103:
                    boolean _boolean3 = AppHelpersKt.isFirstLaunch;

                    final Activity activity5 = videoAdapter.activity;

                    break;

                case 104:
                    boolean _boolean4 = AppHelpersKt.isFirstLaunch;

                    final Activity activity6 = videoAdapter.activity;

                    break;
                case 108:
                    boolean _boolean5 = AppHelpersKt.isFirstLaunch;

                    final Activity activity7 = videoAdapter.activity;

                    DialogHelper dialogHelper3 = videoAdapter.popupController;
                    // Case 108 has no try block, so a missing view, a non-numeric size or a
                    // failure while showing the dialog propagates out of invoke.
                    if (dialogHelper3 != null) {
                        // The bounds check runs only once popupController is known to be non-null;
                        // with a null helper this case does nothing.
                        if (position > CollectionsKt.getLastIndex(videoAdapter.getCurrentList())) {
                            return Unit.INSTANCE;
                        }
                        Object item2 = videoAdapter.getItem(position);

                        Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");

                        final Album2 album2 = (Album2) item2;

                        Activity activity8 = videoAdapter.activity;

                        // Inflated with a null parent, so layout params on the XML root are not
                        // applied. The root must be a CardView, since it is cast below and used as
                        // the sheet content.
                        View viewInflate = activity8.getLayoutInflater().inflate(R.layout.details_dialog_videos, null, false);
                        // By the time control reaches the throw below, i3 holds the id of the
                        // first child that was not found, so the exception names that view.
                        int i3 = R.id.btnCancel;

                        // Cancel and Ok are only checked for presence; no reference to them is
                        // kept.
                        if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.btnCancel) != null) {
                            i3 = R.id.btnOk;

                            if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.btnOk) != null) {
                                i3 = R.id.crossBtn;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.crossBtn);
                                if (imageView != null) {

                                    i3 = R.id.details_txt;

                                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.details_txt);

                                    if (textView2 != null) {
                                        i3 = R.id.line;

                                        // The line view is looked up as a ShapeableImageView and
                                        // is only used as an ImageView for tinting.
                                        final ImageView imageView2 = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.line);

                                        if (imageView2 != null) {
                                            // Reached only when every earlier child exists; the
                                            // cast assumes the layout root is a CardView.
                                            CardView cardView = (CardView) viewInflate;
                                            i3 = R.id.tv1;

                                            final TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv1);

                                            if (textView3 != null) {
                                                i3 = R.id.tv2;

                                                final TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv2);

                                                if (textView4 != null) {
                                                    i3 = R.id.tv3;

                                                    final TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv3);

                                                    if (textView5 != null) {
                                                        i3 = R.id.tv4;

                                                        final TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv4);

                                                        if (textView6 != null) {
                                                            i3 = R.id.tv5;

                                                            final TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv5);

                                                            if (textView7 != null) {

                                                                final TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv6);

                                                                if (textView8 != null) {
                                                                    i3 = R.id.videoDuration;

                                                                    final TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.videoDuration);

                                                                    if (textView9 != null) {
                                                                        i3 = R.id.videoModifyDate;

                                                                        final TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.videoModifyDate);

                                                                        if (textView10 != null) {
                                                                            i3 = R.id.videoName;

                                                                            final TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.videoName);

                                                                            if (textView11 != null) {
                                                                                i3 = R.id.videoPath;

                                                                                final TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.videoPath);

                                                                                if (textView12 != null) {
                                                                                    i3 = R.id.videoResolution;
                                                                                    final TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.videoResolution);

                                                                                    if (textView13 != null) {

                                                                                        final TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.videoSize);

                                                                                        if (textView14 != null) {

                                                                                            // The new sheet replaces whatever
                                                                                            // dialogHelper3.dialog held before, and the show
                                                                                            // step at the end reads it back from that field.
                                                                                            BottomSheetDialog appDialog = new BottomSheetDialog(activity8);
                                                                                            appDialog.setContentView(cardView);
                                                                                            dialogHelper3.dialog = appDialog;
                                                                                            // getWindow can return null, in which case the soft
                                                                                            // input mode is simply not set.
                                                                                            Window window = appDialog.getWindow();
                                                                                            if (window != null) {
                                                                                                window.setSoftInputMode(16);
                                                                                            }

                                                                                            // Light theme colors every text and both icons with
                                                                                            // textColor, dark theme with darkTextColor, and both
                                                                                            // branches paint the card with backgroundColor. A
                                                                                            // view added to one branch must also be added to the
                                                                                            // other.
                                                                                            if (!ThemeColors.isDarkTheme(dialogHelper3.prefs)) {
                                                                                                cardView.setBackgroundColor(ThemeColors.backgroundColor);
                                                                                                imageView2.setColorFilter(ThemeColors.textColor);
                                                                                                imageView.setColorFilter(ThemeColors.textColor);
                                                                                                textView2.setTextColor(ThemeColors.textColor);
                                                                                                textView11.setTextColor(ThemeColors.textColor);
                                                                                                textView12.setTextColor(ThemeColors.textColor);
                                                                                                textView14.setTextColor(ThemeColors.textColor);
                                                                                                textView9.setTextColor(ThemeColors.textColor);
                                                                                                textView13.setTextColor(ThemeColors.textColor);
                                                                                                textView10.setTextColor(ThemeColors.textColor);
                                                                                                textView3.setTextColor(ThemeColors.textColor);
                                                                                                textView4.setTextColor(ThemeColors.textColor);
                                                                                                textView5.setTextColor(ThemeColors.textColor);
                                                                                                textView6.setTextColor(ThemeColors.textColor);
                                                                                                textView7.setTextColor(ThemeColors.textColor);
                                                                                                textView8.setTextColor(ThemeColors.textColor);
                                                                                            } else {
                                                                                                cardView.setBackgroundColor(ThemeColors.backgroundColor);
                                                                                                imageView2.setColorFilter(ThemeColors.darkTextColor);
                                                                                                imageView.setColorFilter(ThemeColors.darkTextColor);
                                                                                                textView2.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView11.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView12.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView14.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView9.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView13.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView10.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView3.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView4.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView5.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView6.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView7.setTextColor(ThemeColors.darkTextColor);
                                                                                                textView8.setTextColor(ThemeColors.darkTextColor);
                                                                                            }

                                                                                            // Name and path come straight from the item; the
                                                                                            // path is also opened as a File to read its date.
                                                                                            textView11.setText(album2.name);
                                                                                            String path3 = album2.path;
                                                                                            textView12.setText(path3);
                                                                                            // The modification time is read from the file when
                                                                                            // the sheet is shown, not from the item, and
                                                                                            // formatted as day/month/four-digit year;
                                                                                            // File.lastModified returns 0 when the file is
                                                                                            // missing.
                                                                                            textView10.setText(DateFormat.format("dd/MM/yyyy", new Date(new File(path3).lastModified())).toString());
                                                                                            // size must be a decimal byte count; otherwise
                                                                                            // Long.parseLong throws NumberFormatException, and
                                                                                            // nothing in this case catches it.
                                                                                            long j2 = Long.parseLong(album2.size);

                                                                                            String str;
                                                                                            // Zero or negative sizes print as a plain 0 with no
                                                                                            // unit.
                                                                                            if (j2 <= 0) {
                                                                                                str = "0";
                                                                                            } else {

                                                                                                // The unit index is the floor of log base 1024 of
                                                                                                // the size. Example: 1536000 bytes gives 6.19 / 3.01
                                                                                                // = 2.05, so index 2; then 1536000 / 1048576 = 1.46
                                                                                                // prints as "1.5", giving "1.5 MB". 500 bytes gives
                                                                                                // index 0 and "500 B".
                                                                                                int log10 = (int) (Math.log10(j2) / Math.log10(1024));
                                                                                                // The pattern groups thousands and keeps at most one
                                                                                                // decimal, dropping it when zero, so 2.0 prints as
                                                                                                // 2.
                                                                                                DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
                                                                                                double pow = Math.pow(1024, log10);
                                                                                                double d2 = j2;
                                                                                                Double.isNaN(d2);
                                                                                                Double.isNaN(d2);

                                                                                                str = decimalFormat.format(d2 / pow) + " " + new String[]{"B", "KB", "MB", "GB", "TB"}[log10];

                                                                                                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                                                                                            }

                                                                                            textView14.setText(str);
                                                                                            // Duration and resolution are shown as stored on the
                                                                                            // item, with no formatting.
                                                                                            textView9.setText(album2.duration);
                                                                                            textView13.setText(album2.resolution);
                                                                                            // Only the cross button gets a listener here; the
                                                                                            // Cancel and Ok views must exist but receive no
                                                                                            // handler in this method.
                                                                                            imageView.setOnClickListener(new DeleteConfirmClickListener(dialogHelper3, activity8,0));
                                                                                            Dialog dialog = dialogHelper3.dialog;
                                                                                            // Same guard as in the other dialogs: no second show
                                                                                            // of an open dialog, and no show for a finishing or
                                                                                            // destroyed activity.
                                                                                            if (dialog != null && !dialog.isShowing() && !activity8.isFinishing() && !activity8.isDestroyed()) {
                                                                                                dialog.show();
                                                                                            }

                                                                                            return Unit.INSTANCE;
                                                                                        }

                                                                                        // Reached when videoSize is missing; the id is set
                                                                                        // here so the throw names it.
                                                                                        i3 = R.id.videoSize;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // tv6 sets its id only when its lookup fails, unlike
                                                                    // the views before it, so the message still names
                                                                    // it.
                                                                    i3 = R.id.tv6;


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
                        // Reached only when a required child is missing. getResourceName gives the
                        // full package:id/name form, for example ending in id/tv3.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
                    }

                    break;
                case 109:
                    boolean _boolean6 = AppHelpersKt.isFirstLaunch;

                    final Activity activity9 = videoAdapter.activity;

                    // Any failure in this block, including an out-of-range position from getItem,
                    // is dropped without a message.
                    try {
                        // The authority is the app's package name plus .provider, which must match
                        // a FileProvider declared in the manifest. getUriForFile throws on a
                        // mismatch, or for a path outside that provider's configured roots.
                        String authority = activity9.getApplicationContext().getPackageName() + ".provider";
                        Uri uri = FileProvider.getUriForFile(activity9, authority, new File(((Album2) videoAdapter.getItem(position)).path));
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("video/*");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        activity9.startActivity(Intent.createChooser(intent, activity9.getString(R.string.app_name)));
                    } catch (Exception ignored) {}

                    break;
            }
        }
        // Reached when obj is false, for unhandled codes, and for the cases that break out of the
        // switch.
        return Unit.INSTANCE;
    }
}
