package app.ui.handlers;

import android.view.View;

import app.adapter.MixedListAdapter;
import app.driver.BaseActivity;
import app.preference.PreferenceUtil;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;

/**
 * Confirm action of the filter sheet. It saves the value last stored in state by the range list,
 * refreshes the list and closes the sheet.
 */
public final class FilterOptionClickListener implements View.OnClickListener {
  public final ScanSongActivity activity;
  public final he.r_2 state;
  public final int mode;
  public final MixedListAdapter adapter;
  public final o7.g_2 dialog;

  public FilterOptionClickListener(ScanSongActivity instance, he.r_2 holdspace, MixedListAdapter baseAdapter, o7.g_2 elem, int tag) {
    this.mode = tag;
    this.activity = instance;
    this.state = holdspace;
    this.adapter = baseAdapter;
      this.dialog = elem;

  }

  @Override
  public void onClick(View changed) {
      ScanSongActivity finder0 = activity;

      h.j0_2 hldref0 = dialog;
      MixedListAdapter adp0 = adapter;
      he.r_2 nitem0 = state;
      BaseActivity selfActivity = finder0;
      h.j0_2 tempHolder0;
      switch (mode) {
          case 0:
              PreferenceUtil inside0=selfActivity.getMyPref();
              // Mode 0 saves under "filterDuration", any other mode under "filterSize". Without a
              // tap in the range list, state still holds its starting value.
              inside0.editor.putLong("filterDuration", nitem0.A).apply();
              adp0.d();
              tempHolder0=hldref0;
              // The sheet is dismissed only after the value is applied and the list refreshed.
              tempHolder0.dismiss();
              break;
          default:
              PreferenceUtil dp0=selfActivity.getMyPref();
              dp0.editor.putLong("filterSize", nitem0.A).apply();
              adp0.d();
              tempHolder0=hldref0;
              tempHolder0.dismiss();
              break;
      }
  }
}
