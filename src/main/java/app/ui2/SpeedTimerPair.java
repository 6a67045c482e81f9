package app.ui2;

/**
 * Holds the two references passed in and adds no behaviour of its own.
 */
public final class SpeedTimerPair {

    public final he.q_2 speedValue;
    public final he.p_2 speedFloatValue;

    public SpeedTimerPair(he.q_2 speedValue, he.p_2 speedFloatValue) {
        this.speedValue = speedValue;
        this.speedFloatValue = speedFloatValue;
    }
}
