/*
 * Deletes a list of media content URIs as a Kotlin suspend lambda, then either starts a follow-up
 * coroutine or, if the system refuses direct deletion, asks the user through an IntentSender.
 * invoke() creates a fresh copy bound to the given continuation and runs invokeSuspend, which has
 * no suspension point, so the whole job runs in one call. The fragment supplies the content
 * resolver, the lifecycle scope for the follow-up coroutine and the launcher for the consent
 * request.
 */
package app.driver;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.Iterator;
import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.IntentSenderRequest;

public final class MediaDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uris;
    public final boolean skipRefresh;

    public final BaseFragment repository;

    /**
     * skipRefresh set to true stops the DeleteItemCoroutine launch that otherwise follows a fully
     * successful delete.
     */
    public MediaDeleteTask(BaseFragment baseFragment, List list, Continuation continuation, boolean z) {
        super(2, continuation);
        this.uris = list;
        this.skipRefresh = z;

        this.repository = baseFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the fragment, URI list and flag are copied into a new
        // instance tied to the new continuation.
        boolean z = this.skipRefresh;
        return new MediaDeleteTask(this.repository, this.uris, continuation, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaDeleteTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.uris;
        boolean z = this.skipRefresh;
        BaseFragment baseFragment = this.repository;
        boolean z2 = false;
        // Rethrows if the coroutine was resumed with a failure result, before any URI is touched.
        ResultKt.throwOnFailure(obj);
        Object obj2 = null;
        try {
            Ref.BooleanRef allDeleted = new Ref.BooleanRef();
            allDeleted.element = true;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // delete returns a row count and only -1 clears the flag, so a URI that deletes
                // zero rows still counts as deleted. A SecurityException on any URI leaves the
                // loop at once, after the earlier URIs have already been removed.
                if (baseFragment.getHostActivity().getContentResolver().delete((Uri) it.next(), null, null) == -1) {
                    allDeleted.element = false;
                }
            }
            if (allDeleted.element && !z) {
                int i = BaseFragment.INITIAL_FLAG;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemCoroutine(z2, baseFragment, null));
            }
            obj2 = unit;
            return obj2;
        } catch (SecurityException exception) {
            // Without direct delete access, ask the user through the system's delete/permission request.
            IntentSender intentSender = null;
            // API 30 and up builds one request covering the whole list; API 29 uses the user
            // action carried by a RecoverableSecurityException; below 29 no sender is built.
            if (Build.VERSION.SDK_INT >= 30) {
                intentSender = MediaStore.createDeleteRequest(baseFragment.getHostActivity().getContentResolver(), list).getIntentSender();
            } else if (Build.VERSION.SDK_INT >= 29) {
                RecoverableSecurityException recoverableSecurityException = exception instanceof RecoverableSecurityException ? (RecoverableSecurityException) exception : null;
                if (recoverableSecurityException != null) {
                    RemoteAction userAction = recoverableSecurityException.getUserAction();
                    if (userAction != null) {
                        PendingIntent actionIntent = userAction.getActionIntent();
                        if (actionIntent != null) {
                            intentSender = actionIntent.getIntentSender();
                        }
                    }
                }
            }
            // Returns null when no request could be built or the fragment has no launcher, and
            // Unit only once the request has been launched.
            if (intentSender == null) {
                return obj2;
            }
            ActivityResultLauncher activityResultLauncher = baseFragment.activityResultLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                return unit;
            }
            return obj2;
        }
    }
}
