/*
 * Shows playlist titles to pick from, either audio entries (PlaylistTitleEntry) or video entries
 * (PlaylistVideoTitleTable). The constructor overload that is called sets mode. mode then fixes
 * the diff callback, the item class and the holder class used by every later call. Each
 * constructor submits a new list holding copy() of every given entry. Binding sets only the title
 * text, and a marked entry shows the create_new string instead.
 */
package app.adapter;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;
import app.playlist.PlaylistTitleEntry;
import app.playlist.data.PlaylistVideoTitleTable;
import app.ui.binding.PlaylistItemBinding;
import app.ui2.ContextBundle;
import app.ui2.DialogContext;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlaylistPickerAdapter
        extends ListAdapter {

    /**
     * 0 for audio playlists, 1 for video. Set once by the constructor; the bind and create methods
     * cast according to it.
     */
    public final int mode;
    /**
     * Holds either the DialogContext or the ContextBundle passed in, depending on the constructor,
     * so its type is Object.
     */
    public final Object listener;

    public PlaylistPickerAdapter(ArrayList playlists, Activity ctx, DialogContext listener) {
        super(DiffCallbacks.playListSongCallback);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(ctx, "context");
        this.listener = listener;
        // Presizes to the input's size, or 10 for a non-Collection.
        ArrayList copiedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlists, 10));
        Iterator iterator = playlists.iterator();
        while(iterator.hasNext()) {
            copiedItems.add(PlaylistTitleEntry.copy((PlaylistTitleEntry)iterator.next()));
        }
        // The adapter holds this new list, never the caller's ArrayList.
        this.submitList(copiedItems);
    }

    public PlaylistPickerAdapter(ArrayList videoPlaylists, Activity context, ContextBundle menuHandler) {
        super(DiffCallbacks.playListVideoCallback);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = menuHandler;
        ArrayList copiedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(videoPlaylists, 10));
        Iterator iterator = videoPlaylists.iterator();
        while(iterator.hasNext()) {
            Object playlist = iterator.next();
            copiedItems.add(PlaylistVideoTitleTable.copy((PlaylistVideoTitleTable)playlist));
        }
        this.submitList(copiedItems);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(this.mode) {
            case 0:
                // The cast matches the HeaderViewHolder that onCreateViewHolder builds in mode 0.
                HeaderViewHolder audioHolder = (HeaderViewHolder)holder;
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                PlaylistTitleEntry entry = (PlaylistTitleEntry)item;
                PlaylistItemBinding binding = audioHolder.binding;
                // An entry whose playlistId is -121212 is labelled with the create_new string
                // rather than its own title.
                if (entry.playlistId == -121212) {
                    binding.titleView.setText(R.string.create_new);
                } else {
                    binding.titleView.setText(entry.playlistTitle);
                }
                break;
            case 1:
                ThemedViewHolder videoHolder = (ThemedViewHolder)holder;
                Object videoItem = getItem(position);
                Intrinsics.checkNotNullExpressionValue(videoItem, "getItem(...)");
                PlaylistVideoTitleTable videoEntry = (PlaylistVideoTitleTable)videoItem;
                PlaylistItemBinding videoBinding = videoHolder.binding;
                if (videoEntry.playlistId == -121212) {
                    videoBinding.titleView.setText(R.string.create_new);
                } else {
                    videoBinding.titleView.setText(videoEntry.playlistTitle);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both modes inflate the same inflateAlbumItem layout; only the holder class differs. Any
        // mode other than 0 builds a ThemedViewHolder.
        switch(this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater audioInflater = LayoutInflater.from(parent.getContext());

                PlaylistItemBinding audioBinding = PlaylistItemBinding.inflateAlbumItem(audioInflater, parent);
                return new HeaderViewHolder(this, audioBinding);
            case 1:
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater videoInflater = LayoutInflater.from(parent.getContext());

                PlaylistItemBinding videoBinding = PlaylistItemBinding.inflateAlbumItem(videoInflater, parent);
                return new ThemedViewHolder(this, videoBinding);
        }
    }

}
