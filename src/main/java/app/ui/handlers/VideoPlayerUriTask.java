/*
 * Runs one of two background jobs for the video player, picked by the mode given at construction.
 * Mode 0 sets up the player view through ActivityUtils unless the activity's static
 * isTransitioning flag is set. Any other mode finds the current video as a DocumentFile, either
 * through the granted scope tree URI or, for a local file, through its path, then asks
 * ActivityUtils.resolveWithParent for a second document from the video and its parent and stores
 * that document's URI in resolvedUri. The result is written only if the running thread has not
 * been interrupted, so an interrupted run leaves resolvedUri unchanged.
 */
package app.ui.handlers;

import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;

import player.ui.ActivityUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import androidx.documentfile.provider.DocumentFile;

public final class VideoPlayerUriTask implements Runnable {
    public final int mode;
    public final VideoPlayerActivity activity;

    public VideoPlayerUriTask(VideoPlayerActivity videoPlayerActivity, int mode) {
        this.mode = mode;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (i) {
            case 0:
                if (!VideoPlayerActivity.isTransitioning) {
                    ActivityUtils.setupPlayerView(videoPlayerActivity, videoPlayerActivity.getPlayerView(), false);
                    return;
                }
                return;

            default:
                LoudnessEnhancer loudnessEnhancer = VideoPlayerActivity.loudnessEnhancer;
                Uri uri = videoPlayerActivity.getMediaSource().scopeUri;
                DocumentFile video = null;
                Uri audioFile = null;
                File currentFile = null;
                // With no scope URI and no local file, nothing is resolved and resolvedUri ends up
                // null.
                if (uri != null || VideoPlayerActivity.isLocalFile) {
                    if (!VideoPlayerActivity.isLocalFile && videoPlayerActivity.getMediaSource().scopeUri != null) {
                        // Documents from the external storage provider are resolved from the tree
                        // and document URIs together; documents from any other provider are found
                        // as a child of the tree root.
                        if (!Intrinsics.areEqual("com.android.externalstorage.documents", videoPlayerActivity.getMediaSource().mediaUri.getHost())) {
                            Uri treeUri = videoPlayerActivity.getMediaSource().scopeUri;
                            DocumentFile rootDoc = DocumentFile.fromTreeUri(videoPlayerActivity, treeUri);
                            Uri documentUri = videoPlayerActivity.getMediaSource().mediaUri;
                            video = ActivityUtils.resolveChildDocument(rootDoc, DocumentFile.fromSingleUri(videoPlayerActivity, documentUri));
                        } else {
                            Uri treeUri2 = videoPlayerActivity.getMediaSource().scopeUri;
                            Uri documentUri2 = videoPlayerActivity.getMediaSource().mediaUri;
                            video = ActivityUtils.resolveTreeDocument(videoPlayerActivity, treeUri2, documentUri2);
                        }
                    } else if (VideoPlayerActivity.isLocalFile) {
                        // The scheme-specific part of the media URI is used as the file system
                        // path.
                        currentFile = new File(videoPlayerActivity.getMediaSource().mediaUri.getSchemeSpecificPart());
                        video = DocumentFile.fromFile(currentFile);
                    }
                    if (video != null) {
                        if (!VideoPlayerActivity.isLocalFile) {
                            // The parent here comes from DocumentFile.getParentFile, which can be
                            // null; resolveWithParent receives it either way.
                            DocumentFile audioFileDoc = ActivityUtils.resolveWithParent(video, video.getParentFile());
                            if (audioFileDoc != null) {
                                audioFile = audioFileDoc.getUri();
                            }
                        } else {
                            File parentDir = null;
                            // currentFile is set only in the local file branch, so this guard
                            // covers a video that was resolved without it.
                            if (currentFile != null) {
                                parentDir = currentFile.getParentFile();
                            }
                            DocumentFile parentDoc;
                            if (parentDir != null) {
                                parentDoc = DocumentFile.fromFile(parentDir);
                            } else {
                                parentDoc = null;
                            }
                            DocumentFile audioFileDoc = ActivityUtils.resolveWithParent(video, parentDoc);
                            if (audioFileDoc != null) {
                                audioFile = audioFileDoc.getUri();
                            }
                        }
                    }
                }
                // Writing only when not interrupted lets a cancelled lookup finish without
                // overwriting a newer or existing result.
                if (!Thread.currentThread().isInterrupted()) {
                    videoPlayerActivity.resolvedUri = audioFile;
                    return;
                }
                return;
        }
    }
}
