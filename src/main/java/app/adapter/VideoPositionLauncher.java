/*
 * Callback that turns a list position, passed as an Integer, into a VideoPlayerActivity launch
 * from the owning adapter's activity.
 */
package app.adapter;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;
import kotlin.Unit;

public final class VideoPositionLauncher implements Function1 {
    public final int kind;
    public final VideoAdapter owner;
    public VideoPositionLauncher(VideoAdapter owner,int kind) {this.owner=owner;
        this.kind=kind;}

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Both kinds send the same extras: the position as video_position and from_app set
                // to true; a null or non-Integer argument throws.
                this.owner.activity.startActivity(new Intent(this.owner.activity, VideoPlayerActivity.class).putExtra("video_position", ((Integer)p1).intValue()).putExtra("from_app", true));
            }
            break;
            default: {
                this.owner.activity.startActivity(new Intent(this.owner.activity, VideoPlayerActivity.class).putExtra("video_position", ((Integer)p1).intValue()).putExtra("from_app", true));
            }
        }
        return unit;
    }
}
