/*
 * One class implements many callback interfaces, and the kind given at construction picks the
 * behavior inside each method. apply does the database work: it lists the transport contexts that
 * have events, turns cursors into lists, counts, flags or joined blobs, and wraps timeouts in
 * SynchronizationException. accept drives a Controller's lifecycle, and the other methods forward
 * to a controller, registrar or link service or do nothing. Callers choose the kind that fits the
 * method they call; LogDropRecorder uses kind 20 to check whether a row exists.
 */
package transport.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.session.ContextBuilder;
import android.util.Base64;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.Resolver;
import context.TransportContext;
import encoding.PriorityMapping;
import filters.Filter;
import helpers.BoringHelpers;
import links.LinkService;
import logging.Loader;
import logging.Logger;
import persistence.Converter;
import persistence.DatabaseHelper;
import playback.Context;
import playback.Controller;
import playback.Emitter;
import playback.Lifecycle;
import playback.Observer;
import playback.Params;
import playback.Request;
import sinks.Sink;
import tasks.Handler;
import util.Action;
import util.Mapper;

public final class TransportCallback implements Action, Mapper, Observer, Emitter, Handler, Loader, Converter, Sink, Filter, Resolver, Lifecycle {
    /**
     * Selects the branch in handle, accept, apply and invoke; the other methods ignore it.
     */
    public final int kind;

    public TransportCallback(int n) {
        this.kind = n;
    }

    @Override
    public Object handle(Request request, Context context, int n) {
        switch (this.kind) {
            case 0:
                BoringHelpers.fail(request);
                // The method never returns normally: fail runs first, and if it returns, throw
                // null raises a NullPointerException.
                throw null;
            default:
                BoringHelpers.fail(request);
                throw null;
        }
    }

    @Override
    public void accept(Object object) {
        Controller controller = (Controller) object;
        switch (this.kind) {
            case 0:
                controller.resume();
                return;
            case 1:
                controller.start();
                return;
            case 3:
                controller.prepare();
                return;
            case 6:
                controller.stop();
                return;
            // Kinds other than 0, 1, 3 and 6, such as 2 or 5, release the controller.
            default:
                controller.release();
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        // These supply the boxed null result of kind 22 and the true result of kind 20.
        Long none = null;
        boolean present = true;
        switch (this.kind) {
            case 15: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                Logger logger = DatabaseHelper.LOGGER;
                // Returns only contexts that at least one event row refers to, each once because
                // of distinct; kind 19 maps the rows.
                return (List) DatabaseHelper.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new TransportCallback(19));
            }
            case 16: {
                Throwable throwable = (Throwable) object;
                Logger logger = DatabaseHelper.LOGGER;
                // Kinds 16 and 18 never return; they rethrow the timeout cause with a message that
                // names the db open or the lock wait.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            }
            case 17: {
                Cursor cursor = (Cursor) object;
                Logger logger = DatabaseHelper.LOGGER;
                // The first row's first column as a long, or 0 when the cursor is empty.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 18: {
                Throwable throwable = (Throwable) object;
                Logger logger = DatabaseHelper.LOGGER;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
            }
            case 19: {
                Cursor cursor = (Cursor) object;
                Logger logger = DatabaseHelper.LOGGER;
                ArrayList<Object> list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column leaves extras null.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.build());
                }
                return list;
            }
            case 20: {
                Cursor cursor = (Cursor) object;
                Logger logger = DatabaseHelper.LOGGER;
                // True when the query produced any row, false for an empty cursor.
                return cursor.getCount() <= 0 ? false : present;
            }
            case 21:
                return ((Cursor) object).moveToNext();
            case 22: {
                Cursor cursor = (Cursor) object;
                Logger logger = DatabaseHelper.LOGGER;
                // Unlike kind 17, an empty cursor gives null rather than 0, so callers can tell a
                // missing value from zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : none;
            }
            default: {
                // Joins all blobs of the cursor into one array
                Cursor cursor = (Cursor) object;
                Logger logger = DatabaseHelper.LOGGER;
                ArrayList<byte[]> list = new ArrayList<>();
                int total = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    total += blob.length;
                }
                // Two passes are needed because the total size must be known before allocating:
                // blobs of 3 and 2 bytes give a 5-byte array with the second copied at offset 3,
                // and an empty cursor gives a zero-length array.
                byte[] joined = new byte[total];
                int offset = 0;
                for (int index = 0; index < list.size(); index++) {
                    byte[] part = list.get(index);
                    System.arraycopy(part, 0, joined, offset, part.length);
                    offset += part.length;
                }
                return joined;
            }
        }
    }

    @Override
    public void update(Controller controller, Context context, List list) {
        controller.setList(list);
    }

    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void bind(Controller controller, Params params) {
        int current = this.kind;
        LinkService.link(controller, params);
    }

    /**
     * Errors passed here are ignored.
     */
    @Override
    public void onError(Exception exception) {
    }

    @Override
    public void invoke(Object object) {
        // Every kind only casts the argument to Event and calls getClass.
        switch (this.kind) {
            case 0: {
                ((Event) object).getClass();
                return;
            }
            case 1: {
                ((Event) object).getClass();
                return;
            }
            case 2: {
                ((Event) object).getClass();
                return;
            }
            case 3: {
                ((Event) object).getClass();
                return;
            }
            case 4: {
                ((Event) object).getClass();
                return;
            }
            default: {
                ((Event) object).getClass();
                return;
            }
        }
    }

    public TransportCallback(Object object, int n) {
        this.kind = n;
    }
}
