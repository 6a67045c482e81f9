/*
 * Bundles many unrelated callback and factory interfaces into one class whose behaviour is chosen
 * by the integer kind fixed at construction. Every interface method switches on kind, so one
 * instance always takes the same branch in each method, and a kind not listed in a method's switch
 * falls to that method's default branch. The branches build Firebase components from a container,
 * set tab titles, check activity results, serialize records to byte arrays, and complete tasks
 * with fixed values. Failures while fetching settings are logged.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import a0.ErrorUtils;

import ab.ProtoMessage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.protobuf.k_2;
import com.google.protobuf.u_2;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.base.DriverModeActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;

import f9.SectionType;
import f9.ExecutorHolder;
import f9.ClassRef;

import i8.ActivityHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import ka.VideoListFragment;
import ka.FavouriteCallback;

import app.notification.MessageHolder;

import app.playback.ValueMapper;

import o9.EventRecord;

import u6.MoreCoroutine;

import v3.BackCallback;
import v3.PremiumListener;
import v3.FolderFragment2;

import app.ui4.NowPlayingFragment;

import y1.StartCallback;

import app.songs.AllSongsFragment;

public final class DispatchHandler implements SectionType, StartCallback, ea.UpdateListener, OnFailureListener, MoreCoroutine, Continuation, SuccessContinuation, ValueMapper, i8.TabTitleProvider, e.ActivityResultCallback, PremiumListener {
    /**
     * Selects the branch in every switch below; final, so an instance can never change role after
     * construction.
     */
    public final int kind;

    public DispatchHandler(int i10) {
        this.kind = i10;
    }

    /**
     * Always sets kind to 1; the scheduler and numeric arguments are not stored.
     */
    public DispatchHandler(transport.storage.Scheduler scheduler, int i10, long j10) {
        this.kind = 1;
    }

    /**
     * Always sets kind to 0; none of the arguments are kept.
     */
    public DispatchHandler(transport.storage.Scheduler scheduler, long j10, int i10) {
        this.kind = 0;
    }

    /**
     * Only the last int becomes kind; the string, the other ints and the callback are discarded.
     */
    public DispatchHandler(String str, int i10, int i11, v3.FavouriteCallback favouriteCallback2, int i12) {
        this.kind = i12;
    }

    /**
     * Kinds 0 to 15 each map to one registrar factory; any other value, including negatives or 16
     * and above, reaches the default and returns FirebaseSessionsRegistrar.f(container).
     */
    @Override // f9.SectionType
    public Object createComponents(q9.ComponentSource container) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                // Cases 1 to 3 ignore the container and read a shared holder; the cast throws
                // ClassCastException if the holder yields another type.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                // Returns the main-thread executor singleton without consulting the container.
                return g9.MainThreadExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebasePerfRegistrar.a(container);
            case 10:
                // Gathers every VersionEntry registered in the container; duplicates are collapsed
                // by the Set.
                Set entries = container.getAll(ClassRef.of(bb.VersionEntry.class));
                // Lazily created shared registry, double-checked under the class lock
                bb.VersionRegistry instance = bb.VersionRegistry.instance;
                if (instance == null) {
                    synchronized (bb.VersionRegistry.class) {
                        // Re-reads under the lock because another thread may have assigned the
                        // instance between the outer check and acquiring the lock; without this,
                        // two racing threads could each build a registry.
                        instance = bb.VersionRegistry.instance;
                        if (instance == null) {
                            instance = new bb.VersionRegistry(0);
                            bb.VersionRegistry.instance = instance;
                        }
                    }
                }
                // Each call returns a new builder, but all builders share the one registry
                // instance.
                return new bb.UserAgentBuilder(entries, instance);
            case 11:
                return FirebaseSessionsRegistrar.d(container);
            case 12:
                return FirebaseSessionsRegistrar.a(container);
            case 13:
                return FirebaseSessionsRegistrar.e(container);
            case 14:
                return FirebaseSessionsRegistrar.b(container);
            case 15:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    /**
     * Configuration updates are accepted and ignored for every kind.
     */
    @Override // ea.UpdateListener
    public void onUpdate(ea.UpdateEvent configUpdate) {
    }

    @Override // i8.TabTitleProvider
    public void addTabTitle(ActivityHolder initializerTabLayoutStrip, int i10) {
        // Kind 25 labels tabs 0 and 1 as all songs and converted audios; every other kind labels
        // them videos and converted audios. For example, kind 25 at position 1 gets
        // converted_audios, while position 2 for any kind leaves the title untouched.
        switch (this.kind) {
            case 25:
                int m49 = RingtoneCutterActivity.DEFAULT_VALUE;
                if (i10 == 0) {
                    initializerTabLayoutStrip.setTitle(R.string.all_songs);
                    return;
                } else {
                    if (i10 != 1) {
                        return;
                    }
                    initializerTabLayoutStrip.setTitle(R.string.converted_audios);
                    return;
                }
            default:
                int m25 = VideoToAudioActivity.DEFAULT_TAB;
                if (i10 == 0) {
                    initializerTabLayoutStrip.setTitle(R.string.videos);
                    return;
                } else {
                    if (i10 != 1) {
                        return;
                    }
                    initializerTabLayoutStrip.setTitle(R.string.converted_audios);
                    return;
                }
        }
    }

    @Override // v3.PremiumListener
    public Object onIntercept(BackCallback internalCallback, FolderFragment2 pagerFragment, int i10) {
        // Both branches call ErrorUtils.fail and then throw null, so if fail returns, a
        // NullPointerException is raised and the method never returns a value.
        switch (this.kind) {
            case 0:
                ErrorUtils.fail(internalCallback);
                throw null;
            default:
                ErrorUtils.fail(internalCallback);
                throw null;
        }
    }

    @Override // u6.MoreCoroutine
    public void invoke(Object obj) {
        // The cast plus getClass throws ClassCastException for a wrong type and
        // NullPointerException for null; beyond those checks nothing happens.
        switch (this.kind) {
            case 0:
                ((transport.storage.EventReceiver) obj).getClass();
                return;
            default:
                ((transport.storage.EventReceiver) obj).getClass();
                return;
        }
    }

    @Override // ActivityResultCallback
    public void onResult(Object obj) {
        // Kinds 26 and 28 reject a null result with a NullPointerException naming "result"; every
        // other kind only casts, so null passes through silently.
        switch (this.kind) {
            case 26:
                e.ActivityResult result2 = (e.ActivityResult) obj;
                int defaultValue = SettingActivityNewUi.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(result2, "result");
                break;
            case 28:
                e.ActivityResult result4 = (e.ActivityResult) obj;
                int defaultType = NowPlayingFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(result4, "result");
                break;
            default:
                e.ActivityResult result = (e.ActivityResult) obj;
                int defaultMode = AllSongsFragment.DEFAULT_MODE;
                break;
        }
    }

    @Override // y1.StartCallback
    public void onStart() {
        // No observable effect for any kind; kind 21 only reads a static value.
        switch (this.kind) {
            case 21:
                int defaultMode = DriverModeActivity.INITIAL_STATE2;
                break;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // The cast depends on kind (18 expects SettingsResult, others SettingsPayload) and fails
        // with ClassCastException on a mismatch; otherwise both return an already completed task
        // holding null.
        switch (this.kind) {
            case 18:
                db.SettingsResult g10 = (db.SettingsResult) obj;
                return Tasks.forResult(null);
            default:
                db.SettingsPayload e10 = (db.SettingsPayload) obj;
                return Tasks.forResult(null);
        }
    }

    @Override // app.playback.ValueMapper
    public Object apply(Object obj) {
        // Kind 13 yields UTF-8 JSON, kind 16 stream-encoded bytes, and every other kind the
        // message's own binary form.
        switch (this.kind) {
            case 13:
                EventRecord eventRecord = (EventRecord) obj;
                transport.EventCodec.instance.getClass();
                // The encoder produces a String, which is then converted to bytes using UTF-8
                // explicitly, so output does not depend on the platform default charset.
                return p9.JsonCodec.encoder.encode(eventRecord).getBytes(Charset.forName("UTF-8"));
            case 16:
                MessageHolder messageHolder = (MessageHolder) obj;
                messageHolder.getClass();
                c7.StreamEncoder streamEncoder = FavouriteCallback.encoder;
                streamEncoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    streamEncoder.encode(messageHolder, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                // Returns whatever the encoder wrote into the in-memory buffer.
                return byteArrayOutputStream.toByteArray();
            default:
                u_2 message = (ProtoMessage) obj;
                message.getClass();
                try {
                    // The array is allocated at exactly the size the message reports; a mismatch
                    // between that size and the amount written raises IllegalStateException.
                    int size = message.h(null);
                    byte[] bArr = new byte[size];
                    k_2 codedOutput = new k_2(bArr, size);
                    message.i(codedOutput);
                    if (size - codedOutput.f == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e10) {
                    throw new RuntimeException("Serializing " + ProtoMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e10);
                }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The completed task is never inspected; kind 14 yields 403 and every other kind yields
        // -1, each boxed as an Integer.
        switch (this.kind) {
            case 14:
                Object obj = VideoListFragment.lock;
                return 403;
            default:
                Object obj2 = VideoListFragment.lock;
                return -1;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Same for every kind: the exception is logged with a fixed message and not rethrown.
        i9.SectionType.instance.logError("Error fetching settings.", exc);
    }
}
