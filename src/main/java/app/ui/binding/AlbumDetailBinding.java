/*
 * Holds direct references to the views of an album detail screen so callers can reach them without
 * looking them up by id. Callers find the views themselves and pass them to the single
 * constructor, which stores each one in a final field. getRoot hands back the outermost
 * ConstraintLayout. The fields secondCard, loadingView and adLayout all receive the same argument,
 * so showing or hiding the view through any of those three names changes one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate or bind method here. Whoever finds the views must pass them in the
 * constructor's exact order. Many parameters share a type, so swapping two of them still compiles
 * and binds the wrong view without any error.
 */
public final class AlbumDetailBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView artistNameText;

    public final ShapeableImageView coverImage;

    public final ShapeableImageView backgroundImage;

    public final AppCompatImageView playButton;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout trackLayout;

    public final ConstraintLayout infoLayout;

    public final ConstraintLayout actionLayout;

    public final ConstraintLayout shuffleLayout;

    public final ConstraintLayout repeatLayout;

    public final ConstraintLayout queueLayout;

    public final ConstraintLayout lyricsLayout;

    public final ConstraintLayout shareLayout;

    public final ConstraintLayout moreLayout;

    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView closeButton;

    public final ImageView prevButton;

    public final ImageView nextButton;

    public final ImageView repeatButton;

    public final ShapeableImageView thumbImage;

    public final ShapeableImageView smallCoverImage;

    public final ShapeableImageView avatarImage;

    public final ShapeableImageView albumImage;

    public final ShapeableImageView thumbTwoImage;

    public final ShapeableImageView thumbThreeImage;

    public final ShapeableImageView thumbFourImage;

    public final ConstraintLayout firstCard;

    public final ConstraintLayout secondCard;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    public final View sixthView;

    public final View seventhView;

    public final View eighthView;

    public final TextView titleText;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public final MaterialTextView thirdText;

    public final MaterialTextView fourthText;

    public final MaterialTextView fifthText;

    public final MaterialTextView sixthText;

    public final MaterialTextView seventhText;

    public final MaterialTextView eighthText;

    public final MaterialTextView ninthText;

    public final MaterialTextView tenthText;

    public final MaterialTextView eleventhText;

    public final MaterialTextView twelfthText;

    public final MaterialTextView thirteenthText;

    public final MaterialTextView fourteenthText;

    public final MaterialTextView fifteenthText;

    public final MaterialTextView sixteenthText;

    public final MaterialTextView seventeenthText;

    public final MaterialTextView eighteenthText;

    public final MaterialTextView nineteenthText;

    /**
     * The premium row (layoutPremium, the same view as secondCard), under the names the billing
     * and purchase-result handlers show and hide it by.
     */
    public final ConstraintLayout loadingView;

    /**
     * This is set from the same argument as secondCard and loadingView, so it is not a separate
     * region of the layout. A visibility change made through adLayout is also seen through the
     * other two names.
     */
    public final ConstraintLayout adLayout;

    /**
     * Fields are filled by argument position alone, and several parameter names differ from the
     * fields they fill. For example, next goes to queueLayout, prev to lyricsLayout and repeatBtn
     * to moreLayout. The order of the arguments is therefore the contract callers must keep,
     * whatever the names suggest.
     */
    public AlbumDetailBinding(ConstraintLayout root, AppCompatTextView artist, ShapeableImageView cover, ShapeableImageView background, AppCompatImageView play, ConstraintLayout top, ConstraintLayout header, ConstraintLayout track, ConstraintLayout info, ConstraintLayout action, ConstraintLayout shuffle, ConstraintLayout repeat, ConstraintLayout next, ConstraintLayout prev, ConstraintLayout share, ConstraintLayout repeatBtn, ConstraintLayout bottom, AppCompatImageView close, ImageView prevBtn, ImageView nextBtn, ImageView repeatActionBtn, ShapeableImageView thumb, ShapeableImageView image3, ShapeableImageView image4, ShapeableImageView image5, ShapeableImageView image6, ShapeableImageView image7, ShapeableImageView image8, ConstraintLayout layout1, ConstraintLayout layout2, View view1, View view2, View view3, View view4, View view5, View view6, View view7, View view8, TextView title, MaterialTextView text1, MaterialTextView text2, MaterialTextView text3, MaterialTextView text4, MaterialTextView text5, MaterialTextView text6, MaterialTextView text7, MaterialTextView text8, MaterialTextView text9, MaterialTextView text10, MaterialTextView text11, MaterialTextView text12, MaterialTextView text13, MaterialTextView text14, MaterialTextView text15, MaterialTextView text16, MaterialTextView text17, MaterialTextView text18, MaterialTextView text19) {
        rootLayout = root;
        artistNameText = artist;
        coverImage = cover;
        backgroundImage = background;
        playButton = play;
        topLayout = top;
        headerLayout = header;
        trackLayout = track;
        infoLayout = info;
        actionLayout = action;
        shuffleLayout = shuffle;
        repeatLayout = repeat;
        queueLayout = next;
        lyricsLayout = prev;
        shareLayout = share;
        moreLayout = repeatBtn;
        bottomLayout = bottom;
        closeButton = close;
        prevButton = prevBtn;
        nextButton = nextBtn;
        repeatButton = repeatActionBtn;
        // The seven ShapeableImageView arguments after the three ImageView buttons are stored in
        // order. They go to thumbImage, smallCoverImage, avatarImage, albumImage, thumbTwoImage,
        // thumbThreeImage and thumbFourImage.
        thumbImage = thumb;
        smallCoverImage = image3;
        avatarImage = image4;
        albumImage = image5;
        thumbTwoImage = image6;
        thumbThreeImage = image7;
        thumbFourImage = image8;
        firstCard = layout1;
        secondCard = layout2;
        // view1 to view8 and text1 to text19 are copied in order into the fields named by ordinal,
        // so the n-th argument of each run lands in the n-th field. Inserting a new view in the
        // middle of either run shifts every later field by one, both here and at every call site.
        firstView = view1;
        secondView = view2;
        thirdView = view3;
        fourthView = view4;
        fifthView = view5;
        sixthView = view6;
        seventhView = view7;
        eighthView = view8;
        titleText = title;
        firstText = text1;
        secondText = text2;
        thirdText = text3;
        fourthText = text4;
        fifthText = text5;
        sixthText = text6;
        seventhText = text7;
        eighthText = text8;
        ninthText = text9;
        tenthText = text10;
        eleventhText = text11;
        twelfthText = text12;
        thirteenthText = text13;
        fourteenthText = text14;
        fifteenthText = text15;
        sixteenthText = text16;
        seventeenthText = text17;
        eighteenthText = text18;
        nineteenthText = text19;
        // These two aliases are assigned last, and both take layout2 again. No parameter of their
        // own exists for either, so they can only ever point at the view stored in secondCard.
        loadingView = layout2;
        adLayout = layout2;
    }

    /**
     * Returns rootLayout, which holds the first constructor argument. None of the aliasing above
     * changes which view this is.
     */
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
