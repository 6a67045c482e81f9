/*
 * Holds loosely typed fields that are used in two ways. For build, json, date, items, pager,
 * pageId and adapter are cast into a PagerSnapshot. For selectPage, adapter is an
 * EqualizerSettings and pager a ViewPager2. selectPage caps every added fragment except the
 * current page's at STARTED, raises that page's fragment to RESUMED, shows only its menu, and
 * commits the transaction. adapter cannot be both a JSONArray and an EqualizerSettings, so one
 * instance supports only one of the two uses.
 */
package app.ui5;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import db.PagerSnapshot;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PagerSelectionState {
    public long pageId;
    public Object adapter;
    public Object date;
    public Object items;
    public Object json;
    public Object pager;

    /**
     * Throws instead of returning null when the RecyclerView is not a direct child of a
     * ViewPager2.
     */
    public static ViewPager2 findViewPager(RecyclerView view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public final PagerSnapshot build() throws JSONException {
        return new PagerSnapshot((JSONObject) this.json, (Date) this.date, (JSONArray) this.items, (JSONObject) this.pager, this.pageId, (JSONArray) this.adapter);
    }

    public final void selectPage(boolean force) {
        // Returns early when fragmentManager.O() is true, when the pager is not idle (scroll state
        // 0), or when there are no fragments or no items.
        if (((EqualizerSettings) this.adapter).fragmentManager.O() || ((ViewPager2) this.pager).getScrollState() != 0 || ((EqualizerSettings) this.adapter).fragments.size() == 0 || ((EqualizerSettings) this.adapter).getItemCount() == 0) {
            return;
        }
        int currentItem = ((ViewPager2) this.pager).getCurrentItem();
        if (currentItem >= ((EqualizerSettings) this.adapter).getItemCount()) {
            return;
        }
        // The position is used as the fragment key, so item 3 is looked up under key 3.
        long itemId = currentItem;
        // pageId records the last page that was promoted. Without force, repeated calls for that
        // page do nothing.
        if (itemId == this.pageId && !force) {
            return;
        }
        Fragment currentFragment = (Fragment) ((EqualizerSettings) this.adapter).fragments.get(itemId, null);
        if (currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        // pageId is updated only after the fragment is confirmed to be added, so a call that
        // returned early is tried again on the next call.
        this.pageId = itemId;
        FragmentManager fragmentManager = ((EqualizerSettings) this.adapter).fragmentManager;
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        Fragment primaryFragment = null;
        for (int i = 0; i < ((EqualizerSettings) this.adapter).fragments.size(); i++) {
            long itemKey = ((EqualizerSettings) this.adapter).fragments.keyAt(i);
            Fragment fragment = (Fragment) ((EqualizerSettings) this.adapter).fragments.valueAt(i);
            if (fragment.isAdded()) {
                if (itemKey != this.pageId) {
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                } else {
                    primaryFragment = fragment;
                }
                // Menu visibility is true only for the fragment whose key matches pageId.
                fragment.setMenuVisibility(itemKey == this.pageId);
            }
        }
        // The RESUMED cap is added after all other fragments have been capped at STARTED.
        if (primaryFragment != null) {
            transaction.setMaxLifecycle(primaryFragment, Lifecycle.State.RESUMED);
        }
        if (transaction.a.isEmpty()) {
            return;
        }
        if (transaction.g) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        transaction.q.B(transaction, false);
    }
}
