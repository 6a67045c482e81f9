/*
 * Does nothing when a media scan completes; it is passed to MediaScannerConnection.scanFile, so
 * the scan result is ignored.
 */
package app.adapter;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final void onScanCompleted(String str, Uri uri) {
    }
}
