package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a loading view. variant records which lookup built it: 0 from bind, 1 from
 * bindCustom.
 */
public final class AnimLoadingBinding implements ViewBinding {

    // Selects which of the layouts sharing this class is bound.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar animLoading;

    /** The same view as {@link #rootView}, under the name some callers use. */
    @NonNull
    public final ConstraintLayout loadingView;

    /** The same view as {@link #rootView}, under the name some callers use. */
    @NonNull
    public final ConstraintLayout root;
    /** The same view as {@link #rootView}, under the name the songs-to-cut list uses. */
    @NonNull
    public final ConstraintLayout loaderView;
    /** The same view as {@link #rootView}, under the name the playlist songs screen hides it by. */
    @NonNull
    public final ConstraintLayout emptyContainer;

    public AnimLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar animLoading,
                              int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.animLoading = animLoading;
        this.loadingView = rootView;
        this.root = rootView;
        this.loaderView = rootView;
        this.emptyContainer = rootView;
    }

    @NonNull
    public static AnimLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.anim_loading;
            ProgressBar animLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (animLoading == null) {
                break missingId;
            }

            // tv_loading must exist and be a TextView but is not stored; only animLoading is kept.
            id = R.id.tv_loading;
            TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            return new AnimLoadingBinding((ConstraintLayout) rootView, animLoading, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as bind but requires lyt_loading_custom instead of tv_loading, and tags the result as
     * variant 1.
     */
    @NonNull
    public static AnimLoadingBinding bindCustom(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.anim_loading;
            ProgressBar animLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (animLoading == null) {
                break missingId;
            }

            // lyt_loading_custom is cast to TextView, so it must be one or this throws
            // ClassCastException. Like the label in bind, it is checked but not kept.
            id = R.id.lyt_loading_custom;
            TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            return new AnimLoadingBinding((ConstraintLayout) rootView, animLoading, 1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
