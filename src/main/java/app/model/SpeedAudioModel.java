/*
 * Immutable value type pairing an int id and a name with a float value, with equals, hashCode and
 * toString all covering those three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class SpeedAudioModel {
    public final int id;
    public final String name;
    public final float value;

    /**
     * Parameters come in the order value, id, name, which differs from the field order, so
     * positional callers must follow it.
     */
    public SpeedAudioModel(float value, int id, String name) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedAudioModel)) {
            return false;
        }
        SpeedAudioModel speedAudioModel = (SpeedAudioModel) other;
        if (this.id != speedAudioModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, speedAudioModel.name)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.value, speedAudioModel.value) == 0;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the chain, name is folded in through HashUtils, and the value's
        // hash is added with no further multiply.
        return Float.hashCode(this.value) + HashUtils.hashString(this.name, (Integer.hashCode(this.id) * 31), 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        float value = this.value;
        StringBuilder sb = new StringBuilder("SpeedAudioModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
