package app.adapter;

import app.model.Language;

/**
 * a and b both compare languageName. Two Language items with equal names count as the same item
 * with unchanged contents. Holds no state, so one INSTANCE is shared.
 */
public final class ItemDiffCallback extends h4.u_2 {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public boolean a(Object oldItem, Object newItem) {
        Language oldLang = (Language) oldItem;
        Language newLang = (Language) newItem;
        String oldModel = oldLang.languageName;
        String newModel = newLang.languageName;
        return vd.h_2.b(oldModel, newModel);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        Language oldLang = (Language) oldItem;
        Language newLang = (Language) newItem;
        String oldModel = oldLang.languageName;
        String newModel = newLang.languageName;

        return vd.h_2.b(oldModel, newModel);
    }
}
