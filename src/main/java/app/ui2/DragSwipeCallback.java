package app.ui2;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.adapter.SongsDialogAdapter;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import java.util.Collections;

/**
 * Item-touch callback for the songs dialog list. The constructor sets a to -1.
 */
public final class DragSwipeCallback extends ItemTouchHelper.Callback {
    public final SongsDialogAdapter adapter;

    public DragSwipeCallback(SongsDialogAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float elevation = (Float) tag;
            ViewCompat.setElevation(itemView, elevation);
        }
        // Clearing the tag makes the next drag save the row's current elevation again.
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    // Queue rows are dragged up and down to reorder the queue (the rows show a drag handle);
    // they are not swiped.
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /**
     * Moves the dragged song one row in the adapter's list, which is the music service's own queue,
     * and keeps the service's current position on the song that was playing.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from < 0 || to < 0) {
            return false;
        }
        Collections.swap(this.adapter.items, from, to);
        MusicService service = this.adapter.common != null ? this.adapter.common.musicService : null;
        if (service != null && service.songList == this.adapter.items) {
            if (service.songPosition == from) {
                service.songPosition = to;
            } else if (service.songPosition == to) {
                service.songPosition = from;
            }
        }
        this.adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
