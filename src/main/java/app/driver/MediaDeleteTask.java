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

/**
 * Deletes each Uri through the host's ContentResolver. When every delete succeeds and skipRefresh
 * is false, it launches a follow-up DeleteItemCoroutine.
 */
public final class MediaDeleteTask extends be.h_2 implements ge.p_2 {
    public final List uris;
    public final boolean skipRefresh;

    public final BaseFragment repository;

    public MediaDeleteTask(BaseFragment baseFragment, List list, zd.e_2 continuation, boolean z) {
        super(2, continuation);
        this.uris = list;
        this.skipRefresh = z;

        this.repository = baseFragment;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        boolean z = this.skipRefresh;
        return new MediaDeleteTask(this.repository, this.uris, continuation, z);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MediaDeleteTask) a((qe.y_2) obj, (zd.e_2) obj2)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object obj) {
        vd.l_2 unit = vd.l_2.a;
        List list = this.uris;
        boolean z = this.skipRefresh;
        BaseFragment baseFragment = this.repository;
        boolean z2 = false;
        vd.h_2.W(obj);
        Object obj2 = null;
        try {
            he.o_2 allDeleted = new he.o_2();
            // The flag starts true and only a -1 result clears it. A Uri that deletes zero rows
            // still counts as deleted.
            allDeleted.A = true;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A SecurityException on any Uri stops the loop. Uris processed before it stay
                // deleted and the refresh is skipped.
                if (baseFragment.getHostActivity().getContentResolver().delete((Uri) it.next(), null, null) == -1) {
                    allDeleted.A = false;
                }
            }
            if (allDeleted.A && !z) {
                int i = BaseFragment.INITIAL_FLAG;
                vd.h_2.L(com.bumptech.glide.c_2.z(baseFragment), null, 0, new DeleteItemCoroutine(z2, baseFragment, null), 3);
            }
            obj2 = unit;
            return obj2;
        } catch (SecurityException exception) {
            // Without direct delete access, ask the user through the system's delete/permission request.
            IntentSender intentSender = null;
            // On API 30 and later, one delete request covers the whole list, including Uris
            // already removed by the loop. On API 29, only the action in the
            // RecoverableSecurityException is available. Below 29 there is no request at all.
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
            if (intentSender == null) {
                // This returns null rather than unit when no request can be built or no launcher
                // is set, which lets a caller tell "nothing launched" apart from success.
                return obj2;
            }
            e.c_2 activityResultLauncher = baseFragment.activityResultLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.a(new e.k_2(intentSender).b());
                return unit;
            }
            return obj2;
        }
    }
}
