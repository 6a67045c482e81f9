/*
 * Handles dialog button clicks, where kind fixes the type that target must have. Kinds 0 and 1
 * cast target to MediaFragment, and any other kind casts it to VideoPlayerActivity, so a
 * mismatched pair throws ClassCastException. Kind 0 requests read permission suited to the API
 * level. Kind 1 opens this app's system settings page. The default kind stops playback, deletes
 * the current video, and then either plays the next one or marks playback stopped.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import app.ui2.MusicUtils;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object target;

  public DialogClickListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialog, int i) {
    int i2 = this.kind;
    Object obj = this.target;
    switch (i2) {
      case 0:
        MediaFragment mediaFragment = (MediaFragment) obj;
        // From API 33, media reads need READ_MEDIA_VIDEO; earlier versions use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
          mediaFragment.permissionLauncher.launch("android.permission.READ_MEDIA_VIDEO");
          return;
        } else {
          mediaFragment.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
          return;
        }
      case 1:
        MediaFragment mediaFragment2 = (MediaFragment) obj;
        int defaultIndex = MediaFragment.DEFAULT_INDEX;
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package URI for this app, so the settings screen opens on its own details page.
        intent.setData(Uri.fromParts("package", mediaFragment2.requireContext().getPackageName(), null));
        // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(268435456);
        // If no activity can handle the intent, the click does nothing.
        if (intent.resolveActivity(mediaFragment2.requireContext().getPackageManager()) != null) {
          mediaFragment2.startActivity(intent);
          return;
        }
        return;
      default:
        VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj;
        LoudnessEnhancer loudnessEnhancer = VideoPlayerActivity.loudnessEnhancer;
        // Playback stops before the file is removed.
        videoPlayerActivity.stopPlayback(true);
        try {
          // Content URIs are deleted through DocumentsContract, and file URIs and plain paths (the
          // app's own videos) through File when writable. Other schemes are left alone. A failure
          // is printed and the user is told.
          if (Intrinsics.areEqual("content", videoPlayerActivity.getCurrentVideo().uri.getScheme())) {
            DocumentsContract.deleteDocument(videoPlayerActivity.getContentResolver(), videoPlayerActivity.getCurrentVideo().uri);
          } else if (videoPlayerActivity.getCurrentVideo().uri.getScheme() == null || Intrinsics.areEqual("file", videoPlayerActivity.getCurrentVideo().uri.getScheme())) {
            // For a URI with no scheme, the scheme-specific part is the whole path string.
            File file = new File(videoPlayerActivity.getCurrentVideo().uri.getSchemeSpecificPart());
            // A file that cannot be written is kept with no message. The toast appears only when
            // an exception is thrown, not when delete returns false.
            if (file.canWrite()) {
              file.delete();
            }
          }
        } catch (Exception exception) {
          exception.printStackTrace();
          MusicUtils.showToast(R.string.video_failed_to_delete, videoPlayerActivity);
        }
        // Whether or not the delete worked, playback moves to nextVideo when one is set, or is
        // marked stopped.
        if (videoPlayerActivity.nextVideo != null) {
          videoPlayerActivity.playNextVideo();
          return;
        }
        VideoPlayerActivity.isPlaying = false;
        videoPlayerActivity.setPlaying(false);
        videoPlayerActivity.getPlayerView().setControllerShowTimeoutMs(-1);
        return;
    }
  }
}
