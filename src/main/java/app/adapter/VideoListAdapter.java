/*
 * Lists VideoModel items with name, date, duration, size and a thumbnail. Only filteredVideos is
 * counted and bound; it starts as the same list object as videos, and getFilter hands out a
 * SearchFilter tied to this adapter. Rows are inflated from list_videos_items, and every required
 * child view is checked before the holder is built. Binding fills four text views and loads the
 * video's path through Glide into the image view.
 */
package app.adapter;

import android.view.ViewGroup;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ResumeSongDialogBinding;
import app.ui4.FragmentHolder;
import app.ui2.DialogHelper;
import app.ui2.VideoModel;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

public final class VideoListAdapter extends RecyclerView.Adapter implements Filterable {
    public final Activity context;
    public final RequestManager glide;
    public final ArrayList videos;
    public final FragmentHolder helper;
    public final int selectedPosition;
    /**
     * Public and reassignable; the count and the binding read whatever list it holds at that
     * moment.
     */
    public ArrayList filteredVideos;
    public final RequestOptions placeholderOptions;

    public VideoListAdapter(FragmentActivity context, RequestManager glide, ArrayList videos, ActivityResultLauncher deleteResultLauncher, DialogHelper dialogHelper, FragmentHolder helper) {
        // Throws NullPointerException for a null launcher; the other arguments are not checked.
        Intrinsics.checkNotNullParameter(deleteResultLauncher, "deleteResultLauncher");
        this.context = context;
        this.glide = glide;
        this.videos = videos;
        this.helper = helper;
        this.selectedPosition = -1;
        // Starts as an alias of videos, not a copy. Until it is reassigned, a change to one list
        // shows in the other.
        this.filteredVideos = videos;
        RequestOptions imageOptions = new RequestOptions();
        // The video camera drawable is shown while a thumbnail loads.
        RequestOptions placeholder = (RequestOptions) imageOptions.placeholder(R.drawable.ic_videocam);
        this.placeholderOptions = placeholder;
    }

    @Override
    public int getItemCount() {
        return filteredVideos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        RowViewHolder rowHolder = (RowViewHolder) holder;

        // index counts into filteredVideos, not into videos.
        Object modelAt = filteredVideos.get(index);
        Intrinsics.checkNotNullExpressionValue(modelAt, "get(...)");

        VideoModel videoModel = (VideoModel) modelAt;

        // Going by the casts, the next four fields are text views that receive the model's name,
        // date, duration and size.
        ResumeSongDialogBinding binding = rowHolder.binding;
        ((AppCompatTextView) binding.dontRemindRadio).setText(videoModel.videoName);
        ((AppCompatTextView) binding.title).setText(videoModel.formattedDate);
        ((AppCompatTextView) binding.cancelButton).setText(videoModel.formattedDuration);
        ((AppCompatTextView) binding.icon).setText(videoModel.formattedSize);

        ShapeableImageView imageView = (ShapeableImageView) binding.okButton;
        // override(50, 50) asks Glide for a 50 by 50 pixel image, which keeps thumbnail decoding
        // small.
        glide.load(videoModel.path).override(50, 50).apply(placeholderOptions).into(imageView);
    }

    @Override
    public Filter getFilter() {
        // A new filter is built on each call, tied to this adapter with code 0.
        return new SearchFilter(this, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.list_videos_items, parent, false);
        // i2 tracks the id being looked up, so the exception names the first of the six required
        // views that is missing.
        int i2 = R.id.audioDurationTV;
        AppCompatTextView audioDurationText = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.audioDurationTV);
        if (audioDurationText != null) {
            i2 = R.id.iv_option;
            AppCompatImageView optionView = (AppCompatImageView) ViewBindings.findChildViewById(inflatedView, R.id.iv_option);
            if (optionView != null) {
                i2 = R.id.iv_videos_list;
                ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(inflatedView, R.id.iv_videos_list);
                if (imageView != null) {
                    i2 = R.id.tv_date_video_list;
                    AppCompatTextView dateDescription = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.tv_date_video_list);
                    if (dateDescription != null) {
                        i2 = R.id.tvDesp;
                        AppCompatTextView desp = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.tvDesp);
                        if (desp != null) {
                            i2 = R.id.tvFileSize;
                            AppCompatTextView fileSizeText = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.tvFileSize);
                            if (fileSizeText != null) {
                                // The layout's root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                RelativeLayout relativeLayout = (RelativeLayout) inflatedView;
                                ResumeSongDialogBinding binding = new ResumeSongDialogBinding(relativeLayout, audioDurationText, optionView, imageView, dateDescription, desp, fileSizeText, 7);
                                return new RowViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String resName = inflatedView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
