/*
 * Packs a kind code and three captured objects into one Runnable whose run() casts the objects to
 * the types that kind expects and performs one short action. The actions include starting an emoji
 * font metadata load on a given pool, finishing fragment transitions, completing transformed or
 * plain task futures, refreshing playback period selection, and forwarding media, DRM and session
 * events to listeners. Others sync a surface redraw, queue metric messages or hand an entry to a
 * consumer. All four fields are final and set only by the constructor, so an instance always
 * repeats the same action, and the branches share no state with one another.
 */
package app.emoji.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.e2_2;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.q1_2;
import androidx.fragment.app.v1_2;
import androidx.fragment.app.x1_2;

import media.FolderFragment;
import media.RendererHost;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.SessionManager;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import lists.FrozenList;
import lists.ListBuilder;
import lists.RegularList;

import playback.PlaybackHost;

import session.AppBinding;
import session.ControllerStub;
import session.SessionCore;
import session.SessionService;

import commands.ControllerHandle;

import app.animation.TransactionFactory;
import app.animation.ActionRunnable;
import app.animation.SyncDrawHelper;

/* Runs one of several small tasks, picked by kind, with up to three captured arguments. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 24 other than 12 have their own case, and any other
     * value, 12 included, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last, after the three arguments; nothing is checked here, so a wrong pairing
     * of kind and objects only fails when run() casts them.
     */
    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Font load: the config built from the loader's context must exist, its metadata
            // loader is pointed at the given pool, and the result reaches the callback through a
            // wrapper that shuts the pool down afterwards.
            case 0:
                loading.BackgroundFontLoader fontLoader = (loading.BackgroundFontLoader) first;
                callbacks.LoadCallback loadCallback = (callbacks.LoadCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                fontLoader.getClass();
                try {
                    AlbumFragment albumFragment = provider.AdManager.createConfig(fontLoader.context);
                    if (albumFragment == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) albumFragment.metadataLoader;
                    // The pool is stored under the loader's own lock, so the write does not race
                    // other code that holds that lock.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    albumFragment.metadataLoader.load(new ShutdownAfterCallback(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable failure) {
                    loadCallback.onFailure(failure);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // Ends the view transition the container was holding for this view before the effect
            // is passed on; the checks fail fast, naming the parameter, if the container or the
            // effect is null.
            case 1:
                ViewGroup viewGroup = (ViewGroup) first;
                View view = (View) second;
                androidx.fragment.app.f_2 effect = (androidx.fragment.app.f_2) third;
                checks.NullChecks.checkParameter(viewGroup, "$container");
                checks.NullChecks.checkParameter(effect, "this$0");
                viewGroup.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            case 2:
                e2_2 inOperation = (e2_2) first;
                e2_2 outOperation = (e2_2) second;
                androidx.fragment.app.p_2 transitionEffect = (androidx.fragment.app.p_2) third;
                checks.NullChecks.checkParameter(transitionEffect, "this$0");
                k0_2 inFragment = inOperation.c;
                k0_2 outFragment = outOperation.c;
                boolean isPop = transitionEffect.o;
                maps.ElementMap sharedElements = transitionEffect.n;
                v1_2 transitionImpl = q1_2.a;
                checks.NullChecks.checkParameter(inFragment, "inFragment");
                checks.NullChecks.checkParameter(outFragment, "outFragment");
                checks.NullChecks.checkParameter(sharedElements, "sharedElements");
                // On a pop the outgoing fragment's enter-transition callback is read, otherwise
                // the incoming one's; the shared-element map is only null-checked.
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                return;
            case 3:
                x1_2 impl = (x1_2) first;
                View epicenterView = (View) second;
                Rect epicenterRect = (Rect) third;
                checks.NullChecks.checkParameter(impl, "$impl");
                checks.NullChecks.checkParameter(epicenterRect, "$lastInEpicenterRect");
                x1_2.j(epicenterRect, epicenterView);
                return;
            // Copies the source future's outcome into the target future, applying the function
            // only when the source succeeded.
            case 4:
                futures.SourceFuture sourceFuture = (futures.SourceFuture) first;
                futures.TaskFuture transformFuture = (futures.TaskFuture) second;
                futures.TransformFunction function = (futures.TransformFunction) third;
                int apiLevel = platform.BuildUtils.apiLevel;
                Object input = null;
                // A successful fetch breaks out of this labelled block to the transform below, and
                // every failure path returns before reaching it. Cancellation cancels the target
                // without interrupting; an ExecutionException is unwrapped to its cause, or stored
                // as is when the cause is null; other RuntimeExceptions and Errors are stored
                // unchanged. A throwable from the function is also stored rather than thrown.
                fetch: {
                    Throwable error;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        input = results.FutureValues.getDone(sourceFuture);
                        break fetch;
                    } catch (CancellationException cancelled) {
                        transformFuture.cancel(false);
                        return;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        transformFuture.setException(cause == null ? e : cause);
                        return;
                    } catch (RuntimeException runtimeError) {
                        error = runtimeError;
                    } catch (Error fatalError) {
                        error = fatalError;
                    }
                    transformFuture.setException(error);
                    return;
                }
                try {
                    transformFuture.setResult(function.apply(input));
                    return;
                } catch (Throwable transformError) {
                    transformFuture.setException(transformError);
                    return;
                }
            // If the future already holds the cancelled state the task is skipped; otherwise the
            // task runs and the future is set to the preset result, or to the throwable if the
            // task throws.
            case 5:
                futures.TaskFuture future = (futures.TaskFuture) first;
                Runnable task = (Runnable) second;
                Object result = third;
                int platformLevel = platform.BuildUtils.apiLevel;
                try {
                    if (future.value instanceof futures.CancelledState) {
                        return;
                    }
                    task.run();
                    future.set(result);
                    return;
                } catch (Throwable taskError) {
                    future.setException(taskError);
                    return;
                }
            // Rebuilds the player's period queue. For example, with queue [A, B] and periodId C,
            // periods becomes a frozen copy of [A, B], playing becomes A and loading becomes C; an
            // empty queue leaves playing and loading unchanged. The getClass calls throw
            // NullPointerException early when the player, selector or periodId is null.
            case 6:
                FolderFragment folderFragment = (FolderFragment) first;
                ListBuilder queueBuilder = (ListBuilder) second;
                source.PeriodId periodId = (source.PeriodId) third;
                folderFragment.getClass();
                RegularList queue = queueBuilder.build();
                analytics.EventCollector collector = (analytics.EventCollector) folderFragment.collector;
                PlaybackHost player = collector.player;
                player.getClass();
                transport.storage.PeriodSelector periodSelector = collector.periodSelector;
                periodSelector.getClass();
                periodSelector.periods = FrozenList.copyOf(queue);
                if (!queue.isEmpty()) {
                    periodSelector.playingPeriod = (source.PeriodId) queue.get(0);
                    periodId.getClass();
                    periodSelector.loadingPeriod = periodId;
                }
                // The reading period is resolved from the player, the new periods, the playing
                // period and the clock only when none is set, so an existing reading period
                // survives the queue change.
                if (periodSelector.readingPeriod == null) {
                    periodSelector.readingPeriod = transport.storage.PeriodSelector.resolvePeriod(player, periodSelector.periods, periodSelector.playingPeriod, periodSelector.clock);
                }
                periodSelector.updateSelection(player.currentTimeline());
                return;
            // Pair.first must be an Integer window index and Pair.second a period id, or the casts
            // fail; both go with the exception to the helper's secondary event collector.
            case 7:
                app.ui3.MultiHelper multiHelper = (app.ui3.MultiHelper) first;
                Pair pair = (Pair) second;
                Exception exception = (Exception) third;
                analytics.EventSink eventSink = ((RendererHost) multiHelper.secondary).eventSink;
                int windowIndex = ((Integer) pair.first).intValue();
                source.PeriodId pairPeriod = (source.PeriodId) pair.second;
                ((analytics.EventCollector) eventSink).reportError(windowIndex, pairPeriod, exception);
                return;
            // Unpacks the pair the same way as kind 7, but reports the load info as a format
            // event.
            case 8:
                app.ui3.MultiHelper formatHelper = (app.ui3.MultiHelper) first;
                Pair formatPair = (Pair) second;
                source.LoadInfo loadInfo = (source.LoadInfo) third;
                analytics.EventSink formatSink = ((RendererHost) formatHelper.secondary).eventSink;
                int formatWindow = ((Integer) formatPair.first).intValue();
                source.PeriodId formatPeriod = (source.PeriodId) formatPair.second;
                ((analytics.EventCollector) formatSink).reportFormat(formatWindow, formatPeriod, loadInfo);
                return;
            case 9:
                ((app.ui3.MultiHelper) first).onAudioInputFormatChanged((playback.TrackFormat) second, (media.ReuseEvaluation) third);
                return;
            // Passes the target's window index and period id, together with the error, to the
            // session error listener.
            case 10:
                drm.DrmEventTarget drmTarget = (drm.DrmEventTarget) first;
                drm.SessionErrorListener errorListener = (drm.SessionErrorListener) second;
                Exception drmError = (Exception) third;
                errorListener.onSessionError(drmTarget.windowIndex, drmTarget.periodId, drmError);
                return;
            // Like kind 10, but reports a format change with the load info to the source listener.
            case 11:
                dispatch.EventTarget eventTarget = (dispatch.EventTarget) first;
                source.SourceListener sourceListener = (source.SourceListener) second;
                source.LoadInfo mediaLoadInfo = (source.LoadInfo) third;
                sourceListener.onFormatChanged(eventTarget.windowIndex, (source.PeriodId) eventTarget.periodId, mediaLoadInfo);
                return;
            case 14:
                ((app.ui3.MultiHelper) first).onAudioInputFormatChanged((playback.TrackFormat) second, (media.ReuseEvaluation) third);
                return;
            case 13:
                work.TaskHost taskHost = (work.TaskHost) first;
                work.PendingTask pendingTask = (work.PendingTask) second;
                taskHost.getClass();
                pendingTask.start();
                return;
            // When the session treats this controller as direct, the key is sent straight to the
            // session. Otherwise a binding task is dispatched through the app binding to the
            // controller's handle. On both paths the pending slot is cleared only after dispatch.
            case 15:
                session.PendingKeyDispatch keyDispatch = (session.PendingKeyDispatch) first;
                session.ControllerEntry controllerEntry = (session.ControllerEntry) second;
                KeyEvent keyEvent = (KeyEvent) third;
                SessionCore sessionCore = keyDispatch.owner;
                if (sessionCore.isDirectController(controllerEntry)) {
                    sessionCore.dispatchKey(keyEvent, false);
                } else {
                    ControllerHandle controller = controllerEntry.controller;
                    controller.getClass();
                    AppBinding appBinding = sessionCore.binding;
                    appBinding.getClass();
                    appBinding.dispatch(1, new session.BindingTask(appBinding, 10), controller, true);
                }
                keyDispatch.pending = null;
                return;
            // Delivers the result to the controller stub through the session's own stub, but drops
            // it once the session has been released.
            case 16:
                SessionCore notifyingSession = (SessionCore) first;
                ControllerStub controllerStub = (ControllerStub) second;
                session.SessionResult sessionResult = (session.SessionResult) third;
                int instanceCount = SessionService.instanceCount;
                if (notifyingSession.isReleased()) {
                    return;
                }
                controllerStub.deliver(notifyingSession.stub, sessionResult);
                return;
            // Returns without drawing when the surface view has no root surface control. Otherwise
            // a new sync group, stored on the helper, registers the root control before the redraw
            // runs. A fresh transaction is applied on draw only after the redraw has been issued.
            case 17:
                SyncDrawHelper syncDrawHelper = (SyncDrawHelper) first;
                SurfaceView surfaceView = (SurfaceView) second;
                Runnable redraw = (Runnable) third;
                syncDrawHelper.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl == null) {
                    return;
                }
                com.bumptech.glide.c_2.o((syncDrawHelper.syncGroup = surface.SyncGroupFactory.create()).add(rootSurfaceControl, new ActionRunnable(0)));
                redraw.run();
                compat.SurfaceCalls.applyOnDraw(rootSurfaceControl, TransactionFactory.create());
                return;
            case 18:
                sql.LoggedStatement statement = (sql.LoggedStatement) first;
                String query = (String) second;
                List arguments = (List) third;
                checks.NullChecks.checkParameter(statement, "this$0");
                checks.NullChecks.checkParameter(query, "$sql");
                checks.NullChecks.checkParameter(arguments, "$inputArguments");
                throw null;
            // The finally block completes the task with null even when handling the intent throws,
            // so anyone waiting on it is released while the exception still propagates.
            case 19:
                core.IntentWorker intentWorker = (core.IntentWorker) first;
                Intent intent = (Intent) second;
                TaskCompletionSource completion = (TaskCompletionSource) third;
                int jobId = core.IntentWorker.jobId;
                intentWorker.getClass();
                try {
                    intentWorker.handleIntent(intent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            case 20:
                SessionManager.b((SessionManager) first, (Context) second, (perf.SessionDetails) third);
                return;
            // The trace, request (22) and gauge (23) branches follow one pattern: a new builder,
            // copyOnWrite so that the builder owns a mutable instance before its field is set
            // directly, one entry set as the payload, then the builder and process state queued on
            // the sender.
            case 21:
                transport.MetricSender traceSender = (transport.MetricSender) first;
                proto.TraceEntry traceEntry = (proto.TraceEntry) second;
                proto.ProcessState traceState = (proto.ProcessState) third;
                logging.LogWriter traceLogger = transport.MetricSender.logger;
                traceSender.getClass();
                proto.ProtoBuilder traceBuilder = proto.ProtoMessage.newBuilder();
                traceBuilder.copyOnWrite();
                proto.ProtoMessage.setTrace((proto.ProtoMessage) traceBuilder.instance, traceEntry);
                traceSender.enqueue(traceBuilder, traceState);
                return;
            case 22:
                transport.MetricSender requestSender = (transport.MetricSender) first;
                proto.RequestEntry requestEntry = (proto.RequestEntry) second;
                proto.ProcessState requestState = (proto.ProcessState) third;
                logging.LogWriter requestLogger = transport.MetricSender.logger;
                requestSender.getClass();
                proto.ProtoBuilder requestBuilder = proto.ProtoMessage.newBuilder();
                requestBuilder.copyOnWrite();
                proto.ProtoMessage.setRequest((proto.ProtoMessage) requestBuilder.instance, requestEntry);
                requestSender.enqueue(requestBuilder, requestState);
                return;
            case 23:
                transport.MetricSender gaugeSender = (transport.MetricSender) first;
                proto.GaugeEntry gaugeEntry = (proto.GaugeEntry) second;
                proto.ProcessState gaugeState = (proto.ProcessState) third;
                logging.LogWriter gaugeLogger = transport.MetricSender.logger;
                gaugeSender.getClass();
                proto.ProtoBuilder gaugeBuilder = proto.ProtoMessage.newBuilder();
                gaugeBuilder.copyOnWrite();
                proto.ProtoMessage.setGauge((proto.ProtoMessage) gaugeBuilder.instance, gaugeEntry);
                gaugeSender.enqueue(gaugeBuilder, gaugeState);
                return;
            // Hands the key and record to the consumer unchanged.
            case 24:
                BiConsumer biConsumer = (BiConsumer) first;
                String entryKey = (String) second;
                db.Record entry = (db.Record) third;
                Pattern pattern = db.Parser.keyPattern;
                biConsumer.accept(entryKey, entry);
                return;
            // Any kind without its own case, 12 included, shows an app-open ad on the given
            // activity with the callback.
            default:
                ((app.ads2.AppOpenManager) first).showAd((Activity) second, (app.functions.Callback) third);
                return;
        }
    }
}
