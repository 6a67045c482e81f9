/*
 * Sends reports through a Transport and keeps a single-thread executor over a bounded queue whose
 * size comes from the configured capacity. availableTokens raises a counter while that queue is
 * full and lowers it otherwise, one step per elapsed refill interval. sendReport wraps the report
 * payload in a highest-priority Event. It hands that event to the transport together with a
 * ResponseCallback, which carries this limiter, the completion source and whether the call came
 * within two seconds of construction.
 */
package transport;

import android.os.SystemClock;

import callbacks.ResponseCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import events.Event;
import events.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import model.Payload;

import provider.factory.Transport;

import reports.LoadingDialog;
import reports.Report;

import settings.Config;

public final class RateLimiter {
    public final double capacity;
    public final long refillIntervalMs;
    public final double refillRate;
    public final Transport transport;
    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;
    public final LoadingDialog reportMapper;
    public final int queueCapacity;
    public int tokens;
    public long lastRefillMs; // Last refill time in milliseconds.
    public final long createdAtMs;

    public RateLimiter(Transport transport, Config config, LoadingDialog reportMapper) {
        this.capacity = config.capacity;
        // Config gives the interval in seconds and it is stored in milliseconds; for example, 60
        // becomes 60000.
        this.refillIntervalMs = config.refillIntervalSeconds * 1000L;
        this.refillRate = config.refillRate;
        this.transport = transport;
        this.reportMapper = reportMapper;
        this.createdAtMs = SystemClock.elapsedRealtime();

        // The capacity is truncated to an int for the queue bound, so 10.9 gives 10.
        // ArrayBlockingQueue rejects any bound below 1 with IllegalArgumentException.
        this.queueCapacity = (int) this.capacity;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        // One core thread and one maximum thread share the bounded queue. A task arriving when one
        // is running and queueCapacity are waiting is rejected by the executor's default policy.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.tokens = 0;
        this.lastRefillMs = 0L;
    }

    public final int availableTokens() {
        // The first call starts the clock at the current time, so it counts no elapsed intervals.
        if (lastRefillMs == 0) {
            lastRefillMs = System.currentTimeMillis();
        }

        long currentTimeMs = System.currentTimeMillis();

        // Only whole intervals count: with a 60000 ms interval, 150000 ms since lastRefillMs gives
        // 2. An interval of zero makes this division throw ArithmeticException.
        int elapsedSeconds = (int) ((currentTimeMs - lastRefillMs) / refillIntervalMs);

        // Steps up while the queue is full and down otherwise, kept within 0..100.
        int newTokens =
                queue.size() == queueCapacity ? Math.min(100, tokens + elapsedSeconds) : Math.max(0, tokens - elapsedSeconds);

        // lastRefillMs moves only when the count changes, so partial intervals keep adding up
        // across calls that change nothing. Example: tokens 3, queue not full and 2 elapsed
        // intervals give max(0, 1) = 1.
        if (tokens != newTokens) {
            tokens = newTokens;
            lastRefillMs = System.currentTimeMillis();
        }

        return newTokens;
    }

    public final void sendReport(Report report, TaskCompletionSource taskCompletionSource) {
        Logger.logger.info("Sending report through Google DataTransport: " + report.label, null);
        // Age is measured on the elapsedRealtime clock, the same clock as createdAtMs; anything
        // under 2000 ms counts as just started.
        boolean justStarted = SystemClock.elapsedRealtime() - createdAtMs < 2000L;
        Priority priority = Priority.HIGHEST;
        Payload payload = report.payload;
        Event event = new Event(payload, priority, null);
        ResponseCallback callback = new ResponseCallback(justStarted, this, taskCompletionSource, report);
        // This method does not complete the TaskCompletionSource itself; the callback receives it
        // and runs when the transport reports the result.
        transport.schedule(event, callback);
    }
}
