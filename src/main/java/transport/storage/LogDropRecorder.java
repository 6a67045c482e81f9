/*
 * Multi-role helper whose two Object fields mean different things depending on the method called.
 * apply adds dropped-event counts to the log_event_dropped table, execute stores the next request
 * time through a WorkScheduler's event store, and then passes a finished Task to a RequestHandler.
 * Construct it with the arguments the intended method casts to, or that method throws
 * ClassCastException.
 */
package transport.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import context.TransportContext;
import db.RequestHandler;
import events.DropReason;
import logging.Logger;
import persistence.Converter;
import persistence.DatabaseHelper;
import scheduling.WorkScheduler;
import sync.Job;
import time.Clock;
import util.Action;

public final class LogDropRecorder implements Action, Job, Converter, Continuation {
    /**
     * Log source String for apply, WorkScheduler for execute, RequestHandler for then.
     */
    public final Object source;
    public final long eventCount;
    /**
     * DropReason for apply, TransportContext for execute, Map for then.
     */
    public final Object reasonCode;

    public LogDropRecorder(RequestHandler handler, long eventCount, HashMap map) {
        this.source = handler;
        this.eventCount = eventCount;
        this.reasonCode = map;
    }

    @Override
    public final Object apply(Object object) {
        String[] args = new String[2];
        String logSource = (String) this.source;
        args[0] = logSource;
        DropReason reason = (DropReason) this.reasonCode;
        SQLiteDatabase database = (SQLiteDatabase) object;
        Logger logger = DatabaseHelper.LOGGER;
        args[1] = Integer.toString(reason.code);
        // TransportCallback kind 20 yields true when a row already exists for this source and
        // reason.
        boolean exists = (Boolean) DatabaseHelper.withCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                args), new TransportCallback(20));
        long count = this.eventCount;
        int code = reason.code;
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(code));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
        } else {
            // The addition happens in SQL, so a row holding 3 with count 5 becomes 8; count is a
            // long and is appended as a decimal literal.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                    + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(code)});
        }
        return null;
    }

    @Override
    public final Object execute() {
        WorkScheduler scheduler = (WorkScheduler) this.source;
        TransportContext transportContext = (TransportContext) this.reasonCode;
        // The next request time is the clock's current time plus eventCount, used here as an
        // offset.
        long time = ((Clock) scheduler.clock).getTime() + this.eventCount;
        DatabaseHelper eventStore = (DatabaseHelper) scheduler.eventStore;
        eventStore.getClass();
        eventStore.runInTransaction(new NextRequestWriter(time, transportContext));
        return null;
    }

    @Override
    public final void invoke(Object object) {
        ((Event) object).getClass();
    }

    @Override
    public final Object then(Task task) {
        RequestHandler handler = (RequestHandler) this.source;
        Map map = (Map) this.reasonCode;
        int[] delays = RequestHandler.DELAYS;
        return handler.handleResult(this.eventCount, task, map);
    }

    public LogDropRecorder(Object source, long eventCount, Object reasonCode) {
        this.source = source;
        this.reasonCode = reasonCode;
        this.eventCount = eventCount;
    }
}
