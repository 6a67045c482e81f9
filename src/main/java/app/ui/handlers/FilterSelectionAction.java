/*
 * Runs when a button in the sort popup is tapped, with index naming that button's position. It
 * marks that entry as the only selected one in the activity's shared sortOptions list, rebinds
 * every popup button from that list, puts the chosen label in the header drop-down, stores the
 * matching grouping mode, closes the popup and regroups the songs. The views list is the same list
 * the popup builder fills, so it must line up with sortOptions by position.
 */
package app.ui.handlers;

import android.widget.PopupWindow;

import app.ui.filter.FilterButtonView;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilterSelectionAction implements Function0 {
    public final FindDuplicateActivity activity;
    public final int index;
    public final ArrayList views;
    public final PopupWindow popup;

    public FilterSelectionAction(FindDuplicateActivity findDuplicateActivity, int index, ArrayList views, PopupWindow popupWindow) {
        this.activity = findDuplicateActivity;
        this.index = index;
        this.views = views;
        this.popup = popupWindow;
    }

    @Override
    public final Object invoke() {
        SortKey sortMode;
        FindDuplicateActivity findDuplicateActivity = this.activity;
        // Clearing every flag before setting the tapped one leaves exactly one selected option; an
        // index past the end of the list throws IndexOutOfBoundsException on get.
        for (Object option : findDuplicateActivity.sortOptions) {
            ((FilterButtonState) option).selected = false;
        }
        ArrayList options = findDuplicateActivity.sortOptions;
        int selectedIndex = this.index;
        ((FilterButtonState) options.get(selectedIndex)).selected = true;
        Iterator it = this.views.iterator();
        int viewIndex = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // viewIndex starts at zero and only grows, so the else branch is reached only after
            // int overflow, where throwIndexOverflow throws.
            if (viewIndex >= 0) {
                FilterButtonView filterButtonView = (FilterButtonView) next;
                // View i is rebound to option i, so the views list must not be longer than
                // sortOptions.
                filterButtonView.setData((FilterButtonState) options.get(viewIndex));
                viewIndex++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Indices 0 to 3 map to ALL, NAME, SIZE and DURATION and also update the header text; any
        // other index falls back to ALL and leaves the header text as it was. For example, index 2
        // writes the third option's name into the header and picks SIZE.
        switch (selectedIndex) {
            case 0:
                String name = ((FilterButtonState) options.get(selectedIndex)).name;
                findDuplicateActivity.getBinding().header.dropDown.setText(name);
                sortMode = SortKey.ALL;
                break;
            case 1:
                String name2 = ((FilterButtonState) options.get(selectedIndex)).name;
                findDuplicateActivity.getBinding().header.dropDown.setText(name2);
                sortMode = SortKey.NAME;
                break;
            case 2:
                String name3 = ((FilterButtonState) options.get(selectedIndex)).name;
                findDuplicateActivity.getBinding().header.dropDown.setText(name3);
                sortMode = SortKey.SIZE;
                break;
            case 3:
                String name4 = ((FilterButtonState) options.get(selectedIndex)).name;
                findDuplicateActivity.getBinding().header.dropDown.setText(name4);
                sortMode = SortKey.DURATION;
                break;
            default:
                sortMode = SortKey.ALL;
                break;
        }
        // groupMode is stored before groupDuplicates reads it, and the empty state is refreshed
        // only after regrouping so it reflects the new groups.
        findDuplicateActivity.groupMode = sortMode;
        this.popup.dismiss();
        findDuplicateActivity.groupDuplicates(findDuplicateActivity.songs, findDuplicateActivity.groupMode);
        findDuplicateActivity.updateEmptyState();
        // Function0 requires a return value; Unit marks that there is none to use.
        return Unit.INSTANCE;
    }
}
