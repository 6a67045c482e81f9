/*
 * Runnable that hands a session id and a GaugeState to one of two static GaugeManager methods,
 * chosen by the int passed as logger.
 */
package telemetry.collect;

import com.google.firebase.perf.session.gauges.GaugeManager;

import metrics.GaugeState;

public final class GaugeRunnable implements Runnable {
    /**
     * Used only as a selector: 0 calls GaugeManager.d, and any other value calls GaugeManager.c.
     */
    public final int logger;
    public final GaugeManager manager;
    public final String sessionId;
    public final GaugeState input;
    
    public GaugeRunnable(final GaugeManager manager, final String sessionId, final GaugeState input, final int logger) {
        this.logger = logger;
        this.manager = manager;
        this.sessionId = sessionId;
        this.input = input;
    }
    
    @Override
    public final void run() {
        // The fields are copied to locals and passed on unchanged; the runnable keeps no other
        // state.
        final int logger = this.logger;
        final GaugeManager gaugeManager = this.manager;
        final GaugeState input = this.input;
        final String s = this.sessionId;
        switch (logger) {
            case 0: {
                GaugeManager.d(gaugeManager, s, input);
                return;
            }
            default: {
                GaugeManager.c(gaugeManager, s, input);
                return;
            }
        }
    }
}
