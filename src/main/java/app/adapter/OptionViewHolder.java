/*
 * Video row holder that, once when built, shows the option button only in grid mode. In list mode
 * the button is made invisible, so it still keeps its space. The holder then hooks the option
 * button to a kind 0 SongClickListener2 and the checked card to a kind 1 one.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.VideoItemBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {


    public final VideoItemBinding binding;

    public OptionViewHolder(VideoAdapter adapter, VideoItemBinding videoItemBinding) {
        super(videoItemBinding.getLinearRoot());
        binding = videoItemBinding;

        if (!adapter.isGrid) {
            ((ImageView) videoItemBinding.videoOption).setVisibility(View.INVISIBLE);
        }
        else {
            ((ImageView) videoItemBinding.videoOption).setVisibility(View.VISIBLE);
        }

        ((ImageView) videoItemBinding.videoOption).setOnClickListener(new SongClickListener2(adapter, this, 0));
        ((CardView) videoItemBinding.videoChecked).setOnClickListener(new SongClickListener2(adapter, this, 1));
    }
}
