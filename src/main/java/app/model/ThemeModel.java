/*
 * Immutable value type of three ints (id, pos, themeRes) and a premium flag, with field-by-field
 * equality, a hash over the same four fields and a toString that lists them.
 */
package app.model;

import hashing.HashUtils;

public final class ThemeModel {
    public final int id;
    public final int pos;
    public final int themeRes;
    public final boolean isPremium;

    public ThemeModel(int id, int pos, int themeRes, boolean isPremium) {
        this.id = id;
        this.pos = pos;
        this.themeRes = themeRes;
        this.isPremium = isPremium;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared only when the references differ; a same-reference call, or one where
        // all four fields match, falls through to the final true.
        if (this != other) {
            if (!(other instanceof ThemeModel)) {
                return false;
            }
            ThemeModel themeModel = (ThemeModel) other;
            if (this.id != themeModel.id) {
                return false;
            }
            if (this.pos != themeModel.pos) {
                return false;
            }
            if (this.themeRes != themeModel.themeRes) {
                return false;
            }
            if (this.isPremium != themeModel.isPremium) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the chain, then pos and themeRes are folded through
        // HashUtils.hashInt with multiplier 31, and isPremium's hash is added last with no
        // multiply.
        return Boolean.hashCode(this.isPremium) + HashUtils.hashInt(this.themeRes, HashUtils.hashInt(this.pos, (Integer.hashCode(this.id) * 31) , 31), 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        int pos = this.pos;
        int themeRes = this.themeRes;
        boolean isPremium = this.isPremium;
        StringBuilder sb = new StringBuilder("ThemeModel(id=");
        sb.append(id);
        sb.append(", pos=");
        sb.append(pos);
        sb.append(", themeRes=");
        sb.append(themeRes);
        sb.append(", isPremium=");
        sb.append(isPremium);
        sb.append(")");
        return sb.toString();
    }
}
