/*
 * Runnable that asks a GaugeSampleCollector for one GaugeReading built from the given timer and
 * appends it to the collector's samples.
 */
package telemetry.collect;

import metrics.GaugeReading;
import perfutil.Timer;

public final class ShapeRunnable implements Runnable {
    /**
     * A selector value; either branch builds and queues a reading identically, so its value does
     * not change the result.
     */
    public final int logger;
    public final GaugeSampleCollector collector;
    public final Timer input;
    
    public ShapeRunnable(final GaugeSampleCollector collector, final Timer input, final int logger) {
        this.logger = logger;
        this.collector = collector;
        this.input = input;
    }
    
    @Override
    public final void run() {
        final int logger = this.logger;
        final GaugeSampleCollector collector = this.collector;
        final Timer input = this.input;
        switch (logger) {
            case 0: {
                final GaugeReading reading = collector.buildSample(input);
                // A null reading is skipped, so the queue holds only real samples.
                if (reading != null) {
                    collector.samples.add(reading);
                }
                return;
            }
            default: {
                final GaugeReading reading2 = collector.buildSample(input);
                if (reading2 != null) {
                    collector.samples.add(reading2);
                }
                return;
            }
        }
    }
}
