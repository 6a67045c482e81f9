/*
 * Serves MediaFragment as an activity result callback, a TabLayoutMediator tab titler, and a
 * rewarded ad listener. Kind 0 handles a returned ActivityResult and hides the chart container
 * after a reported purchase. Any other kind handles a permission Boolean. A grant calls
 * onStoragePermissionGranted. A refusal either proceeds anyway under partial media access or shows
 * a dialog whose OK button opens app settings. onUserEarnedReward sets the fragment's rewardEarned
 * flag, which ClickHandler clears before each rewarded ad load.
 */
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
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Implements three callbacks. The int given at construction only selects the branch in
 * onActivityResult; onConfigureTab and onUserEarnedReward ignore it.
 */
public final class RewardCallback implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, OnUserEarnedRewardListener {
  public final int kind;
  public final MediaFragment fragment;

  public RewardCallback(MediaFragment mediaFragment, int i) {
    this.kind = i;
    this.fragment = mediaFragment;
  }

  @Override // ActivityResultCallback
  public final void onActivityResult(Object result) {
    int i = this.kind;
    MediaFragment mediaFragment = this.fragment;
    switch (i) {
      case 0:
        ActivityResult result2 = (ActivityResult) result;
        int defaultIndex = MediaFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(result2, "result");
        // -1 is Activity.RESULT_OK; any other result code leaves the view unchanged.
        if (result2.getResultCode() == -1) {
          Intent intent = result2.getData();
          // A missing data intent or a missing purchase extra counts as no purchase.
          if (intent != null && intent.getBooleanExtra("purchase", false)) {
            EqualizerBinding binding = mediaFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((ConstraintLayout) binding.chartContainer).setVisibility(8);
            return;
          }
          return;
        }
        return;
      default:
        // Unboxing assumes a non-null Boolean from the permission contract; null would throw
        // NullPointerException.
        boolean isPermissionGranted = (Boolean) result;
        int defaultIndex2 = MediaFragment.DEFAULT_INDEX;
        if (isPermissionGranted) {
          mediaFragment.onStoragePermissionGranted();
          return;
        }
        // On API 34 and later, a user who grants access to selected media only is denied the
        // requested permission but holds READ_MEDIA_VISUAL_USER_SELECTED. checkSelfPermission
        // returns 0 for it, so the code skips the dialog and continues as granted. On lower APIs a
        // refusal always shows the dialog.
        if (Build.VERSION.SDK_INT < 34 || ContextCompat.checkSelfPermission(mediaFragment.requireContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
          AlertDialog.Builder builder = new AlertDialog.Builder(mediaFragment.requireContext()).setTitle("Storage Permission");
          AlertDialog.Builder params = builder;
          params.setMessage("Please enable storage permission from settings");
          DialogDismissListener dismissListener = new DialogDismissListener(3);
          params.setNegativeButton("Cancel", dismissListener);
          // Kind 1 opens this app's details page in system settings.
          DialogClickListener dialogClickListener = new DialogClickListener(mediaFragment, 1);
          params.setPositiveButton("OK", dialogClickListener);
          builder.create().show();
          return;
        }
        mediaFragment.onStoragePermissionGranted();
        return;
    }
  }

  @Override // TabLayoutMediator.TabConfigurationStrategy
  public final void onConfigureTab(TabLayout.Tab tab, int position) {

    int defaultIndex = MediaFragment.DEFAULT_INDEX;
    BaseFragment fragment = this.fragment;
    // Positions 0, 1 and 2 get the title at the same index of getTabTitles; tabs at any other
    // position keep no text.
    switch (position) {
      case 0:
        boolean ready = AppHelpersKt.isFirstLaunch;
        tab.setText((CharSequence) AppHelpersKt.getTabTitles(fragment.requireActivity()).get(position));
        return;
      case 1:
        boolean ready2 = AppHelpersKt.isFirstLaunch;
        tab.setText((CharSequence) AppHelpersKt.getTabTitles(fragment.requireActivity()).get(position));
        return;
      case 2:
        boolean ready3 = AppHelpersKt.isFirstLaunch;
        tab.setText((CharSequence) AppHelpersKt.getTabTitles(fragment.requireActivity()).get(position));
        return;
      default:
        return;
    }
  }

  @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
  public final void onUserEarnedReward(RewardItem rewardItem) {
    Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
    // Only this flag is updated; the amount and type are read, but neither changes any state.
    this.fragment.rewardEarned = true;
    rewardItem.getAmount();
    Intrinsics.checkNotNullExpressionValue(rewardItem.getType(), "getType(...)");
  }
}
