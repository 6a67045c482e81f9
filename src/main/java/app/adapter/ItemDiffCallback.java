/*
 * DiffUtil callback for Language rows that compares only languageName, for both identity and
 * contents. Two entries with equal names count as the same, unchanged item, while a renamed entry
 * is treated as a removal plus an insertion. Two null names compare equal.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import app.model.Language;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Language oldLang = (Language) oldItem;
        Language newLang = (Language) newItem;
        String oldModel = oldLang.languageName;
        String newModel = newLang.languageName;
        return Intrinsics.areEqual(oldModel, newModel);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Language oldLang = (Language) oldItem;
        Language newLang = (Language) newItem;
        String oldModel = oldLang.languageName;
        String newModel = newLang.languageName;

        return Intrinsics.areEqual(oldModel, newModel);
    }
}
