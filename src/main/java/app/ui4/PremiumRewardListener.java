/*
 * Serves ThemesFragment both as the callback for the premium purchase result and as the listener
 * for rewarded ads. A successful purchase applies the theme index held in MusicUtils.sortOrder. An
 * earned reward sets the fragment's themesLoaded flag and logs the event.
 */
package app.ui4;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ui2.MusicUtils;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumRewardListener implements ActivityResultCallback, OnUserEarnedRewardListener {

    public final ThemesFragment fragment;

    public PremiumRewardListener(ThemesFragment themesFragment) {
        this.fragment = themesFragment;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Intent intent;
        final int position = ThemesFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "result");
        // All four conditions must hold: a non-null result, RESULT_OK (-1), a data intent, and a
        // true purchase extra. Anything else is ignored.
        if (obj != null && ((ActivityResult) obj).getResultCode() == -1 && (intent = ((ActivityResult) obj).getData()) != null && intent.getBooleanExtra("purchase", false)) {
            int i = MusicUtils.sortOrder;
            this.fragment.applyTheme(MusicUtils.sortOrder);
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
        // This is the only state a reward changes. RewardedAdClickListener clears the flag before
        // each load, so it reports a reward from the latest ad.
        this.fragment.themesLoaded = true;
        rewardItem.getAmount();
        Intrinsics.checkNotNullExpressionValue(rewardItem.getType(), "getType(...)");
        Log.d("Premium_Ad", "User earned the reward.");
    }
}
