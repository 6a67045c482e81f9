/*
 * Shows a video list row in selection mode and flips its checked state. The constructor colors the
 * texts, hides the options icon, shows the check icon, and hands taps on both the row and the icon
 * to ItemClickListener. toggleSelection then flips isChecked and the icon of the displayed item,
 * and copies the new flag onto the entry with the same id in the adapter's items list.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.Iterator;
import java.util.List;

import app.ui.binding.VideoItemBinding;
import app.ui2.MusicUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.Album2;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

public final class SelectableItemHolder extends RecyclerView.ViewHolder {

    public final ItemListAdapter adapter;
    public final VideoItemBinding binding;

    public SelectableItemHolder(ItemListAdapter adapter, VideoItemBinding videoItemBinding) {
        super(videoItemBinding.getLinearRoot());
        this.adapter = adapter;
        View itemView = videoItemBinding.getLinearRoot();
        this.binding = videoItemBinding;

        TextView textViewVideoTitle = (TextView) videoItemBinding.videoTitle;
        textViewVideoTitle.setTextColor(ThemeColors.textColor);

        TextView textViewVideoDate = (TextView) videoItemBinding.videoDate;
        textViewVideoDate.setTextColor(ThemeColors.textColor);

        ImageView imageViewVideoOption = (ImageView) videoItemBinding.videoOption;
        imageViewVideoOption.setVisibility(View.GONE);

        final ImageView imageViewVideoChecked = (ImageView) videoItemBinding.videoChecked;
        imageViewVideoChecked.setVisibility(View.VISIBLE);


        // Both listeners receive this holder and the binding; only the mode number differs, 0 for
        // the row and 1 for the check icon.
        itemView.setOnClickListener(new ItemClickListener(this, videoItemBinding, 0));

        imageViewVideoChecked.setOnClickListener(new ItemClickListener(this, videoItemBinding, 1));
    }

    /**
     * i3 is an adapter position; -1 or anything at or past getItemCount returns with no change. A
     * checked item becomes unchecked with the fixed unchecked drawable, and an unchecked one
     * becomes checked with the adapter's checkedIconRes, so the icon and the flag always flip
     * together.
     */
    public final void toggleSelection(VideoItemBinding videoItemBinding, int i3) {
        if (i3 == -1 || i3 >= this.adapter.getItemCount()) {
            return;
        }

        if (this.adapter.getItemCount() > 0) {
            Album2 albumDataModel = (Album2) this.adapter.getItem(i3);

            boolean z2 = albumDataModel.isChecked;

            ItemListAdapter itemListAdapter = this.adapter;

            if (z2) {

                final ImageView imageView = (ImageView) videoItemBinding.videoChecked;

                imageView.setImageResource(R.drawable.ic_un_checked_new_ui);
                albumDataModel.isChecked = false;
            } else {


                final ImageView imageView2 = (ImageView) videoItemBinding.videoChecked;

                imageView2.setImageResource(itemListAdapter.checkedIconRes);
                albumDataModel.isChecked = true;
            }

            int sortOrder = MusicUtils.sortOrder;

            // The match goes by id rather than by reusing i3, because i3 indexes the displayed
            // list. Example: the item at position 2 with id "7" that sits at index 5 in items
            // updates items.get(5). Only the first match is updated, a null entry never matches,
            // and a null id on the tapped item throws at checkNotNullParameter.
            List list = itemListAdapter.items;
            Intrinsics.checkNotNullParameter(list, "list");
            String trackId = albumDataModel.id;
            Intrinsics.checkNotNullParameter(trackId, "trackId");

            // Index of the entry in the full list with the same track id, or -1.
            int index = 0;
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Album2 listItem = (Album2) iterator.next();
                if (Intrinsics.areEqual(listItem != null ? listItem.id : null, trackId)) {
                    break;
                }
                index++;
            }

            if (index != -1) {
                ((Album2) itemListAdapter.items.get(index)).isChecked = albumDataModel.isChecked;
                itemListAdapter.getClass();
            }
        }
    }
}
