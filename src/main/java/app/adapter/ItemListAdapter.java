/*
 * Displays Album2 video items in a RecyclerView ListAdapter, showing a Glide-loaded thumbnail,
 * text fields and a checked or unchecked icon. Rows are diffed with DiffItemCallback mode 8, and
 * getFilter hands out a SearchFilter in mode 11 over this adapter. The separate items field starts
 * empty and is not read by the code here. Binding reads the list the ListAdapter currently holds.
 */
package app.adapter;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import app.model.Album2;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.binding.VideoItemBinding;

public final class ItemListAdapter extends ListAdapter implements Filterable {
    public static final DiffItemCallback DIFF_CALLBACK = new DiffItemCallback(8);
    /**
     * A separate list from the ListAdapter's current list. It is created empty in the constructor.
     */
    public ArrayList items;
    public final Context context;
    /**
     * Picked once, at construction, from the dark-theme preference. A theme change later does not
     * alter the icon of an existing adapter.
     */
    public final int checkedIconRes;

    public ItemListAdapter(AppCompatActivity context, PreferenceUtil preferences) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.items = new ArrayList();
        this.checkedIconRes = !ThemeColors.isDarkTheme(preferences) ? R.drawable.ic_checked_orange_new_ui : R.drawable.ic_checked_yellow_new_ui;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder always returns a SelectableItemHolder.
        SelectableItemHolder itemHolder = (SelectableItemHolder) holder;

        Album2 item = (Album2) this.getItem(position);
        // The Glide request is tied to the adapter's context. Loading into the ImageView below
        // replaces any earlier request on that recycled view.
        RequestBuilder requestBuilder = Glide.with(this.context).load(item.thumbnail);
        VideoItemBinding binding = itemHolder.binding;

        ImageView imageView = (ImageView) binding.videoThumb;

        requestBuilder.into(imageView);
        TextView videoTitle = (TextView) binding.videoTitle;
        // Colours are read from ThemeColors on every bind, so rebinding picks up theme colour
        // changes.
        videoTitle.setTextColor(ThemeColors.textColor);

        TextView videoDate = (TextView) binding.videoDate;
        videoDate.setTextColor(ThemeColors.textColor);

        TextView videoSize = (TextView) binding.videoSize;
        videoSize.setTextColor(ThemeColors.textColor);

        ImageView itemOption = (ImageView) binding.videoOption;
        itemOption.setColorFilter(ThemeColors.textColor);

        videoTitle.setText((CharSequence) item.title);

        TextView duration = (TextView) binding.duration;
        duration.setText((CharSequence) item.duration);
        videoSize.setText((CharSequence) item.size);
        videoDate.setText((CharSequence) item.modifiedDate);

        final int resId;
        boolean isChecked = item.isChecked;

        // The image is set in both branches, so a recycled holder never keeps the check state of
        // the item it showed before.
        ImageView videoChecked = (ImageView) binding.videoChecked;
        if (isChecked) {
            resId = this.checkedIconRes;
            videoChecked.setImageResource(resId);
        } else {
            resId = R.drawable.ic_un_checked_new_ui;
            videoChecked.setImageResource(resId);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int index) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // Inflated against the parent so layout parameters are resolved for the RecyclerView.
        VideoItemBinding itemBinding = VideoItemBinding.inflate(layoutInflater, recyclerView);
        return new SelectableItemHolder(this, itemBinding);
    }


    @Override
    public final Filter getFilter() {
        // A new SearchFilter is created on every call.
        return new SearchFilter(this, 11);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
