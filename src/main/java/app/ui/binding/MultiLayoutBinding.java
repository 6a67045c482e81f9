/*
 * One ViewBinding class serves several layouts: every constructor fills the same slots (root,
 * content, leftView, centerView, rightView, footerView) with that layout's views and records a
 * variant number, and getRoot uses the variant to pick which slot holds the real root. The
 * factories bindSearch, inflateDialog and inflateAlbum look up child views by ID in a fixed order,
 * throw NullPointerException naming the first missing ID, and otherwise pick a constructor, and so
 * a variant, by the argument types. Only the variant 6 and the general constructors fill the alias
 * fields; the others leave them null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
    /**
     * Typed Object because what it holds differs by constructor: a ConstraintLayout, ImageView,
     * Guideline, LinearLayout or LinearLayoutCompat, so callers cast it to the type of the layout
     * they bound.
     */
    public final Object content;
    public final View centerView;
    /**
     * Usually the binding's root, but in variant 9 it holds an inner ConstraintLayout while the
     * real root sits in content.
     */
    public final ViewGroup root;
    public final View leftView;
    public final View rightView;
    public final View footerView;

    // Tells which layout this binding wraps and so which view is its root.
    public final int variant;

    /**
     * The search bar's slots (variant 7, bindSearch) under the names its callers use: the search
     * field (content, also read as thirdView) and the bar's top view (footerView).
     */
    public Object editTextSearch;
    public Object thirdView;
    public View searchContainer;

    /**
     * The slots under the names some callers use, in slot order: leftView, centerView, rightView,
     * footerView. In the theme row (variant 6) they are the preview image, the premium badge, the
     * tick and the row; in the search bar (variant 7) the back and the clear buttons.
     */
    public View fourthView;
    public View fifthView;
    public View sixthView;
    public View seventhView;
    /** The search bar's clear icon (iv_clear_search, centerView in variant 7). */
    public View clearButton;
    /**
     * The search bar's clear icon (centerView) and its back icon that closes the bar (leftView,
     * iv_back_search), under the names the recently played screen uses.
     */
    public View ivClear;
    public View ivClose;

    /**
     * Variant 0: a ConstraintLayout root with a Lottie animation in leftView and a second
     * ConstraintLayout in content.
     */
    public MultiLayoutBinding(ConstraintLayout root, LottieAnimationView leftView, TextView centerView, TextView rightView, ConstraintLayout content, TextView footerView) {
        this.variant = 0;
        this.root = root;
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
        this.content = content;
        this.footerView = footerView;
    }

    /**
     * Variant 10, the one inflateDialog reaches; leftView comes after content in the parameter
     * order.
     */
    public MultiLayoutBinding(ConstraintLayout root, TextView centerView, ImageView content, ImageView leftView, TextView rightView, TextView footerView) {
        this.variant = 10;
        this.root = root;
        this.centerView = centerView;
        this.content = content;
        this.leftView = leftView;
        this.rightView = rightView;
        this.footerView = footerView;
    }

    /**
     * Variant 8, where content holds a layout Guideline.
     */
    public MultiLayoutBinding(ConstraintLayout root, TextView centerView, Guideline content, TextView rightView, TextView footerView, TextView leftView) {
        this.variant = 8;
        this.root = root;
        this.centerView = centerView;
        this.content = content;
        this.rightView = rightView;
        this.footerView = footerView;
        this.leftView = leftView;
    }

    /**
     * Variant 5, with a SwitchCompat in leftView.
     */
    public MultiLayoutBinding(ConstraintLayout root, ImageView content, SwitchCompat leftView, ImageView footerView, TextView centerView, TextView rightView) {
        this.variant = 5;
        this.root = root;
        this.content = content;
        this.leftView = leftView;
        this.footerView = footerView;
        this.centerView = centerView;
        this.rightView = rightView;
    }

    /**
     * Variant 9, the one inflateAlbum reaches: the outer LinearLayout comes first as content and
     * the root slot, passed last, gets an inner ConstraintLayout, which is why getRoot reads
     * content for this variant.
     */
    public MultiLayoutBinding(LinearLayout content, RelativeLayout leftView, TextView centerView, ImageView rightView, ImageView footerView, ConstraintLayout root) {
        this.variant = 9;
        this.content = content;
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
        this.footerView = footerView;
        this.root = root;
    }

    /**
     * Variant 6 also copies its four child slots into fourthView to seventhView, in slot order.
     */
    public MultiLayoutBinding(ConstraintLayout root, ImageView leftView, ConstraintLayout content, ImageView centerView, ImageView rightView, ConstraintLayout footerView) {
        this.variant = 6;
        this.root = root;
        this.leftView = leftView;
        this.content = content;
        this.centerView = centerView;
        this.rightView = rightView;
        this.footerView = footerView;
        this.fourthView = leftView;
        this.fifthView = centerView;
        this.sixthView = rightView;
        this.seventhView = footerView;
    }

    /**
     * General form taking the variant explicitly, used by bindSearch with 7; it copies content,
     * leftView, centerView and footerView into every alias field, so each alias holds exactly what
     * its matching slot holds.
     */
    public MultiLayoutBinding(ViewGroup root, Object content, View leftView, View centerView, View rightView, View footerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.content = content;
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
        this.footerView = footerView;
        this.editTextSearch = content;
        this.thirdView = content;
        this.searchContainer = footerView;
        this.fourthView = leftView;
        this.fifthView = centerView;
        this.sixthView = rightView;
        this.seventhView = footerView;
        this.clearButton = centerView;
        this.ivClear = centerView;
        this.ivClose = leftView;
    }

    public static MultiLayoutBinding bindSearch(View rootView) {

        String missingId;

        // i always holds the ID of the current lookup, so when one returns null the code drops to
        // the throw with that ID and the later lookups are skipped.
        int i = R.id.edit_text_search;
        EditText leftView = (EditText) ViewBindings.findChildViewById(rootView, i);
        if (leftView != null) {

            i = R.id.iv_back_search;
            ImageView centerView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (centerView != null) {

                i = R.id.iv_clear_search;
                ImageView rightView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (rightView != null) {

                    i = R.id.search_bg;
                    LinearLayoutCompat content = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                    if (content != null) {

                        // The root view fills both root and footerView; it must be a
                        // RelativeLayout or this cast throws ClassCastException.
                        RelativeLayout footerView = (RelativeLayout) rootView;
                        // Here leftView is the edit_text_search field, centerView the
                        // iv_back_search icon, rightView the iv_clear_search icon and content the
                        // search_bg container.
                        return new MultiLayoutBinding(footerView, leftView, centerView, rightView, content, footerView, 7);
                    }
                }
            }
        }

        // getResourceName gives the package-qualified name, so the message pins down which
        // required child is absent from the layout.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MultiLayoutBinding inflateDialog(LayoutInflater layoutInflater) {
        int i;
        String ResName;

        // Inflated with no parent, so the root's layout_* attributes from XML are ignored and the
        // view is not attached anywhere.
        View rootView = layoutInflater.inflate(R.layout.theme_premium_dialog, null, false);

        i = R.id.buy_premium;
        TextView leftView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (leftView != null) {

            i = R.id.cancel_button;
            ImageView centerView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (centerView != null) {

                i = R.id.logo;
                ImageView rightView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (rightView != null) {

                    i = R.id.title;
                    TextView content = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (content != null) {

                        i = R.id.watch_ad;
                        TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (footerView != null) {

                            // By argument types Java picks the variant 10 constructor, so
                            // buy_premium goes to centerView, cancel_button to content, logo to
                            // leftView, title to rightView and watch_ad to footerView.
                            return new MultiLayoutBinding((ConstraintLayout) rootView, leftView, centerView, rightView, content, footerView);
                        }
                    }
                }
            }
        }

        ResName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(ResName));
    }

    public static MultiLayoutBinding inflateAlbum(LayoutInflater layoutInflater, ViewGroup recyclerView) {
        int i;
        String ResName;

        // The parent only supplies layout params; attachToRoot false leaves adding the view to the
        // caller.
        View rootView = layoutInflater.inflate(R.layout.playlist_album_layout, recyclerView, false);

        i = R.id.album_img;
        RelativeLayout leftView = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
        if (leftView != null) {

            i = R.id.album_title;
            TextView centerView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (centerView != null) {

                i = R.id.cutter_img;
                ImageView rightView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (rightView != null) {

                    i = R.id.ic_options;
                    ImageView content = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (content != null) {

                        i = R.id.playlist_album_layout;
                        ConstraintLayout footerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                        if (footerView != null) {

                            // These types select the variant 9 constructor: the outer LinearLayout
                            // becomes content, album_img leftView, album_title centerView,
                            // cutter_img rightView, ic_options footerView, and the inner
                            // playlist_album_layout the root slot.
                            return new MultiLayoutBinding((LinearLayout) rootView, leftView, centerView, rightView, content, footerView);
                        }
                    }
                }
            }
        }

        ResName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(ResName));
    }

    @Override
    public final View getRoot() {

        ViewGroup ret;

        // Variant 9 reads content, and variants 7 and 2 cast root to a RelativeLayout or
        // MaterialCardView; every other value, including any passed to the general constructor,
        // goes through getConstraintLayout, so its root must be a ConstraintLayout.
        switch (this.variant) {

            case 9: {
                ret = (LinearLayout) this.content;
                break;
            }

            case 7: {
                ret = (RelativeLayout) this.root;
                break;
            }

            case 2: {
                ret = (MaterialCardView) this.root;
                break;
            }

            case 3:
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 0:
            default: {
                ret = this.getConstraintLayout();
                break;
            }
        }
        return ret;
    }

    /**
     * Both branches cast the root slot, so for every variant this returns root or throws
     * ClassCastException if root is not a ConstraintLayout, as in variant 7; in variant 9 it
     * returns the inner playlist_album_layout, not the binding root.
     */
    public final ConstraintLayout getConstraintLayout() {

        ConstraintLayout ret;

        switch (this.variant) {

            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8: {
                ret = (ConstraintLayout) this.root;
                break;
            }
            case 10:
            case 2:
            default: {
                ret = (ConstraintLayout) this.root;
                break;
            }
        }
        return ret;
    }

}
