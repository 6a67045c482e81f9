package app.ui2;

/**
 * Holds the two references passed in and adds no behaviour of its own.
 */
public final class TimerSpeedPair {

    public final he.r_2 timerSlot;
    public final he.s_2 speedSlot;

    public TimerSpeedPair(he.r_2 timerSlot, he.s_2 speedSlot) {
        this.timerSlot = timerSlot;
        this.speedSlot = speedSlot;
    }
}
