/*
 * Serves several layouts through one class, told apart by variant. inflate builds the resume-song
 * dialog (variant 0), and the other constructors build layouts where slots named for dialog parts
 * hold other views, such as a Guideline as title in variant 4 or a RecyclerView in variant 3. The
 * generic constructor takes the variant as an argument and also fills the alias fields; the typed
 * ones fix the variant and leave those aliases null. getRoot and getRootLayout cast the shared
 * root according to variant, and callers must read each field as the type their variant stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ResumeSongDialogBinding implements ViewBinding {

    // Selects which of the layouts sharing this class is bound; the view fields are reused between them.
    public final int variant;

    @NonNull
    public final ViewGroup rootView;
    /** The same view as rootView, under the name the row holders use. */
    public final ViewGroup root;

    @NonNull
    public final View cancelButton;

    @NonNull
    public final View message;

    /**
     * This field is typed Object: variants 0, 1 and 4 store a TextView here and variant 3 a
     * ConstraintLayout, so callers cast to the type their variant uses.
     */
    @NonNull
    public final Object okButton;

    /**
     * Holds a TextView in variants 0 and 1, a Guideline in variant 4 and a RecyclerView in variant
     * 3.
     */
    @NonNull
    public final View title;

    /**
     * Holds a RadioButton in variants 0 and 4, a ConstraintLayout in variant 1 and a SwitchCompat
     * in variant 3; it is typed Object, so callers cast.
     */
    @NonNull
    public final Object dontRemindRadio;

    /**
     * Holds an ImageView in variants 0 and 4, a TextView in variant 1 and a MaterialTextView in
     * variant 3.
     */
    @NonNull
    public final View icon;

    /** The genre tab's slots (variant 6) under the names its code uses: the list and the refresh layout. */
    public View artistsRecyclerView;
    public View swipeRefreshLayout;

    /**
     * Takes the variant as an argument rather than fixing it. This is the only constructor that
     * sets artistsRecyclerView, swipeRefreshLayout and gridListView, copying them from message,
     * icon and cancelButton; e.g. a list passed as message is read back as artistsRecyclerView.
     */
    public ResumeSongDialogBinding(@NonNull ViewGroup rootView, @NonNull View cancelButton,
                                   @NonNull View message, @NonNull Object okButton, @NonNull View title,
                                   @NonNull Object dontRemindRadio, @NonNull View icon, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.message = message;
        this.okButton = okButton;
        this.title = title;
        this.dontRemindRadio = dontRemindRadio;
        this.icon = icon;
        this.artistsRecyclerView = message;
        this.swipeRefreshLayout = icon;
        // gridListView is declared below this constructor, but since it has no initializer, the
        // value set here is the one it keeps.
        this.gridListView = cancelButton;
    }

    /** The folder videos screen's grid/list button (cancelButton, variant 5), as it names it. */
    public View gridListView;

    @NonNull
    public static ResumeSongDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with a null parent, so the root gets no layout params from a
        // container and is not attached anywhere.
        View rootView = inflater.inflate(R.layout.app_resume_song_dialog, null, false);
        int id;
        // The lookups run in ID-name order, and id is set before each one, so a break leaves it
        // naming the first absent view for the exception message.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.dont_remind_radio;
            RadioButton dontRemindRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (dontRemindRadio == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.ok_button;
            TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This call resolves to the variant-0 constructor by argument types (RadioButton
            // third, ImageView fourth); the root must be a ConstraintLayout or the cast throws
            // ClassCastException.
            return new ResumeSongDialogBinding((ConstraintLayout) rootView, cancelButton, dontRemindRadio,
                    icon, message, okButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        // Every branch performs the same ConstraintLayout cast, so the result does not depend on
        // variant. A root of another type, such as the RelativeLayout getRoot expects for variant
        // 5, throws ClassCastException.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /** The same as getRootLayout, under the name the duplicate rows use. */
    @NonNull
    public final ConstraintLayout getConstraintRoot() {
        return getRootLayout();
    }

    /**
     * The sleep-timer layout's value text (variant 3: cancelButton, tvSleepTimerValue), where the
     * countdown is shown, under the name StopTimer reads.
     */
    public final TextView getTimerText() {
        // Casts whatever view cancelButton holds. The typed constructors all store a TextView
        // there, but a binding built by the generic constructor with another view type throws
        // ClassCastException.
        return (TextView) cancelButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        ViewGroup rootView = this.rootView;
        int variant = this.variant;
        // Variants 0, 1, 3, 4 and 6 go through getRootLayout's ConstraintLayout cast, variant 2 is
        // cast to MaterialCardView, and variant 5 or any unlisted value is cast to RelativeLayout;
        // e.g. variant 7 falls to default and returns the root as a RelativeLayout.
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return (MaterialCardView) rootView;
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                {
                    RelativeLayout layout;
                    // Both inner branches perform the same RelativeLayout cast, so this block
                    // returns rootView as a RelativeLayout whatever the variant.
                    switch (variant) {
                        case 5:
                            layout = (RelativeLayout) rootView;
                            break;
                        default:
                            layout = (RelativeLayout) rootView;
                            break;
                    }
                    return layout;
                }
            case 6:
                return getRootLayout();
            default:
                {
                    RelativeLayout layout;
                    switch (variant) {
                        case 5:
                            layout = (RelativeLayout) rootView;
                            break;
                        default:
                            layout = (RelativeLayout) rootView;
                            break;
                    }
                    return layout;
                }
        }
    }

    /**
     * Variant 1. Overloads are picked by static argument types, so a ConstraintLayout fifth
     * argument selects this one over variant 0's; changing a parameter type can send existing
     * calls to another variant.
     */
    public ResumeSongDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
                                   @NonNull TextView message, @NonNull TextView okButton,
                                   @NonNull ConstraintLayout dontRemindRadio, @NonNull TextView title,
                                   @NonNull TextView icon) {
        variant = 1;
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.message = message;
        this.okButton = okButton;
        this.dontRemindRadio = dontRemindRadio;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Variant 0, built by inflate; the alias fields filled by the generic constructor stay null
     * here.
     */
    public ResumeSongDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
                                   @NonNull RadioButton dontRemindRadio, @NonNull ImageView icon, @NonNull TextView message,
                                   @NonNull TextView okButton, @NonNull TextView title) {
        variant = 0;
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.dontRemindRadio = dontRemindRadio;
        this.icon = icon;
        this.message = message;
        this.okButton = okButton;
        this.title = title;
    }

    /**
     * Variant 4; its fourth parameter is a Guideline, so calls passing one in that position reach
     * this overload.
     */
    public ResumeSongDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
                                   @NonNull TextView message, @NonNull Guideline title, @NonNull TextView okButton,
                                   @NonNull ImageView icon, @NonNull RadioButton dontRemindRadio) {
        variant = 4;
        this.rootView = rootView;
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.message = message;
        this.title = title;
        this.okButton = okButton;
        this.icon = icon;
        this.dontRemindRadio = dontRemindRadio;
    }

    /**
     * Variant 3; its second parameter is a ConstraintLayout, which no other seven-argument
     * overload takes in that position.
     */
    public ResumeSongDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout okButton,
                                   @NonNull RecyclerView title, @NonNull SwitchCompat dontRemindRadio,
                                   @NonNull MaterialTextView icon, @NonNull TextView cancelButton,
                                   @NonNull TextView message) {
        variant = 3;
        this.rootView = rootView;
        this.root = rootView;
        this.okButton = okButton;
        this.title = title;
        this.dontRemindRadio = dontRemindRadio;
        this.icon = icon;
        this.cancelButton = cancelButton;
        this.message = message;
    }
}
