/*
 * Handles clicks on the duplicate finder screen, with the action fixed by the mode given at
 * construction. The delete path rebuilds the activity's selectedSongs list from the
 * isSelectedForDelete flag of every track in every duplicate group before calling
 * deleteSelectedSongs, so that list reflects the flags at the moment of the click. The popup path
 * builds one FilterButtonView per entry of sortOptions and gives each a FilterSelectionAction that
 * shares the same view list and popup window, so a tap on any button can restyle all of them and
 * close the popup.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.DuplicateFilter;
import app.model.Track;
import app.ui.filter.FilterButtonView;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

/**
 * Mode 0 (the Delete button) rebuilds the selection list and deletes it. Modes 1 and 2 finish the
 * activity. Any other mode opens the filter popup.
 */
public final class FindDuplicateClickListener implements View.OnClickListener {
    public final int mode;
    public final FindDuplicateActivity activity;

    public FindDuplicateClickListener(FindDuplicateActivity findDuplicateActivity, int mode) {
        this.mode = mode;
        this.activity = findDuplicateActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FindDuplicateActivity findDuplicateActivity = this.activity;
        switch (i) {
            case 0:
                // Clearing first drops entries left from an earlier click, so the list holds only
                // tracks flagged right now.
                findDuplicateActivity.selectedSongs.clear();
                // With no groups, the list is left empty and nothing is deleted.
                if (findDuplicateActivity.duplicateGroups.size() > 0) {
                    Iterator it = findDuplicateActivity.duplicateGroups.iterator();
                    while (it.hasNext()) {
                        ArrayList<Track> tracks = ((DuplicateFilter) it.next()).filterDuplicateList;
                        for (Track track : tracks) {
                            if (track.isSelectedForDelete) {
                                findDuplicateActivity.selectedSongs.add(track);
                            }
                        }
                    }
                    // Runs whenever at least one group exists, even if no track is flagged, in
                    // which case the list passed on is empty.
                    findDuplicateActivity.deleteSelectedSongs();
                    return;
                }
                return;
            case 1:
                int saveValue = FindDuplicateActivity.DEFAULT_MODE;
                findDuplicateActivity.finish();
                return;
            case 2:
                int saveValue2 = FindDuplicateActivity.DEFAULT_MODE;
                findDuplicateActivity.finish();
                return;
            default:
                int saveValue3 = FindDuplicateActivity.DEFAULT_MODE;
                LayoutInflater layoutInflater = findDuplicateActivity.getLayoutInflater();
                // Inflated with a null parent, so the popup root gets no layout params from a
                // container and its size comes from the PopupWindow below.
                View popupView = layoutInflater.inflate(R.layout.dialog_popup, null, false);
                ViewGroup filterButtons = (LinearLayout) ViewBindings.findChildViewById(popupView, R.id.filter_buttons);
                // Fails fast with the resource name of the missing container rather than a bare
                // null dereference later.
                if (filterButtons == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(popupView.getResources().getResourceName(R.id.filter_buttons)));
                }
                // -2 is WRAP_CONTENT for both width and height; true makes the popup focusable so
                // it takes key input such as back.
                PopupWindow popupWindow = new PopupWindow((ConstraintLayout) popupView, -2, -2, true);
                ArrayList filterButtonViews = new ArrayList();
                int index = 0;
                for (Object option : findDuplicateActivity.sortOptions) {
                    int nextIndex = index + 1;
                    // index starts at zero and only increments, so the else branch is reached only
                    // after int overflow.
                    if (index >= 0) {
                        FilterButtonState filterButtonState = (FilterButtonState) option;
                        FilterButtonView filterButtonView = new FilterButtonView(findDuplicateActivity);
                        filterButtonView.setData(filterButtonState);
                        // Each action captures its own index and the shared filterButtonViews
                        // list, which is still being filled here; the popup is shown only after
                        // the loop, so the list is complete before any tap can run an action.
                        filterButtonView.setOnUpdateListener(new FilterSelectionAction(findDuplicateActivity, index, filterButtonViews, popupWindow));
                        filterButtonViews.add(filterButtonView);
                        // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height; setMargins takes
                        // pixels, so these margins do not scale with density.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams.setMargins(8, 10, 8, 10);
                        filterButtons.addView(filterButtonView, layoutParams);
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Anchored below the header drop-down, shifted 10 px left and 20 px down.
                popupWindow.showAsDropDown(findDuplicateActivity.getBinding().header.dropDown, -10, 20);
                return;
        }
    }
}
