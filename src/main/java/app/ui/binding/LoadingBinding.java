/*
 * Serves two loading layouts through one class. bind handles a LinearLayoutCompat root with a
 * ProgressBar and a text view (variant 1), while the second constructor takes a ConstraintLayout
 * root whose progress slot is a LinearLayout (variant 0). Each constructor also copies the root,
 * progress and text views into the alias fields, and getRoot casts the root to the layout type its
 * variant implies.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    // Selects which of the layouts sharing this class is bound; the view fields are reused between them.
    public final int variant;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final View pr;

    @NonNull
    public final TextView tvLoading;

    // The same views under the names the duplicate-group rows (variant 0) read them by.
    @NonNull
    public final ViewGroup root;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final View progressBar;

    /**
     * Overloads are picked by static argument types: a ProgressBar second argument selects this
     * variant-1 constructor, and a TextView second argument selects the variant-0 one below.
     */
    public LoadingBinding(@NonNull LinearLayoutCompat rootView, @NonNull ProgressBar pr,
                          @NonNull TextView tvLoading) {
        variant = 1;
        this.rootView = rootView;
        this.pr = pr;
        this.tvLoading = tvLoading;
        this.root = this.rootView;
        this.loadingText = this.tvLoading;
        this.progressBar = this.pr;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.pr;
            ProgressBar pr = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pr == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException before the binding is built.
            return new LoadingBinding((LinearLayoutCompat) rootView, pr, tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        // Both branches return the same rootView, and each constructor only accepts a root of the
        // matching type, so the cast succeeds for either variant.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (LinearLayoutCompat) rootView;
        }
    }

    public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLoading,
                          @NonNull LinearLayout pr) {
        variant = 0;
        this.rootView = rootView;
        this.tvLoading = tvLoading;
        this.pr = pr;
        this.root = this.rootView;
        this.loadingText = this.tvLoading;
        this.progressBar = this.pr;
    }
}
