/*
 * Reads session settings from the application's manifest meta-data, loaded once in the
 * constructor. Each getter returns a value only when its key is present and null otherwise, so an
 * unset setting can be told apart from a default. The restart timeout is read as an integer number
 * of seconds and wrapped in pe.a_2. fetchRemoteConfigs only returns vd.l_2.a.
 */
package sessions;

import android.content.Context;
import android.os.Bundle;

public final class ManifestSessionConfigs implements SessionSettingsSource {
    public final Bundle metaData;

    public ManifestSessionConfigs(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA; without this flag the returned metaData would
            // not be filled in.
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (data == null) {
                // A missing meta-data block becomes the empty Bundle, so the getters never see
                // null.
                data = Bundle.EMPTY;
            }
            this.metaData = data;
        } catch (Throwable th) {
            // The exception from the package lookup is rethrown as is, without being wrapped or
            // declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Double getSessionSamplingRate() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            // getDouble would give 0.0 for a missing key, which is why containsKey is checked
            // first.
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public Boolean getSessionEnabled() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public pe.a_2 getSessionRestartTimeout() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // For example, a stored value of 1800 becomes a timeout of 1800 seconds.
            return new pe.a_2(vd.h_2.Y(bundle.getInt("firebase_sessions_sessions_restart_timeout"), pe.c_2.SECONDS));
        }
        return null;
    }

    @Override
    public Object fetchRemoteConfigs(zd.e_2 continuation) {
        return vd.l_2.a;
    }

    // Rethrows a checked lookup failure without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
