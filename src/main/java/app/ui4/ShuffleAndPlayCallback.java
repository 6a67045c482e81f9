/*
 * Callback run with a song position in the album songs list, with kind choosing whether to
 * announce a shuffle first. Kind 0 shows the shuffled toast; every kind then scrolls to the
 * position and opens the song sheet unless the position is -1.
 */
package app.ui4;

import androidx.fragment.app.FragmentActivity;

import com.music.player.dreammp.player.audioplayer.video.R;

import kotlin.jvm.functions.Function1;
import app.ui2.MusicUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShuffleAndPlayCallback implements Function1 {
    public final int kind;
    public final AlbumSongsFragment fragment;

    public ShuffleAndPlayCallback(AlbumSongsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on null and ClassCastException on a value
                // that is not an Integer.
                int songPos = (Integer) value;
                int sortOrder = MusicUtils.sortOrder;
                FragmentActivity activity = this.fragment.getHostActivity();
                String string0 = this.fragment.getString(R.string.shuffled);
                Intrinsics.checkNotNullExpressionValue(string0, "getString(...)");
                MusicUtils.showToast(activity, string0);
                // -1 means there is no position to show, so only the toast appears.
                if (songPos != -1) {
                    this.fragment.getBinding().songsList.scrollToPosition(songPos);
                    AlbumSongsFragment.showSongSheet(this.fragment);
                }
                return Unit.INSTANCE;
            default:
                int songPosn = (Integer) value;
                if (songPosn != -1) {
                    this.fragment.getBinding().songsList.scrollToPosition(songPosn);
                    AlbumSongsFragment.showSongSheet(this.fragment);
                }
                return Unit.INSTANCE;
        }
    }
}
