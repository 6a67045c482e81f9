/*
 * When an ad closes, runs the action that was waiting behind it for the item at index in owner.
 * kind picks both the adapter class owner is cast to and the action. Kind 0 opens a folder's video
 * list. Kind 1 opens the player or starts a song. Any other kind launches an album's videos in a
 * coroutine. A failed ad does nothing, so the deferred action is dropped.
 */
package app.adapter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Intent;

import ads.callback.AdCallback;
import androidx.recyclerview.widget.ListAdapter;
import app.model.Album2;
import app.model.FolderVideo;
import app.model.Track;
import app.playback.PlaybackController;
import app.driver.MiniPlayerActivity;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdClosedHandler implements AdCallback {
    /**
     * Cast to FolderAdapter2, AllSongAdapter or VideoAdapter according to kind, so pairing an
     * owner with the wrong kind throws ClassCastException when the ad closes.
     */
    public final ListAdapter owner;
    /**
     * Read only when the ad closes, so it refers to whatever item sits at that position at that
     * moment.
     */
    public final int index;
    public final int kind;

    public AdClosedHandler(ListAdapter owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onAdClosed() {
        int i = index;
        switch (kind) {

            // Passes the folder's name and id as extras to the video list activity, which is
            // started from the adapter's own activity.
            case 0:
                FolderAdapter2 adapter = (FolderAdapter2) owner;
                Intent intent1 = new Intent(adapter.activity, DreamVideoListActivity.class);
                intent1.putExtra("folderName", ((FolderVideo) adapter.getItem(i)).name);
                intent1.putExtra("idFolder", ((FolderVideo) adapter.getItem(i)).idFolder);
                adapter.activity.startActivity(intent1);

                break;
            case 1:
                AllSongAdapter songAdapter = (AllSongAdapter) owner;

                MusicService musicService = songAdapter.common.musicService;
                // With no bound service the code falls through and always starts playback from the
                // list below.
                if (musicService != null) {

                    Activity activity = songAdapter.activity;
                    // If the service is running and playing, and the tapped track is flagged as
                    // the one playing, the full player is opened instead of restarting it. The
                    // activity must be a MiniPlayerActivity. Any exception from the cast or the
                    // call is logged, and the case then ends without starting playback.
                    if (Common.isMusicServiceRunning(activity) && musicService.isPlayerPlaying()
                            && ((Track) songAdapter.audioList.get(i)).isPlaying) {
                        try {
                            ((MiniPlayerActivity) activity).openPlayerActivity();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // getMessage may return null, so the exception is logged only when it
                            // has a message.
                            if (ex.getMessage() != null) {
                                int sortOrder = MusicUtils.sortOrder;
                                String message = ex.getMessage();
                                Intrinsics.checkNotNull(message);
                                MusicUtils.logException("AllSongAdapt_showSheet ex", message);
                            }
                        }
                        break;
                    }
                }
                // List type "A" plays from a rebuilt list of tracks. Any other type hands the
                // adapter's own list to playSongs, with 0 as the third argument.
                String type = songAdapter.listType;
                if (Intrinsics.areEqual(type, "A")) {
                    // An empty list plays nothing, which also keeps audioList.get(i) below from
                    // throwing.
                    if (songAdapter.audioList.isEmpty()) {
                        break;
                    }

                    Iterable receiver = songAdapter.audioList;
                    // collectionSizeOrDefault presizes with the list's size, or with 10 for an
                    // iterable that is not a Collection.
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiver, 10));
                    Iterator iterator = receiver.iterator();

                    // Fills a new list with the result of Track.copy for every track, then wraps
                    // it in another ArrayList before handing it to the controller.
                    while (iterator.hasNext()) {
                        Track it = (Track) iterator.next();
                        destination.add(Track.copy(it, 134217727));
                    }
                    ArrayList copy = new ArrayList(destination);

                    Object selected = songAdapter.audioList.get(i);
                    Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
                    PlaybackController playbackController = songAdapter.playbackController;
                    SheetAction callback = new SheetAction(songAdapter, 1);
                    playbackController.playSongsFrom(copy, i, (Track) selected, callback);
                } else {
                    PlaybackController audioPlaybackController = songAdapter.playbackController;
                    SheetAction songPlaybackCallback = new SheetAction(songAdapter, 2);

                    audioPlaybackController.playSongs(songAdapter.audioList, i, 0, songPlaybackCallback);

                }
                break;
            default:
                // Treats owner as a VideoAdapter. Passes its whole current list and the tapped
                // album's name to launchInCoroutine, on the adapter's scope and main dispatcher,
                // with a VideoPositionLauncher as the last argument.
                VideoAdapter videoAdapter = (VideoAdapter) owner;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                CoroutineScope scope = videoAdapter.coroutineScope;
                List videoPaths = videoAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(videoPaths, "getCurrentList(...)");
                String albumName = ((Album2) videoAdapter.getItem(i)).albumName;
                VideoPositionLauncher launcher = new VideoPositionLauncher(videoAdapter, 1);
                AppHelpersKt.launchInCoroutine(scope, videoAdapter.mainDispatcher, videoPaths, albumName, launcher);

                break;


        }
    }
}
