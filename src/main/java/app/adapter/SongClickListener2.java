/*
 * Handles clicks on VideoAdapter rows: kind 0 opens the options menu for the clicked row, and any
 * other kind starts playback of the clicked video. Both read the holder's live adapter position at
 * click time rather than a stored one, and skip the click when the holder has no position.
 */
package app.adapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;
import app.model.Album2;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SongClickListener2 implements View.OnClickListener {
        public final int kind;
        public final VideoAdapter owner;
        public final OptionViewHolder holder;

        public SongClickListener2(VideoAdapter owner,OptionViewHolder holder,int kind){
            this.owner=owner;
            this.holder=holder;
            this.kind=kind;
        }

        @Override
        public final void onClick(View it) {
            switch (this.kind) {
                case 0: {
                    // The shared currentPosition is reset to -1 before the menu is shown.
                    AppHelpersKt.currentPosition=-1;final Activity activity = owner.activity;
                    final int p = holder.getAdapterPosition();
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is
                    // not bound to a current row, so such clicks do nothing.
                    if (p != -1) {
                        owner.showVideoMenu(p);

                    }
                    break;
                }
                default: {

                    boolean loaded=AppHelpersKt.isFirstLaunch;
                    final Activity activity = owner.activity;
                    MusicService play = null;

                    final CoroutineScope scope = owner.coroutineScope;

                    final int pos = holder.getAdapterPosition();
                    if (pos != -1) {

                        try {
                            // If the music service exists and is playing, a MusicServiceCoroutine
                            // is launched on the adapter's scope; any exception here is swallowed
                            // so opening the video still goes ahead.
                            play = owner.app.musicService;
                            if (play != null && play.isPlayerPlaying()) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MusicServiceCoroutine(play, null));
                            }
                        } catch (Exception ignored) {
                        }
                         loaded=AppHelpersKt.isFirstLaunch;
                        AppHelpersKt.isEnabled = false;
                        // The current list, the clicked item's artist field and a
                        // VideoPositionLauncher are handed to launchInCoroutine with the main
                        // dispatcher; that launcher, given an Integer position, starts
                        // VideoPlayerActivity.
                        List place = owner.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue((Object)place, (String)"getCurrentList(...)");
                        String message = ((Album2) owner.getItem(pos)).artist;
                        final VideoAdapter videoAdapter = owner;
                        VideoPositionLauncher block = new VideoPositionLauncher(videoAdapter,0);
                        AppHelpersKt.launchInCoroutine(scope, owner.mainDispatcher, place, (String) message, block);
                    }
                }
            }
        }
    }
