/*
 * Immutable value that holds cached session settings: the enabled flag, the sampling rate, the
 * restart timeout, the cache duration and the time the cache was updated. Each is nullable, so an
 * unset setting stays null. equals compares all five fields in turn with null-aware equality.
 * hashCode folds them with the multiply-by-31 scheme, using 0 for null. toString lists them by
 * name.
 */
package sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;

    /**
     * The arguments come in the order enabled, rate, timeout, cache duration, update time, which
     * differs from the field order. The two Integer parameters are adjacent, so swapping them
     * still compiles.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // areEqual treats two nulls as equal, so configs that leave the same fields unset compare
        // equal.
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Boolean bool = this.sessionEnabled;
        // i2 starts at 0, so a null cacheUpdatedTime adds nothing to the final sum.
        int i2 = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        // Example: with every field null each step adds 0 and the hash is 0. With only enabled =
        // true, Boolean.TRUE gives 1231, which is multiplied by 31 four times: 1231 × 923521 =
        // 1136854351, still within int range.
        int i3 = i * 31;
        Double d = this.sessionSamplingRate;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Integer num = this.sessionRestartTimeout;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Integer num2 = this.cacheDuration;
        if (num2 == null) {
            i = 0;
        } else {
            i = num2.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i2 = l.hashCode();
        }
        return i6 + i2;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
