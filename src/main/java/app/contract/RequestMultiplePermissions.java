/*
 * Requests several runtime permissions at once: createIntent puts the permission array in an
 * Intent under the request-permissions action, getSynchronousResult skips the launch when all are
 * already held, and parseResult turns the returned arrays into a map from each permission to
 * whether it was granted.
 */
package app.contract;

import android.content.Intent;
import android.support.v4.media.session.j_2;

import host.HostContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import util.EqualizerSettings;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsKt;
import collections.FavouriteCallback;

import compat.AppContextHolder;

import lang.Pair2;

import app.proxy.FragmentUtils;

public final class RequestMultiplePermissions extends ActivityResultContract {

    @Override
    public final Intent createIntent(HostContext context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    // Gives a result at once only when every requested permission is already granted.
    @Override
    public final j_2 getSynchronousResult(HostContext context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty request counts as answered at once, with FavouriteCallback.INSTANCE as the map.
        if (permissions.length == 0) {
            return new j_2(FavouriteCallback.INSTANCE, 1);
        }
        int index = 0;
        int count = permissions.length;
        while (index < count) {
            String permission = permissions[index];
            // A state of 0 is PackageManager.PERMISSION_GRANTED; the first permission not granted
            // returns null, so no partial map is ever built.
            int state = AppContextHolder.checkSelfPermission(context, permission);
            boolean granted = state == 0 ? true : false;
            if (!granted) {
                return null;
            }
            ++index;
        }
        // Sized from the permission count but never below 16; a duplicated permission collapses
        // into one key, and keys keep request order.
        int capacity = FragmentUtils.mapCapacity((int) permissions.length);
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap(capacity);
        count = permissions.length;
        int position = 0;
        while (position < count) {
            String permission = permissions[position];
            Boolean granted = true;
            map.put(permission, granted);
            ++position;
        }
        // For [CAMERA, RECORD_AUDIO] both granted this gives {CAMERA=true, RECORD_AUDIO=true}.
        return new j_2(map, 1);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Falls back to FavouriteCallback.INSTANCE unless the result code is -1
        // (Activity.RESULT_OK) and both arrays are present.
        Map map = FavouriteCallback.INSTANCE;
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList grantedList = new ArrayList(grantResults.length);
                for (int grantResult : grantResults) {
                    // Grant result 0 means granted; any other code, such as -1 for denied, gives
                    // false.
                    grantedList.add(Boolean.valueOf(grantResult == 0));
                }
                ArrayList permissionList = EqualizerSettings.toArrayList(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantedIterator = grantedList.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.W(permissionList), CollectionsKt.W(grantedList)));
                // Pairs run only up to the shorter list, so permissions with no grant result are
                // dropped; [CAMERA, RECORD_AUDIO] with [0, -1] gives (CAMERA, true) and
                // (RECORD_AUDIO, false).
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantedIterator.next();
                    pairs.add(new Pair2(permission, granted));
                }
                map = EqualizerSettings.toMap(pairs);
            }
        }
        return map;
    }
}
