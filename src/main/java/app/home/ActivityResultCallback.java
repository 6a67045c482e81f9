package app.home;

import android.view.View;

import androidx.activity.result.ActivityResult;

/**
 * The result of the purchase screen opened from the More tab's premium card (action 0 is the
 * only one). When the user came back premium, the premium card and the native ad are hidden, as
 * MoreFragment.onViewCreated does for a premium user.
 */
public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback<ActivityResult> {
    public final MoreFragment fragment;
    public final int action;

    public ActivityResultCallback(MoreFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        MoreFragment fragment = this.fragment;
        if (fragment.binding != null && fragment.getMyPref().isPremium()) {
            fragment.binding.premiumCard.setVisibility(View.GONE);
            fragment.binding.nativeAd.setVisibility(View.GONE);
        }
    }
}
