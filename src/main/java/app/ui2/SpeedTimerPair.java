/*
 * Bundles two mutable Kotlin refs, one int and one float, so callers can share them and change
 * their values in place.
 */
package app.ui2;


import kotlin.jvm.internal.Ref;
public final class SpeedTimerPair {

    public final Ref.IntRef speedValue;
    public final Ref.FloatRef speedFloatValue;

    public SpeedTimerPair(Ref.IntRef speedValue, Ref.FloatRef speedFloatValue) {
        this.speedValue = speedValue;
        this.speedFloatValue = speedFloatValue;
    }
}
