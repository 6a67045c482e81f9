/*
 * Confirms a value picked in a filter bottom sheet. The shared LongRef's current value is saved to
 * preferences under "filterDuration" when mode is 0, or under "filterSize" otherwise. The list
 * adapter is then told to redraw, and the sheet is dismissed. FilterRangeCallback fills the
 * LongRef as rows are tapped.
 */
package app.ui.handlers;

import android.view.View;

import app.adapter.MixedListAdapter;
import app.driver.BaseActivity;
import app.prefs.PreferenceUtil;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;
import kotlin.jvm.internal.Ref;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class FilterOptionClickListener implements View.OnClickListener {
  public final ScanSongActivity activity;
  /**
   * Shared with the sheet's FilterRangeCallback; holds the last tapped value, or the value loaded
   * from preferences if no row was tapped.
   */
  public final Ref.LongRef state;
  public final int mode;
  public final MixedListAdapter adapter;
  public final BottomSheetDialog dialog;

  public FilterOptionClickListener(ScanSongActivity instance, Ref.LongRef holdspace, MixedListAdapter baseAdapter, BottomSheetDialog elem, int tag) {
    this.mode = tag;
    this.activity = instance;
    this.state = holdspace;
    this.adapter = baseAdapter;
      this.dialog = elem;

  }

  @Override
  public void onClick(View changed) {
      ScanSongActivity finder0 = activity;

      AppCompatDialog hldref0 = dialog;
      MixedListAdapter adp0 = adapter;
      Ref.LongRef nitem0 = state;
      BaseActivity selfActivity = finder0;
      AppCompatDialog tempHolder0;
      switch (mode) {
          case 0:
              PreferenceUtil inside0=selfActivity.getMyPref();
              // apply() updates the in-memory preferences at once, so anything the adapter reads
              // while redrawing sees the new value.
              inside0.editor.putLong("filterDuration", nitem0.element).apply();
              adp0.notifyDataSetChanged();
              tempHolder0=hldref0;
              tempHolder0.dismiss();
              break;
          default:
              PreferenceUtil dp0=selfActivity.getMyPref();
              dp0.editor.putLong("filterSize", nitem0.element).apply();
              adp0.notifyDataSetChanged();
              tempHolder0=hldref0;
              tempHolder0.dismiss();
              break;
      }
  }
}
