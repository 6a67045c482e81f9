package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FilterValuesAdapter;
import app.adapter.MixedListAdapter;
import app.model.FilterSong;
import app.ui.binding.LibraryItemBinding;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;

import java.util.ArrayList;

/**
 * Handles a tap in the filter list. A preset item ("second" in duration mode, "kb" in size mode)
 * is saved at once. Any other item opens a sheet where a value is picked and then confirmed.
 */
public final class DurationFilterCallback implements ge.l_2 {

    // 0 filters by duration, anything else by size
    public final int mode;
    public final ScanSongActivity activity;
    public final ArrayList list;
    public final MixedListAdapter sheetListener;

    public DurationFilterCallback(ScanSongActivity activityRef, ArrayList listRef, MixedListAdapter listenerRef, int val) {
        this.mode = val;
        this.activity = activityRef;
        this.list = listRef;
        this.sheetListener = listenerRef;
    }

    @Override
    public Object invoke(Object obj) {
        vd.l_2 unit = vd.l_2.a;
        switch (mode) {
            case 0:
                FilterSong item = (FilterSong) obj;
                // Only items typed "second" are stored directly; every other type opens the picker
                // sheet.
                if (vd.h_2.b(item.type, "second")) {
                    activity.getMyPref().editor.putLong("filterDuration", item.value).apply();
                } else {
                    o7.g_2 sheetDialog = new o7.g_2(activity, R.style.BottomSheetTransparent);
                    LibraryItemBinding dlgBinding = LibraryItemBinding.inflateFilterDialog(activity.getLayoutInflater());
                    sheetDialog.setContentView(dlgBinding.getConstraintLayout());
                    // The sheet can't be closed by tapping outside it or by pressing back. It
                    // closes only through its title view or its confirm view.
                    sheetDialog.setCanceledOnTouchOutside(false);
                    sheetDialog.setCancelable(false);
                    // Holds the value picked in the sheet. It starts from the saved duration, so
                    // confirming without a pick writes the current value back unchanged.
                    he.r_2 durationValue = new he.r_2();
                    durationValue.A = activity.getMyPref().getFilterDuration();
                    FilterValuesAdapter rangeAdapter = new FilterValuesAdapter();
                    vd.h_2.o(list, "durationList");
                    // The adapter's previous values are cleared, and then its list is replaced by
                    // the caller's list. The caller's list itself is not cleared.
                    rangeAdapter.values.clear();
                    rangeAdapter.values = list;
                    rangeAdapter.d();
                    // A tap in the range list only updates durationValue. Nothing is saved until
                    // the confirm view is clicked.
                    rangeAdapter.listener = new FilterRangeCallback(durationValue, 0);
                    RecyclerView recyclerView = (RecyclerView) dlgBinding.secondView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    recyclerView.setAdapter(rangeAdapter);
                    sheetDialog.show();
                    TextView itemField = (TextView) dlgBinding.firstView;
                    // Confirming writes durationValue to "filterDuration", refreshes sheetListener
                    // and dismisses the sheet.
                    itemField.setOnClickListener(new FilterOptionClickListener(activity, durationValue, sheetListener, sheetDialog, 0));
                    DialogCloseListener listener = new DialogCloseListener(sheetDialog, 0);
                    View heading = dlgBinding.titleView;
                    heading.setOnClickListener(listener);
                }
                break;
            default:
                FilterSong element = (FilterSong) obj;
                // Size mode stores "kb" items directly under "filterSize".
                if (vd.h_2.b(element.type, "kb")) {
                    activity.getMyPref().editor.putLong("filterSize", element.value).apply();
                } else {
                    o7.g_2 bottomSheet = new o7.g_2(activity, R.style.BottomSheetTransparent);
                    LibraryItemBinding sheetBinding = LibraryItemBinding.inflateFilterDialog(activity.getLayoutInflater());
                    bottomSheet.setContentView(sheetBinding.getConstraintLayout());
                    bottomSheet.setCanceledOnTouchOutside(false);
                    bottomSheet.setCancelable(false);
                    he.r_2 sizeFilter = new he.r_2();
                    sizeFilter.A = activity.getMyPref().getFilterDuration();
                    FilterValuesAdapter listAdapter = new FilterValuesAdapter();
                    vd.h_2.o(list, "durationList");
                    listAdapter.values.clear();
                    listAdapter.values = list;
                    listAdapter.d();
                    listAdapter.listener = new FilterRangeCallback(sizeFilter, 1);
                    RecyclerView itemList = (RecyclerView) sheetBinding.secondView;
                    itemList.setLayoutManager(new LinearLayoutManager(1));
                    itemList.setAdapter(listAdapter);
                    bottomSheet.show();
                    TextView primaryLabel = (TextView) sheetBinding.firstView;
                    // With mode 1, confirming writes to "filterSize" instead of "filterDuration".
                    primaryLabel.setOnClickListener(new FilterOptionClickListener(activity, sizeFilter, sheetListener, bottomSheet, 1));
                    DialogCloseListener closeCallback = new DialogCloseListener(bottomSheet, 1);
                    View title = sheetBinding.titleView;
                    title.setOnClickListener(closeCallback);
                }
                break;
        }
        return unit;
    }


}
