/*
 * Periodic task that takes one heap reading from MemoryGaugeCollector and appends it to the
 * collector's samples queue.
 */
package telemetry.collect;

import metrics.MemoryReading;
import perfutil.Timer;

public final class MemorySampleRunnable implements Runnable {
    /**
     * A selector, passed as 0 by startCollecting; both branches build and queue a reading the same
     * way, so its value does not change the result.
     */
    public final int logger;
    public final MemoryGaugeCollector collector;
    public final Timer input;
    
    public MemorySampleRunnable(final MemoryGaugeCollector collector, final Timer input, final int logger) {
        this.logger = logger;
        this.collector = collector;
        this.input = input;
    }
    
    @Override
    public final void run() {
        final int logger = this.logger;
        final MemoryGaugeCollector collector = this.collector;
        final Timer input = this.input;
        switch (logger) {
            case 0: {
                final MemoryReading buildMemorySample = collector.buildMemorySample(input);
                // Null comes back only when the timer is null, and then nothing is queued.
                if (buildMemorySample != null) {
                    collector.samples.add(buildMemorySample);
                }
                return;
            }
            default: {
                final MemoryReading buildMemorySample2 = collector.buildMemorySample(input);
                if (buildMemorySample2 != null) {
                    collector.samples.add(buildMemorySample2);
                }
                return;
            }
        }
    }
}
