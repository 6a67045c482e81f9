/*
 * Shows onboarding pages in a RecyclerView, one OnboardingModel per row from items.
 * onCreateViewHolder inflates onboarding_item_view and wraps four required children in a
 * DropDownItemBinding held by an ItemHolder; onBindViewHolder copies a model's two drawables and
 * two strings into that binding. items has no initial value, so it must be assigned before the
 * RecyclerView asks for the item count.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DropDownItemBinding;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;

public final class OnboardingAdapter extends RecyclerView.Adapter {
    public ArrayList<OnboardingModel> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        // The ItemHolder cast holds because every holder comes from this adapter's
        // onCreateViewHolder; position indexes items directly.
        OnboardingModel onBoardingModel = this.items.get(position);
        DropDownItemBinding dropDownItemBinding = itemHolder.item;
        // setImageResource takes resource IDs, so backgroundRes and imageRes must be drawable IDs,
        // not raw colors or sizes.
        dropDownItemBinding.leftIcon.setImageResource(onBoardingModel.backgroundRes);
        dropDownItemBinding.rightIcon.setImageResource(onBoardingModel.imageRes);
        dropDownItemBinding.title.setText(onBoardingModel.title);
        dropDownItemBinding.dropDown.setText(onBoardingModel.description);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the parent's layout params apply while
        // RecyclerView itself attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.onboarding_item_view, parent, false);
        int missingId;
        // Each lookup runs only after the previous one succeeds, so the exception names the first
        // missing ID in the order bg, desc, image, title.
        ImageView ivDeleteRec = (ImageView) ViewBindings.findChildViewById(view, R.id.bg);
        if (ivDeleteRec != null) {
            TextView tvSizeRec = (TextView) ViewBindings.findChildViewById(view, R.id.desc);
            if (tvSizeRec != null) {
                ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (imgLogo != null) {
                    TextView tvEststring = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (tvEststring != null) {
                        return new ItemHolder(new DropDownItemBinding((ConstraintLayout) view, ivDeleteRec, tvSizeRec, imgLogo, tvEststring));
                    }
                    missingId = R.id.title;
                } else {
                    missingId = R.id.image;
                }
            } else {
                missingId = R.id.desc;
            }
        } else {
            missingId = R.id.bg;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
