/*
 * A value type for a menu entry, holding its text, icon resource and type, which are compared
 * field by field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import hashing.HashUtils;

public final class MenuItemModel {
    public final String text;
    public final int icon;
    public final String type;

    public MenuItemModel(String text, int icon, String type) {
        this.text = text;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemModel)) {
            return false;
        }
        MenuItemModel menuItemModel = (MenuItemModel) other;
        // The strings use null-tolerant comparison, so two models with null text are equal if icon
        // and type match.
        return Intrinsics.areEqual(this.text, menuItemModel.text) && this.icon == menuItemModel.icon
                && Intrinsics.areEqual(this.type, menuItemModel.type);
    }

    @Override
    public final int hashCode() {
        // Needs non-null text and type, since it calls hashCode() on both; all three fields feed
        // the hash, so equal models give equal hashes.
        return this.type.hashCode() + HashUtils.hashStep(this.icon, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output starts with "MenuModel(" rather than the class name.
        return StringBuilders.appendAndBuild(new StringBuilder("MenuModel(text=").append(this.text)
                .append(", icon=").append(this.icon).append(", type="), this.type, ")");
    }
}
