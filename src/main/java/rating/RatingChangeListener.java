/*
 * Updates the rating dialog's emoji, title and description each time its star rating changes. The
 * rating is matched against one-star bands from the top down. From 3.0 up the title shows the
 * thank-you string, and below that the apology string. The description text is the same in every
 * band. The views are fetched through the dialog's binding on each change rather than kept here.
 */
package rating;

import android.widget.RatingBar;
import android.widget.TextView;

import com.music.player.dreammp.player.audioplayer.video.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * Dialog whose binding and context supply the views and strings updated on each change;
     * assigned once in the constructor.
     */
    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog ratingDialog) {
        this.dialog = ratingDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingDialog ratingDialog = this.dialog;
        // Neighbouring bands share their edges and the first match wins, so a boundary value takes
        // the higher band. For example, 4.0 passes this test and gets rate_emoji_5, while 3.0
        // fails it (3.0 < 4.0) and falls through to the next branch with rate_emoji_4.
        if (4.0f <= rating && rating <= 5.0f) {
            ratingDialog.getBinding().ivEmoji.setImageResource(R.drawable.rate_emoji_5);
            TextView textView = ratingDialog.getBinding().tvTitle;
            String string = ratingDialog.getContext().getString(R.string.thank_you_for_your_support);
            textView.setText(string);
            TextView textView2 = ratingDialog.getBinding().tvDescription;
            String string2 = ratingDialog.getContext().getString(R.string.we_would_be_very_grateful_if_you_can_rate_us);
            textView2.setText(string2);
        } else if (3.0f <= rating && rating <= 4.0f) {
            ratingDialog.getBinding().ivEmoji.setImageResource(R.drawable.rate_emoji_4);
            TextView textView3 = ratingDialog.getBinding().tvTitle;
            String string3 = ratingDialog.getContext().getString(R.string.thank_you_for_your_support);
            textView3.setText(string3);
            TextView textView4 = ratingDialog.getBinding().tvDescription;
            String string4 = ratingDialog.getContext().getString(R.string.we_would_be_very_grateful_if_you_can_rate_us);
            textView4.setText(string4);
        } else if (2.0f <= rating && rating <= 3.0f) {
            ratingDialog.getBinding().ivEmoji.setImageResource(R.drawable.rate_emoji_3);
            TextView textView5 = ratingDialog.getBinding().tvTitle;
            String string5 = ratingDialog.getContext().getString(R.string.oh_we_re_sorry);
            textView5.setText(string5);
            TextView textView6 = ratingDialog.getBinding().tvDescription;
            String string6 = ratingDialog.getContext().getString(R.string.we_would_be_very_grateful_if_you_can_rate_us);
            textView6.setText(string6);
        } else if (1.0f <= rating && rating <= 2.0f) {
            ratingDialog.getBinding().ivEmoji.setImageResource(R.drawable.rate_emoji_2);
            TextView textView7 = ratingDialog.getBinding().tvTitle;
            String string7 = ratingDialog.getContext().getString(R.string.oh_we_re_sorry);
            textView7.setText(string7);
            TextView textView8 = ratingDialog.getBinding().tvDescription;
            String string8 = ratingDialog.getContext().getString(R.string.we_would_be_very_grateful_if_you_can_rate_us);
            textView8.setText(string8);
        } else if (0.0f <= rating && rating <= 1.0f) {
            ratingDialog.getBinding().ivEmoji.setImageResource(R.drawable.rate_emoji_1);
            TextView textView9 = ratingDialog.getBinding().tvTitle;
            String string9 = ratingDialog.getContext().getString(R.string.oh_we_re_sorry);
            textView9.setText(string9);
            TextView textView10 = ratingDialog.getBinding().tvDescription;
            String string10 = ratingDialog.getContext().getString(R.string.we_would_be_very_grateful_if_you_can_rate_us);
            textView10.setText(string10);
        }
    }
}
