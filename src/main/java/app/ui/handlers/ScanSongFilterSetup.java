/*
 * Coroutine body that fills the scan screen's two filter panels from saved preferences. invoke
 * builds a fresh instance through create and runs invokeSuspend once, and that body handles
 * duration first and size second with identical steps. Each panel gets its title, restores its
 * switch from a boolean preference, covers its list while the switch is off and attaches a
 * CheckedChangeListener. It then builds six FilterSong options, checks one of them, and binds a
 * one-column MixedListAdapter whose click callback is a DurationFilterCallback. Both listeners get
 * mode 0 for duration and mode 1 for size.
 */
package app.ui.handlers;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;

import app.model.FilterSong;
import app.adapter.MixedListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.PlaylistItemBinding;
import app.util.AppHelpersKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Sets up the duration and size filter sections of the scan screen.
 *
 * <p>Each section's switch shows or hides its option list; the option matching
 * the saved value is checked, otherwise the last ("other options") entry.</p>
 */
public final class ScanSongFilterSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanSongActivity activity;

    public ScanSongFilterSetup(
            ScanSongActivity scanSongActivity,
            Continuation continuation2) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super((int) 2, continuation2);
        this.activity = scanSongActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScanSongFilterSetup(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; the body runs right away, and invoke returns
        // Unit.
        ScanSongFilterSetup continuation = (ScanSongFilterSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int defaultValue = ScanSongActivity.DEFAULT_VALUE;
        ScanSongActivity activity = this.activity;
        PlaylistItemBinding durationFilter = activity.getBinding().durationFilter;
        durationFilter.titleView.setText(activity.getString(R.string.ignore_duration_less_than));
        // The binding's generic contentView, coverView and indicatorView are cast to a switch, a
        // frame and a RecyclerView; a layout with other view types throws here.
        SwitchMaterial durationSwitch = (SwitchMaterial) durationFilter.contentView;
        // Off when the key has never been written.
        durationSwitch.setChecked(activity.getPrefs().preferences.getBoolean("filterDurationIgnoreLess", false));
        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        FrameLayout frameLayout = (FrameLayout) durationFilter.coverView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "hideRecyclerView");
        // The cover is visible while the switch is off, so the option list is hidden until the
        // filter is enabled.
        AppHelpersKt.setVisible(frameLayout, !durationSwitch.isChecked());
        int durationMode = 0;
        // Mode 0 is also given to the list callback below, so both handlers for this panel share
        // the same mode.
        durationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(durationMode, activity, durationFilter));
        ArrayList<FilterSong> arrayList = new ArrayList<>();
        // Presets 5, 10, 20, 30 and 60 have ids 1 to 5; the sixth, custom entry gets id 6.
        arrayList.add(new FilterSong(1, 5L, "second"));
        arrayList.add(new FilterSong(2, 10L, "second"));
        arrayList.add(new FilterSong(3, 20L, "second"));
        arrayList.add(new FilterSong(4, 30L, "second"));
        arrayList.add(new FilterSong(5, 60L, "second"));
        long savedDuration = activity.getPrefs().getFilterDuration();
        String string = activity.getString(R.string.other_options);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The sixth entry carries the saved duration itself, labelled with the other-options
        // string.
        arrayList.add(new FilterSong(6, savedDuration, string));
        // The scan stops at the first entry equal to the saved duration; because the sixth entry
        // was built from that value, a match is found at the latest there.
        boolean durationMatched = false;
        if (!arrayList.isEmpty()) {
            Iterator<FilterSong> it = arrayList.iterator();
            while (it.hasNext()) {
                // getFilterDuration is called again for every entry rather than reusing
                // savedDuration.
                if (it.next().value == activity.getPrefs().getFilterDuration()) {
                    durationMatched = true;
                    break;
                }
            }
        }
        // Saved 20: preset id 3 matches first and is checked, while the custom entry stays
        // unchecked even though it also holds 20. Saved 45: no preset matches, so the custom entry
        // is checked.
        if (durationMatched) {
            Object found = null;
            Iterator<FilterSong> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((FilterSong) next).value == activity.getPrefs().getFilterDuration()) {
                    found = next;
                    break;
                }
            }
            FilterSong filterSong = (FilterSong) found;
            if (filterSong != null) {
                filterSong.isCheck = true;
            }
        } else {
            ((FilterSong) CollectionsKt.last(arrayList)).isCheck = true;
        }
        // Adapter type 0 is used for both panels; the switch below assigns the click listener
        // whatever the type is.
        MixedListAdapter mixedListAdapter = new MixedListAdapter(0);
        mixedListAdapter.setItems(arrayList);
        // The callback holds the same list and adapter that are displayed, with mode 0 for
        // duration.
        DurationFilterCallback durationCallback = new DurationFilterCallback(activity, arrayList, mixedListAdapter, durationMode);
        switch (mixedListAdapter.type) {
            case 0:
            default:
                mixedListAdapter.clickListener = durationCallback;
                break;
        }
        RecyclerView recyclerView = (RecyclerView) durationFilter.indicatorView;
        {
            // A span count of 1 stacks the options in a single column.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        }
        {
            recyclerView.setAdapter(mixedListAdapter);
        }
        // The size panel repeats the duration steps with its own preference keys and mode 1.
        PlaylistItemBinding sizeFilter = activity.getBinding().sizeFilter;
        sizeFilter.titleView.setText(activity.getString(R.string.ignore_size_less_than));
        SwitchMaterial sizeSwitch = (SwitchMaterial) sizeFilter.contentView;
        sizeSwitch.setChecked(activity.getPrefs().preferences.getBoolean("filterSizeIgnoreLess", false));
        boolean firstLaunch2 = AppHelpersKt.isFirstLaunch;
        FrameLayout frameLayout2 = (FrameLayout) sizeFilter.coverView;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "hideRecyclerView");
        AppHelpersKt.setVisible(frameLayout2, !sizeSwitch.isChecked());
        int sizeMode = 1;
        sizeSwitch.setOnCheckedChangeListener(new CheckedChangeListener(sizeMode, activity, sizeFilter));
        ArrayList<FilterSong> arrayList2 = new ArrayList<>();
        arrayList2.add(new FilterSong(1, 10L, "kb"));
        arrayList2.add(new FilterSong(2, 50L, "kb"));
        arrayList2.add(new FilterSong(3, 100L, "kb"));
        arrayList2.add(new FilterSong(4, 150L, "kb"));
        arrayList2.add(new FilterSong(5, 200L, "kb"));
        // Read straight from the preferences, defaulting to 100 when unset; with no saved value,
        // preset id 3 (100 kb) is checked rather than the custom entry.
        long savedSize = activity.getPrefs().preferences.getLong("filterSize", 100L);
        String string2 = activity.getString(R.string.other_options);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        arrayList2.add(new FilterSong(6, savedSize, string2));
        boolean sizeMatched = false;
        if (!arrayList2.isEmpty()) {
            Iterator<FilterSong> it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // Each comparison reads the preference again instead of reusing savedSize.
                if (it3.next().value == activity.getPrefs().preferences.getLong("filterSize", 100L)) {
                    sizeMatched = true;
                    break;
                }
            }
        }
        if (sizeMatched) {
            Object found2 = null;
            Iterator<FilterSong> it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                if (((FilterSong) next2).value == activity.getPrefs().preferences.getLong("filterSize", 100L)) {
                    found2 = next2;
                    break;
                }
            }
            FilterSong filterSong2 = (FilterSong) found2;
            if (filterSong2 != null) {
                filterSong2.isCheck = true;
            }
        } else {
            ((FilterSong) CollectionsKt.last(arrayList2)).isCheck = true;
        }
        MixedListAdapter sizeAdapter = new MixedListAdapter(0);
        sizeAdapter.setItems(arrayList2);
        // The same callback class as the duration panel, here given the size list, its adapter and
        // mode 1.
        DurationFilterCallback sizeCallback = new DurationFilterCallback(activity, arrayList2, sizeAdapter, sizeMode);
        switch (sizeAdapter.type) {
            case 0:
            default:
                sizeAdapter.clickListener = sizeCallback;
                break;
        }
        androidx.recyclerview.widget.RecyclerView recyclerView2 = (RecyclerView) sizeFilter.indicatorView;
        {
            recyclerView2.setLayoutManager(new GridLayoutManager(activity, 1));
        }
        {
            recyclerView2.setAdapter(sizeAdapter);
        }
        // Unit is returned once both panels are bound; nothing here suspends.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
