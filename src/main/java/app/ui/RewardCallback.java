package app.ui;

import android.content.Intent;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.driver.BaseFragment;
import app.ui.binding.EqualizerBinding;
import app.ui.handlers.DialogDismissListener;
import app.util.AppHelpersKt;

/**
 * Implements three callbacks. The int given at construction only selects the branch in b. d and
 * onUserEarnedReward ignore it.
 */
public final class RewardCallback implements e.b_2, i8.l_2, OnUserEarnedRewardListener {
  public final int swipeWithDirection;
  public final MediaFragment fixMinutesLeft;

  public RewardCallback(MediaFragment mediaFragment, int i) {
    this.swipeWithDirection = i;
    this.fixMinutesLeft = mediaFragment;
  }

  @Override // e.b_2
  public final void b(Object result) {
    int i = this.swipeWithDirection;
    MediaFragment mediaFragment = this.fixMinutesLeft;
    switch (i) {
      case 0:
        e.a_2 result2 = (e.a_2) result;
        int defaultIndex = MediaFragment.DEFAULT_INDEX;
        vd.h_2.o(result2, "result");
        // Only a result carrying the "purchase" extra set to true hides the container. Any other
        // outcome leaves the view unchanged.
        if (result2.A == -1) {
          Intent intent = result2.B;
          if (intent != null && intent.getBooleanExtra("purchase", false)) {
            EqualizerBinding binding = mediaFragment.binding;
            vd.h_2.l(binding);
            ((ConstraintLayout) binding.chartContainer).setVisibility(8);
            return;
          }
          return;
        }
        return;
      default:
        // Unboxing a null result would throw NullPointerException.
        boolean isPermissionGranted = (Boolean) result;
        int defaultIndex2 = MediaFragment.DEFAULT_INDEX;
        if (isPermissionGranted) {
          mediaFragment.onStoragePermissionGranted();
          return;
        }
        // On API 34 and above, partial access to user-selected media counts as granted (0 is
        // PERMISSION_GRANTED). Only when that is also missing is the settings dialog shown.
        if (Build.VERSION.SDK_INT < 34 || f0.h_2.checkSelfPermission(mediaFragment.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
          h.h_2 builder = new h.h_2(mediaFragment.requireContext()).setTitle("Storage Permission");
          h.e_2 params = builder.a;
          params.f = "Please enable storage permission from settings";
          DialogDismissListener dismissListener = new DialogDismissListener(3);
          params.i = "Cancel";
          params.j = dismissListener;
          // OK runs DialogClickListener branch 1, which opens this app's details page in system
          // settings.
          DialogClickListener dialogClickListener = new DialogClickListener(mediaFragment, 1);
          params.g = "OK";
          params.h = dialogClickListener;
          builder.create().show();
          return;
        }
        mediaFragment.onStoragePermissionGranted();
        return;
    }
  }

  @Override // i8.l_2
  public final void d(i8.g_2 tab, int position) {
    int defaultIndex = MediaFragment.DEFAULT_INDEX;
    BaseFragment fragment = this.fixMinutesLeft;
    // Positions 0 to 2 take their titles by index from getTabTitles. Any other position keeps no
    // title.
    switch (position) {
      case 0:
        boolean ready = AppHelpersKt.isReady;
        tab.b((CharSequence) AppHelpersKt.getTabTitles(fragment.requireContext()).get(position));
        return;
      case 1:
        boolean ready2 = AppHelpersKt.isReady;
        tab.b((CharSequence) AppHelpersKt.getTabTitles(fragment.requireContext()).get(position));
        return;
      case 2:
        boolean ready3 = AppHelpersKt.isReady;
        tab.b((CharSequence) AppHelpersKt.getTabTitles(fragment.requireContext()).get(position));
        return;
      default:
        return;
    }
  }

  @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
  public final void onUserEarnedReward(RewardItem rewardItem) {
    vd.h_2.o(rewardItem, "rewardItem");
    // This is the flag ClickHandler clears before each rewarded-ad load.
    this.fixMinutesLeft.rewardEarned = true;
    rewardItem.getAmount();
    vd.h_2.n(rewardItem.getType(), "getType(...)");
  }
}
