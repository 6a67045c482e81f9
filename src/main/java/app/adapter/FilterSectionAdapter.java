/*
 * Lists groups of duplicate tracks. Each row shows a group's filterName and a container that is
 * filled on every bind with one child row per Track in filterDuplicateList. A child row shows the
 * track's name, its mm:ss duration, its artist and a radio button that reflects
 * isSelectedForDelete, and clicks on it go to an ActionClickListener. Outer rows are created once
 * per holder and reused, while child rows are rebuilt from scratch each time a group is bound.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.LoadingBinding;
import app.ui.binding.ResumeSongDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.model.DuplicateFilter;
import app.model.Track;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class FilterSectionAdapter extends RecyclerView.Adapter {
    /**
     * Holds DuplicateFilter entries and is assigned from outside. getItemCount dereferences it, so
     * it must be set before the RecyclerView asks for a count.
     */
    public ArrayList items;
    public Function0 callback;

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {

        ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) holder;
        Object object = constraintViewHolder.parentAdapter.items.get(index);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");

        DuplicateFilter duplicateFilter = (DuplicateFilter) object;
        LoadingBinding loadingBinding = constraintViewHolder.binding;

        loadingBinding.loadingText.setText(duplicateFilter.filterName);
        // LoadingBinding's progressBar field holds the list_container LinearLayout, as passed in
        // onCreateViewHolder, and loadingText holds filter_name.
        ViewGroup listContainer = (LinearLayout) loadingBinding.progressBar;
        // Clearing first is required because holders are recycled. Without it, a reused row would
        // keep the child rows of the group it showed before and add the new ones after them.
        listContainer.removeAllViews();
        for (Track element : (ArrayList<Track>) duplicateFilter.filterDuplicateList){
            ConstraintLayout constraintLayout = (ConstraintLayout) loadingBinding.root;
            // The child row is inflated against the outer root only for its layout parameters
            // (attachToRoot is false). It is added to the list container at the end of the loop
            // body.
            View inflatedView = LayoutInflater.from(constraintLayout.getContext()).inflate(R.layout.filter_song_single_item, constraintLayout, false);
            // i2 always holds the id about to be looked up, so the exception at the end of the
            // chain names the first view that is missing.
            int i2 = R.id.duration;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.duration);
            if (textView != null) {
                i2 = R.id.genre;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.genre);
                if (textView2 != null) {
                    i2 = R.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflatedView, R.id.guideline);
                    if (guideline != null) {
                        i2 = R.id.name;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.name);
                        if (textView3 != null) {
                            i2 = R.id.play_pause;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.play_pause);
                            if (imageView != null) {
                                i2 = R.id.radio_btn;
                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflatedView, R.id.radio_btn);
                                if (radioButton != null) {
                                    ResumeSongDialogBinding bind = new ResumeSongDialogBinding((ConstraintLayout) inflatedView, textView, textView2, guideline, textView3, imageView, radioButton);
                                    textView3.setText(element.name);
                                    // The selected state lets the name scroll when the layout uses
                                    // marquee ellipsizing.
                                    textView3.setSelected(true);
                                    // duration is in milliseconds and is shown as mm:ss. For
                                    // example, 125000 gives 125 s, which splits into 2 and 5 and
                                    // shows as 02:05. Minutes are not wrapped into hours, so
                                    // 3723000 gives 62:03.
                                    textView.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((element.duration / 1000) / 60), Long.valueOf((element.duration / 1000) % 60)}, 2)));
                                    textView2.setText(element.artist);
                                    // Only mirrors the track's delete flag; nothing in this method
                                    // changes it.
                                    radioButton.setChecked(element.isSelectedForDelete);
                                    // The click handler receives the track, its row binding, this
                                    // adapter and code 1.
                                    bind.getConstraintRoot().setOnClickListener(new ActionClickListener(element,bind,  constraintViewHolder.parentAdapter, 1));
                                    listContainer.addView(bind.getConstraintRoot());
                                } else throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i2)));
                            } else throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i2)));
                        } else throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i2)));
                    } else throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i2)));
                } else throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i2)));
            } else throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i2)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates the group row and checks filter_name, then list_container. The id is tracked in
        // i2 so the thrown message names whichever view is missing.
        View inflatedView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_duplicate, recyclerView, false);
        int i2 = R.id.filter_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.filter_name);
        if (textView != null) {
            i2 = R.id.list_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.list_container);
            if (linearLayout != null) {
                LoadingBinding loadingBinding1 = new LoadingBinding((ConstraintLayout) inflatedView, textView, linearLayout);
                return new ConstraintViewHolder(this, loadingBinding1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i2)));
    }
}
