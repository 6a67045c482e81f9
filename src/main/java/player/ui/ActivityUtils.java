package player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.media3.ui.PlayerView;

import app.player.CustomPlayerView;

/**
 * Helpers of the video player screen: units, picture-in-picture support, system bars, the short
 * overlay message, and the look-up of documents next to the playing video.
 */
public final class ActivityUtils {

    /** File name endings taken as a companion (subtitle) file of a video. */
    public static final String[] COMPANION_EXTENSIONS = {"srt", "ssa", "ass", "vtt", "ttml", "dfxp", "xml"};

    private ActivityUtils() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isPipSupported(Context context) {
        return Build.VERSION.SDK_INT >= 26
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /**
     * Shows (showBars true) or hides the status and navigation bars; hidden bars come back for a
     * while on a swipe from the edge.
     */
    public static void setupPlayerView(Activity activity, PlayerView playerView, boolean showBars) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), playerView);
        if (showBars) {
            controller.show(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * Shows text in the player view's message area and clears it after delayMs.
     */
    public static void showOverlayMessage(CustomPlayerView playerView, String text, long delayMs) {
        playerView.removeCallbacks(playerView.textClearRunnable);
        playerView.setCustomErrorMessage(text);
        playerView.postDelayed(playerView.textClearRunnable, delayMs);
    }

    /**
     * Finds, among the files of the tree root, the one with the name and size of document.
     */
    public static DocumentFile resolveChildDocument(DocumentFile root, DocumentFile document) {
        if (root == null || document == null || document.getName() == null) {
            return null;
        }
        for (DocumentFile child : root.listFiles()) {
            if (child.isFile() && document.getName().equals(child.getName()) && child.length() == document.length()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Builds the document of documentUri inside the tree treeUri, so it can be read with the
     * tree's permission.
     */
    public static DocumentFile resolveTreeDocument(Context context, Uri treeUri, Uri documentUri) {
        try {
            Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getDocumentId(documentUri));
            return DocumentFile.fromTreeUri(context, uri);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Finds, in parent, a companion file of video: same base name, one of COMPANION_EXTENSIONS.
     */
    public static DocumentFile resolveWithParent(DocumentFile video, DocumentFile parent) {
        if (video == null || parent == null || video.getName() == null) {
            return null;
        }
        String name = video.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        for (DocumentFile child : parent.listFiles()) {
            String childName = child.getName();
            if (!child.isFile() || childName == null || childName.equals(name)) {
                continue;
            }
            int childDot = childName.lastIndexOf('.');
            if (childDot <= 0 || !childName.substring(0, childDot).equalsIgnoreCase(base)) {
                continue;
            }
            String extension = childName.substring(childDot + 1);
            for (String companion : COMPANION_EXTENSIONS) {
                if (companion.equalsIgnoreCase(extension)) {
                    return child;
                }
            }
        }
        return null;
    }
}
