/*
 * Reacts to a filter preset chosen from a list of FilterSong items, for song duration when mode is
 * 0 and for file size otherwise. A preset of the direct type ("second" for duration, "kb" for
 * size) is saved straight to preferences. Any other preset opens a bottom sheet listing the values
 * in list. That sheet shares a LongRef: FilterRangeCallback writes each tapped row's value into
 * it, and FilterOptionClickListener reads it when the first view is tapped, saves it, refreshes
 * sheetListener and dismisses the sheet.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DurationFilterCallback implements Function1 {

    // 0 filters by duration, anything else by size
    public final int mode;
    public final ScanSongActivity activity;
    /**
     * Choices shown in the bottom sheet; this same list object is handed to the sheet adapter as
     * its values.
     */
    public final ArrayList list;
    /**
     * Adapter that gets notifyDataSetChanged once a value picked in the sheet is saved.
     */
    public final MixedListAdapter sheetListener;

    public DurationFilterCallback(ScanSongActivity activityRef, ArrayList listRef, MixedListAdapter listenerRef, int val) {
        this.mode = val;
        this.activity = activityRef;
        this.list = listRef;
        this.sheetListener = listenerRef;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                FilterSong item = (FilterSong) obj;
                // Only a type exactly equal to "second" is stored at once; apply() updates the
                // in-memory preferences immediately and writes to disk in the background.
                if (Intrinsics.areEqual(item.type, "second")) {
                    activity.getMyPref().editor.putLong("filterDuration", item.value).apply();
                } else {
                    BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTransparent);
                    LibraryItemBinding dlgBinding = LibraryItemBinding.inflateFilterDialog(activity.getLayoutInflater());
                    sheetDialog.setContentView(dlgBinding.getConstraintLayout());
                    // With both flags off, back presses and touches outside the sheet do not close
                    // it.
                    sheetDialog.setCanceledOnTouchOutside(false);
                    sheetDialog.setCancelable(false);
                    Ref.LongRef durationValue = new Ref.LongRef();
                    // Starts from the saved duration, so confirming without tapping a row stores
                    // the current value again.
                    durationValue.element = activity.getMyPref().getFilterDuration();
                    FilterValuesAdapter rangeAdapter = new FilterValuesAdapter();
                    Intrinsics.checkNotNullParameter(list, "durationList");
                    // Empties the new adapter's own list before swapping in list, then
                    // notifyDataSetChanged redraws the rows.
                    rangeAdapter.values.clear();
                    rangeAdapter.values = list;
                    rangeAdapter.notifyDataSetChanged();
                    rangeAdapter.listener = new FilterRangeCallback(durationValue, 0);
                    RecyclerView recyclerView = (RecyclerView) dlgBinding.secondView;
                    // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps the item order
                    // unreversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    recyclerView.setAdapter(rangeAdapter);
                    sheetDialog.show();
                    TextView itemField = (TextView) dlgBinding.firstView;
                    // Mode 0 makes the confirm listener save durationValue under "filterDuration".
                    itemField.setOnClickListener(new FilterOptionClickListener(activity, durationValue, sheetListener, sheetDialog, 0));
                    DialogCloseListener listener = new DialogCloseListener(sheetDialog, 0);
                    View heading = dlgBinding.titleView;
                    heading.setOnClickListener(listener);
                }
                break;
            default:
                FilterSong element = (FilterSong) obj;
                // The size branch mirrors the duration branch, but keys on type "kb" and
                // preference "filterSize".
                if (Intrinsics.areEqual(element.type, "kb")) {
                    activity.getMyPref().editor.putLong("filterSize", element.value).apply();
                } else {
                    BottomSheetDialog bottomSheet = new BottomSheetDialog(activity, R.style.BottomSheetTransparent);
                    LibraryItemBinding sheetBinding = LibraryItemBinding.inflateFilterDialog(activity.getLayoutInflater());
                    bottomSheet.setContentView(sheetBinding.getConstraintLayout());
                    bottomSheet.setCanceledOnTouchOutside(false);
                    bottomSheet.setCancelable(false);
                    Ref.LongRef sizeFilter = new Ref.LongRef();
                    // Reads the preference directly, falling back to 100 when no size has been
                    // saved.
                    sizeFilter.element = activity.getMyPref().prefs.getLong("filterSize", 100L);
                    FilterValuesAdapter listAdapter = new FilterValuesAdapter();
                    Intrinsics.checkNotNullParameter(list, "durationList");
                    listAdapter.values.clear();
                    listAdapter.values = list;
                    listAdapter.notifyDataSetChanged();
                    // Mode 1 for the size sheet; FilterRangeCallback writes the tapped value the
                    // same way in either mode.
                    listAdapter.listener = new FilterRangeCallback(sizeFilter, 1);
                    RecyclerView itemList = (RecyclerView) sheetBinding.secondView;
                    itemList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    itemList.setAdapter(listAdapter);
                    bottomSheet.show();
                    TextView primaryLabel = (TextView) sheetBinding.firstView;
                    // Mode 1 makes the confirm listener save under "filterSize".
                    primaryLabel.setOnClickListener(new FilterOptionClickListener(activity, sizeFilter, sheetListener, bottomSheet, 1));
                    DialogCloseListener closeCallback = new DialogCloseListener(bottomSheet, 1);
                    View title = sheetBinding.titleView;
                    title.setOnClickListener(closeCallback);
                }
                break;
        }
        // Returns Kotlin's Unit instance from both branches.
        return unit;
    }


}
