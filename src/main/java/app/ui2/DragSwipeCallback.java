package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.adapter.SongsDialogAdapter;

/**
 * Item-touch callback for the songs dialog list. The constructor sets a to -1.
 */
public final class DragSwipeCallback extends h4.h0_2 {
    public final SongsDialogAdapter adapter;

    public DragSwipeCallback(SongsDialogAdapter adapter) {
        a = -1;
        this.adapter = adapter;
    }

    @Override
    public final void a(RecyclerView recyclerView, h4.x1_2 viewHolder) {
        View itemView = viewHolder.a;
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float elevation = (Float) tag;
            p0.l0_2.s(itemView, elevation);
        }
        // Clearing the tag makes the next drag save the row's current elevation again.
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }
}
