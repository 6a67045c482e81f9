/*
 * Value holder for an entry with a string id, title and description, an int icon and two flags, of
 * which only value can be reassigned. equals compares all six fields, hashCode combines the same
 * six, and toString prints them in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class MoreOptionModel {
    public final String id;
    public final String title;
    public final String description;
    public final int icon;
    public final boolean action;
    /**
     * The only non-final field, so flipping it changes equals and hashCode; an instance already
     * stored in a hash-based collection stays under its old hash.
     */
    public boolean value;

    public MoreOptionModel(String id, String title, String description, int icon, boolean action, boolean value) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.action = action;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreOptionModel)) {
            return false;
        }
        MoreOptionModel moreOptionModel = (MoreOptionModel) other;
        // Intrinsics.areEqual is null-safe, so two null strings count as equal.
        if (!Intrinsics.areEqual(this.id, moreOptionModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, moreOptionModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, moreOptionModel.description)) {
            return false;
        }
        if (this.icon != moreOptionModel.icon) {
            return false;
        }
        if (this.action != moreOptionModel.action) {
            return false;
        }
        return this.value == moreOptionModel.value;
    }

    @Override
    public final int hashCode() {
        // Folds fields from id onward, each HashUtils call taking the previous result and
        // multiplier 31; id.hashCode() is called directly, so this step needs a non-null id.
        int n = HashUtils.hashInt(this.icon, HashUtils.hashString(this.description, HashUtils.hashString(this.title, this.id.hashCode() * 31, 31), 31), 31);
        // action is added and then multiplied by 31, and value is added last with no multiply.
        return Boolean.hashCode(this.value) + ((Boolean.hashCode(this.action) + n) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        int icon = this.icon;
        boolean action = this.action;
        boolean value = this.value;
        StringBuilder sb = new StringBuilder("MoreOptionModel(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", action=");
        sb.append(action);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
