/*
 * Samples the JVM heap in use on a single background thread at a fixed rate and queues each
 * reading in samples. startCollecting schedules a MemorySampleRunnable, which calls
 * buildMemorySample and adds non-null results to the queue. Each reading pairs a timestamp taken
 * from the given Timer with the used memory read from Runtime.
 */
package telemetry.collect;

import com.google.protobuf.s_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import logging.PerfLogger;
import metrics.MemoryReading;
import perfutil.NumberUtils;
import perfutil.Timer;
import units.UnitScale;

public final class MemoryGaugeCollector {
    public static final PerfLogger logger;
    public ScheduledFuture collectionTask;
    public final ScheduledExecutorService executor;
    /**
     * -1 until startCollecting records an interval.
     */
    public long intervalMs;
    public final Runtime runtime;
    /**
     * A concurrent queue, because readings are added from the executor thread while other code may
     * read it.
     */
    public final ConcurrentLinkedQueue samples;
    
    static {
        logger = PerfLogger.getInstance();
    }
    
    public MemoryGaugeCollector() {
        final ScheduledExecutorService singleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        final Runtime runtime = Runtime.getRuntime();
        this.collectionTask = null;
        this.intervalMs = -1L;
        this.executor = singleThreadScheduledExecutor;
        this.samples = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }
    
    public final MemoryReading buildMemorySample(final Timer timer) {
        // A null timer yields no reading, and the sampling task then queues nothing.
        if (timer == null) {
            return null;
        }
        final long startTime = timer.startTime;
        // The timestamp is the timer's start time plus its elapsed time, so it grows with each
        // later sample.
        final long timestamp = timer.getElapsed() + startTime;
        final s_2 builder = MemoryReading.newBuilder();
        builder.i();
        MemoryReading.setTimestamp((MemoryReading)builder.B, timestamp);
        final Runtime runtime = this.runtime;
        // used heap in bytes, stored in kilobytes
        final long usedBytes = runtime.totalMemory() - runtime.freeMemory();
        // The scaled byte count is divided by 1024, then clamped into int range by
        // NumberUtils.clampToInt before it is stored.
        final int usedKb = NumberUtils.clampToInt(UnitScale.factor(5) * usedBytes / 1024L);
        builder.i();
        MemoryReading.setUsedMemoryKb((MemoryReading)builder.B, usedKb);
        return (MemoryReading)builder.g();
    }
    
    public final synchronized void startCollecting(final long n, final Timer timer) {
        this.intervalMs = n;
        try {
            // An initial delay of 0 takes the first sample at once, then one every n milliseconds;
            // n must be positive, or scheduleAtFixedRate throws IllegalArgumentException, which is
            // not caught here.
            this.collectionTask = this.executor.scheduleAtFixedRate(new MemorySampleRunnable(this, timer, 0), 0L, n, TimeUnit.MILLISECONDS);
        }
        catch (RejectedExecutionException ex) {
            // A rejected schedule is only logged; intervalMs already holds n, while collectionTask
            // keeps its previous value.
            MemoryGaugeCollector.logger.warn("Unable to start collecting Memory Metrics: " + ex.getMessage());
        }
    }
}
