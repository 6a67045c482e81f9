/*
 * Holds a few views of several small list and dialog layouts in one class, with layoutType
 * recording which layout they came from. Two static methods inflate a layout without a parent and
 * look up each required child by id in a fixed order. Each returns a filled binding or throws a
 * NullPointerException naming the first id it did not find. The constructors take views already
 * found, and each sets three alias fields that repeat titleView, secondView and firstView. getRoot
 * casts rootGroup to the root type that layoutType implies.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LibraryItemBinding implements ViewBinding {

    public final ViewGroup rootGroup;

    public final View firstView;

    public final View secondView;

    public final TextView titleView;

    // The filter value row's views (FilterValuesAdapter, type 7) under the names that adapter
    // reads: the value label is titleView, the radio button secondView, the input firstView.
    public final TextView valueView;

    public final View radioButton;

    public final View valueInput;

    // Selects which of the wrapped layouts this binding holds
    public final int layoutType;

    /**
     * This general form stores first, second and title in that order and takes the layout type
     * from the caller. inflateLibraryItem resolves to this constructor with type 8, because its
     * second argument is an ImageView and does not fit the TextView-first overload below.
     */
    public LibraryItemBinding(
            ViewGroup root,
            View first,
            View second,
            TextView title,
            int type
    ) {
        this.layoutType = type;
        this.rootGroup = root;
        this.firstView = first;
        this.secondView = second;
        this.titleView = title;
        // The aliases read the fields set just above, so these lines must stay after those
        // assignments. Reading a blank final field through this before it is assigned does not
        // compile.
        this.valueView = this.titleView;
        this.radioButton = this.secondView;
        this.valueInput = this.firstView;
    }

    /**
     * Same arity, but a different mapping: view1 becomes titleView, view2 firstView and view3
     * secondView. inflateFilterDialog lands here, so in its binding titleView is the cancel label,
     * firstView is the confirm label and secondView is the RecyclerView.
     */
    public LibraryItemBinding(
            ConstraintLayout 布局,
            TextView view1,
            TextView view2,
            View view3,
            int type
    ) {
        this.layoutType = type;
        this.rootGroup = 布局;
        this.titleView = view1;
        this.firstView = view2;
        this.secondView = view3;
        this.valueView = this.titleView;
        this.radioButton = this.secondView;
        this.valueInput = this.firstView;
    }

    /**
     * Builds a type 2 binding around a LinearLayout root. The image goes to secondView and the
     * second label to firstView. getRoot later casts the root back to LinearLayout.
     */
    public LibraryItemBinding(LinearLayout 布局, TextView textView, ImageView image, TextView textView2) {
        this.layoutType = 2;
        this.rootGroup = 布局;
        this.titleView = textView;
        this.secondView = image;
        this.firstView = textView2;
        this.valueView = this.titleView;
        this.radioButton = this.secondView;
        this.valueInput = this.firstView;
    }

    /**
     * Type 5 uses a MaterialCardView as its root, and getRoot returns it through a case of its
     * own.
     */
    public LibraryItemBinding(MaterialCardView card, ImageView image, TextView textView, TextView textView2) {
        this.layoutType = 5;
        this.rootGroup = card;
        this.secondView = image;
        this.titleView = textView;
        this.firstView = textView2;
        this.valueView = this.titleView;
        this.radioButton = this.secondView;
        this.valueInput = this.firstView;
    }

    /**
     * Inflates with a null parent and attachToRoot set to false. The root view therefore gets no
     * layout params from a container until a caller adds it to one.
     */
    public static LibraryItemBinding inflateLibraryItem(LayoutInflater inflater) {
        View view;
        view = inflater.inflate(
                R.layout.scrollable_library_feature_item_view,
                null,
                false
        );

        // missingId is moved to each id just before that id is looked up. When a lookup fails, it
        // still names the view that was not found. The checks stop at the first miss.
        int missingId = R.id.more_btn;

        ImageView moreButton;
        moreButton = (ImageView) ViewBindings.findChildViewById(
                view,
                R.id.more_btn
        );

        if (moreButton != null) {

            // RecyclerView
            missingId = R.id.recycler_view;
            RecyclerView recyclerView;
            recyclerView = (RecyclerView) ViewBindings.findChildViewById(
                    view,
                    R.id.recycler_view
            );

            if (recyclerView != null) {

                // Title
                missingId = R.id.title;
                TextView title;
                title = (TextView) ViewBindings.findChildViewById(
                        view,
                        R.id.title
                );

                if (title != null) {
                    return new LibraryItemBinding(
                            (ConstraintLayout) view,
                            moreButton,
                            recyclerView,
                            title,
                            8
                    );
                }
            }
        }

        // This is reached only when a lookup returned null. For example, if more_btn and
        // recycler_view exist but title does not, missingId is R.id.title and the message ends
        // with that resource's full name.
        String resName;
        resName = view.getResources().getResourceName(missingId);

        throw new NullPointerException(
                "Missing required view with ID: ".concat(resName)
        );
    }

    /**
     * Checks cancel, confirm and recycler_view in that order, then returns a type 0 binding whose
     * inflated root is cast to ConstraintLayout.
     */
    public static LibraryItemBinding inflateFilterDialog(LayoutInflater inflater) {
        int id;
        View layout;

        layout = inflater.inflate(
                R.layout.filter_other_option_dialog,
                null,
                false
        );

        id = R.id.cancel;
        TextView cancel = (TextView) ViewBindings.findChildViewById(layout, R.id.cancel);
        if (cancel != null) {
            id = R.id.confirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(layout, R.id.confirm);

            if (confirm != null) {
                id = R.id.recycler_view;
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(layout, R.id.recycler_view);

                if (recycler != null) {
                    return new LibraryItemBinding(
                            (ConstraintLayout) layout,
                            cancel,
                            confirm,
                            recycler,
                            0
                    );
                }
            }
        }

        String resourceName = layout.getResources().getResourceName(id);

        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName)
        );
    }

    /**
     * Every branch casts rootGroup the same way, so the result does not depend on layoutType.
     * Calling this on a type 2 or 5 binding, whose root is a LinearLayout or a card, throws
     * ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        return switch (layoutType) {
            case 1 -> (ConstraintLayout) rootGroup;
            case 4 -> (ConstraintLayout) rootGroup;
            case 6 -> (ConstraintLayout) rootGroup;
            case 7 -> (ConstraintLayout) rootGroup;
            case 0 -> (ConstraintLayout) rootGroup;
            default -> (ConstraintLayout) rootGroup;
        };
    }

    /**
     * Types 2 and 3 return the root as a LinearLayout, and type 5 returns it as the card. Every
     * other type, including 8 from inflateLibraryItem, goes through getConstraintLayout.
     */
    @Override
    public View getRoot() {
        int type = layoutType;

        switch (type) {
            case 3:
                return (LinearLayout) rootGroup;

            case 2:
                return (LinearLayout) rootGroup;

            case 4:
                return getConstraintLayout();

            case 5:
                return (MaterialCardView) rootGroup;

            case 1:
                return getConstraintLayout();

            case 7:
                return getConstraintLayout();

            case 6:
                return getConstraintLayout();

            case 0:
                return getConstraintLayout();

            default:
                return getConstraintLayout();
        }
    }
}
