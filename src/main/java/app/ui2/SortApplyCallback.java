/*
 * Callback run when a sort choice is applied. It records the field and direction in two shared
 * refs, and saves both names to preferences under sortBy and sortingOrder. It then runs the reload
 * action and cancels the helper's bottom sheet.
 */
package app.ui2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import android.content.SharedPreferences;

import app.songs.SortConfig;
import app.songs.SortDirection;
import app.prefs.PreferenceUtil;

public final class SortApplyCallback implements Function2 {
    public final Ref.ObjectRef sortFieldRef;
    public final Ref.ObjectRef sortOrderRef;
    public final DialogHelper dialogHelper;
    public final Function0 onSorted;

    public SortApplyCallback(Ref.ObjectRef sortFieldRef, Ref.ObjectRef sortOrderRef, DialogHelper dialogHelper, Function0 reloadAction) {
        this.sortFieldRef = sortFieldRef;
        this.sortOrderRef = sortOrderRef;
        this.dialogHelper = dialogHelper;
        this.onSorted = reloadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortConfig sortConfig = (SortConfig) obj;
        SortDirection sortDirection = (SortDirection) obj2;
        this.sortFieldRef.element = sortConfig;
        this.sortOrderRef.element = sortDirection;
        // The ref just written is read back, so a null SortConfig skips saving and reloading but
        // still closes the sheet.
        SortConfig selection = (SortConfig) this.sortFieldRef.element;
        DialogHelper helper = this.dialogHelper;
        if (selection != null) {
            PreferenceUtil prefs = helper.prefs;
            String selectionName = selection.name();
            SharedPreferences.Editor editor = prefs.editor;
            editor.putString("sortBy", selectionName).apply();
            // The direction is saved with name(), so it must be non-null whenever the config is
            // non-null.
            editor.putString("sortingOrder", sortDirection.name()).apply();
            // Reload runs after both keys are applied, so it can read the new field and order from
            // preferences.
            this.onSorted.invoke();
        }
        BottomSheetDialog dialog = helper.dialog;
        if (dialog != null) {
            dialog.cancel();
        }
        return Unit.INSTANCE;
    }
}
