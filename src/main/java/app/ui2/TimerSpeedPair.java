/*
 * Bundles a mutable long ref and an object ref so both can be passed together and updated in
 * place.
 */
package app.ui2;


import kotlin.jvm.internal.Ref;
public final class TimerSpeedPair {

    public final Ref.LongRef timerSlot;
    public final Ref.ObjectRef speedSlot;

    public TimerSpeedPair(Ref.LongRef timerSlot, Ref.ObjectRef speedSlot) {
        this.timerSlot = timerSlot;
        this.speedSlot = speedSlot;
    }
}
