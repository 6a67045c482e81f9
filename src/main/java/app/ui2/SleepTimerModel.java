/*
 * Value type pairing a sleep timer length in minutes with its display label. Equality and hashing
 * cover both fields.
 */
package app.ui2;

import java.util.Objects;

public final class SleepTimerModel {

    public final long minutes;
    public final String label;

    public SleepTimerModel(String label, long minutes) {
        this.minutes = minutes;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SleepTimerModel)) {
            return false;
        }

        SleepTimerModel other = (SleepTimerModel) obj;

        if (this.minutes != other.minutes) {
            return false;
        }

        if (!Objects.equals(this.label, other.label)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long j10 = this.minutes;
        // The hash folds the long's two halves, multiplies by 31 and adds the label's hash. For
        // example, 30 minutes gives 30 * 31 = 930 plus the label hash.
        return this.label.hashCode() + (((int) (j10 ^ (j10 >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        // toString prints minutes under the name values and the label under the name options.
        StringBuilder sb2 = new StringBuilder("SleepTimerModel(values=");
        sb2.append(this.minutes);
        sb2.append(", options=");
        sb2.append(this.label);
        sb2.append(")");
        return sb2.toString();
    }
}
