/*
 * Provides an abstract activity base that checks and requests media read permissions per feature
 * type. Up to SDK 32 it uses the read and write external storage pair. From SDK 33 it uses
 * READ_MEDIA_AUDIO, or READ_MEDIA_VIDEO for the "converted" type, adding the user-selected visual
 * permission on 34 and above. Three result launchers are registered in the constructor, and all
 * three report to PermissionResultListener in modes 0, 1 and 2. requestPermission and
 * showPermissionDialog record currentType and fromPermissionRequest before acting. When the system
 * says a rationale should be shown, the code either shows an in-app dialog or sends the user to
 * the app's settings page, depending on the caller's flag.
 */
package app.driver;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.callbacks.PermissionCallback;
import app.player.listeners.PositionListener;
import theme.ThemeColors;
import app.ui2.DialogClickListener;
import app.ui2.DialogHelper;
import app.util.AppHelpersKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class MediaPermissionHelper extends MiniPlayerActivity {

    /**
     * Zero serves two roles here: the "no request code" default in requestPermission and the
     * transparent colour given to the dialog window.
     */
    public static final int NONE = 0;

    public boolean fromPermissionRequest;

    /**
     * These fixed codes map the type strings "main", "converted", "recentAdded" and "ringCutter".
     * Within this class only convertedRequestCode is compared, so every other type follows the
     * audio path.
     */
    public final int mainRequestCode;
    public final int convertedRequestCode;
    public final int recentAddedRequestCode;
    public final int ringCutterRequestCode;

    /**
     * On SDK 34+ this holds the video and user-selected visual permissions, sent together so the
     * user can grant partial access. Below 34 it is an empty array, and it is read only inside a
     * 34+ branch.
     */
    public final String[] mediaPermissions;

    public final ActivityResultLauncher mediaPermissionLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher settingsLauncher;

    public String currentType = "";

    public MediaPermissionHelper() {
        this.mainRequestCode = 101;
        this.convertedRequestCode = 110;
        this.recentAddedRequestCode = 121;
        this.ringCutterRequestCode = 131;

        this.mediaPermissions =
                Build.VERSION.SDK_INT >= 34
                        ? new String[]{
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                }
                        : new String[0];

        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the activity reaches STARTED; registering
        // later throws.
        this.mediaPermissionLauncher =
                (ActivityResultLauncher) this.registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new PermissionResultListener(this, 0)
                );

        this.storagePermissionLauncher =
                (ActivityResultLauncher) this.registerForActivityResult(
                        new ActivityResultContracts.RequestPermission(),
                        new PermissionResultListener(this, 1)
                );

        this.settingsLauncher =
                (ActivityResultLauncher) this.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new PermissionResultListener(this, 2)
                );
    }

    public abstract void onPermissionResolved(String type, String result);

    /**
     * Records the type and flag, builds a non-cancelable dialog from dialog_permission, stores it
     * on the shared DialogHelper and wires the positive button to a DeferredAction through
     * DialogClickListener in mode 2.
     */
    public final void showPermissionDialog(String type, boolean fromPermission) {
        this.currentType = type;
        this.fromPermissionRequest = fromPermission;

        DialogHelper dialogHelper = this.getDialogUtils();
        Activity activity = this.getContext();
        DeferredAction action = new DeferredAction(this, fromPermission);

        View root = activity.getLayoutInflater().inflate(R.layout.dialog_permission, null, false);

        // id tracks the view being looked up so a missing one can be reported
        int id = R.id.iv_per;
        // id follows the lookup in progress, as in the view binder, so a missing child is named in
        // the exception below.
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_per) != null) {
            // The layout's top element must be a MaterialCardView; it becomes the dialog's content
            // view.
            View card = (MaterialCardView) root;
            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(root, R.id.tvMessage);
            if (tvMessage != null) {
                id = R.id.tvPositive;
                View tvPositive = (TextView) ViewBindings.findChildViewById(root, R.id.tvPositive);
                if (tvPositive != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                    if (tvTitle != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(card);
                        builder.setCancelable(false);

                        AlertDialog alertDialog = builder.create();
                        // Stored on the shared DialogHelper, replacing any dialog held there, and
                        // read back below before showing.
                        dialogHelper.alertDialog = alertDialog;

                        if (alertDialog != null) {
                            alertDialog.setCanceledOnTouchOutside(false);
                        }

                        if (!ThemeColors.isDarkTheme(dialogHelper.prefs)) {
                            card.setBackgroundColor(ThemeColors.backgroundColor);
                        } else {
                            card.setBackgroundColor(ThemeColors.backgroundColor);
                        }

                        tvTitle.setTextColor(ThemeColors.textColor);
                        tvMessage.setTextColor(ThemeColors.textColor);

                        // SRC_ATOP tints only the opaque pixels of the button background, so its
                        // shape is kept while its colour becomes the accent colour.
                        tvPositive.getBackground().setColorFilter(
                                new PorterDuffColorFilter(
                                        ThemeColors.accentColor,
                                        PorterDuff.Mode.SRC_ATOP
                                )
                        );

                        tvPositive.setOnClickListener(
                                new DialogClickListener(
                                        dialogHelper,
                                        activity,
                                        action,
                                        2
                                )
                        );

                        Dialog dialog = dialogHelper.alertDialog;
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A colour of 0 is fully transparent, so only the card's own
                                // background is visible around the content.
                                window.setBackgroundDrawable(new ColorDrawable(NONE));
                            }

                            // Showing is skipped when the dialog is already visible or the
                            // activity is finishing or destroyed; showing a dialog on a dead
                            // activity's window throws.
                            if (!dialog.isShowing()
                                    && !activity.isFinishing()
                                    && !activity.isDestroyed()) {
                                dialog.show();
                            }
                        }
                        return;
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reports the current state through listener.onPositionChanged(status, partial), where status
     * is PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). The partial flag is true only when SDK
     * 34+ grants just user-selected media for the "converted" type. AppHelpersKt.isEnabled is set
     * to false on every call.
     */
    public final void checkPermissionState(
            String type,
            PositionListener listener
    ) {
        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        AppHelpersKt.isEnabled = false;

        // Up to SDK 32 both storage permissions are needed. For example, read granted but write
        // denied reports -1.
        if (Build.VERSION.SDK_INT <= 32) {
            AppCompatActivity context = this.getContext();

            boolean granted =
                    ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                            &&
                            ContextCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED;

            listener.onPositionChanged(
                    granted
                            ? PackageManager.PERMISSION_GRANTED
                            : PackageManager.PERMISSION_DENIED,
                    false
            );

            return;
        }

        if (type.equals("converted")) {

            // On 34+, full video access reports (0, false), user-selected access only reports (0,
            // true), and anything else reports (-1, false), delivered through PermissionCallback.
            if (Build.VERSION.SDK_INT >= 34) {

                AppCompatActivity context = this.getContext();
                PermissionCallback callback =
                        new PermissionCallback(listener, 18);

                if (Build.VERSION.SDK_INT >= 34) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_MEDIA_VIDEO
                    ) == PackageManager.PERMISSION_GRANTED) {
                        callback.onResult(PackageManager.PERMISSION_GRANTED, false);
                    } else if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                    ) == PackageManager.PERMISSION_GRANTED) {
                        // only part of the media library was granted
                        callback.onResult(PackageManager.PERMISSION_GRANTED, true);
                    } else {
                        callback.onResult(PackageManager.PERMISSION_DENIED, false);
                    }
                }

            } else {

                // On SDK 33 the "converted" type depends only on READ_MEDIA_VIDEO.
                listener.onPositionChanged(
                        ContextCompat.checkSelfPermission(
                                this.getContext(),
                                Manifest.permission.READ_MEDIA_VIDEO
                        ) == PackageManager.PERMISSION_GRANTED
                                ? PackageManager.PERMISSION_GRANTED
                                : PackageManager.PERMISSION_DENIED,
                        false
                );
            }

        } else {

            // Every type other than "converted", including unknown strings, checks
            // READ_MEDIA_AUDIO on SDK 33+.
            listener.onPositionChanged(
                    ContextCompat.checkSelfPermission(
                            this.getContext(),
                            Manifest.permission.READ_MEDIA_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                            ? PackageManager.PERMISSION_GRANTED
                            : PackageManager.PERMISSION_DENIED,
                    false
            );
        }
    }

    /**
     * Starts the system request unless the permission is already granted. canShowRationale chooses
     * between the in-app dialog and the settings page when the system reports a rationale is due.
     */
    public final void requestPermission(
            String type,
            boolean fromPermission,
            boolean canShowRationale
    ) {
        this.currentType = type;
        this.fromPermissionRequest = fromPermission;

        int requestCode = NONE;

        // This is the standard switch on String.hashCode, with equals confirming each match. An
        // unrecognised type keeps requestCode at NONE and so takes the audio branch on SDK 33+.
        switch (type.hashCode()) {

            case -349730414:
                if (type.equals("converted")) {
                    requestCode = this.convertedRequestCode;
                }
                break;

            case 3343801:
                if (type.equals("main")) {
                    requestCode = this.mainRequestCode;
                }
                break;

            case -47910673:
                if (type.equals("ringCutter")) {
                    requestCode = this.ringCutterRequestCode;
                }
                break;

            case -2050921627:
                if (type.equals("recentAdded")) {
                    requestCode = this.recentAddedRequestCode;
                }
                break;
        }

        // Up to SDK 32 the permission-granted check is skipped, and the read and write pair is
        // requested through the multi-permission launcher (mode 0).
        if (Build.VERSION.SDK_INT <= 32) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this.getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )) {
                if (canShowRationale) {
                    this.showPermissionDialog(this.currentType, fromPermission);
                } else {
                    this.openAppSettings();
                }
            } else {
                this.mediaPermissionLauncher.launch(
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                );
            }

        } else if (requestCode == this.convertedRequestCode) {

            // When video access is already granted, nothing is launched and no listener runs.
            if (ContextCompat.checkSelfPermission(
                    this.getContext(),
                    Manifest.permission.READ_MEDIA_VIDEO
            ) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this.getContext(),
                        Manifest.permission.READ_MEDIA_VIDEO
                )) {
                    if (canShowRationale) {
                        this.showPermissionDialog(
                                this.currentType,
                                fromPermission
                        );
                    } else {
                        this.openAppSettings();
                    }
                } else {

                    // On 34+ the multi-permission launcher asks for video plus user-selected
                    // access. On 33 the single launcher (mode 1) asks for video alone.
                    if (Build.VERSION.SDK_INT >= 34) {
                        this.mediaPermissionLauncher.launch(
                                this.mediaPermissions
                        );
                    } else {
                        this.storagePermissionLauncher.launch(
                                Manifest.permission.READ_MEDIA_VIDEO
                        );
                    }
                }
            }

        } else {

            // Audio permission for all other types; an already-granted permission launches
            // nothing.
            if (ContextCompat.checkSelfPermission(
                    this.getContext(),
                    Manifest.permission.READ_MEDIA_AUDIO
            ) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this.getContext(),
                        Manifest.permission.READ_MEDIA_AUDIO
                )) {
                    if (canShowRationale) {
                        this.showPermissionDialog(
                                this.currentType,
                                fromPermission
                        );
                    } else {
                        this.openAppSettings();
                    }
                } else {
                    this.storagePermissionLauncher.launch(
                            Manifest.permission.READ_MEDIA_AUDIO
                    );
                }
            }
        }
    }

    /**
     * Opens this app's details page in system settings through settingsLauncher, so the return
     * arrives at PermissionResultListener mode 2. It launches only when some activity resolves the
     * intent, and any exception is dropped.
     */
    public final void openAppSettings() {
        try {

            Intent intent = new Intent();
            intent.setAction(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            );
            intent.setData(
                    Uri.fromParts(
                            "package",
                            "com.music.player.dreammp.player.audioplayer.video",
                            null
                    )
            );
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            );

            if (intent.resolveActivity(
                    this.getContext().getPackageManager()
            ) != null) {
                this.settingsLauncher.launch(intent);
            }

        } catch (Exception ignored) {
        }
    }
}
