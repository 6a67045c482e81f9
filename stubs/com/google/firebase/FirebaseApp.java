// Stand-in for Firebase: com.google.firebase.FirebaseApp. One default app; get(Class) hands out
// the stand-in components (Crashlytics, Remote Config, Analytics is per context).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new FirebaseApp(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            // The real SDK initialises itself from a content provider at start; the stand-in
            // needs no context for its components.
            defaultApp = new FirebaseApp(null);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> anInterface) {
        if (anInterface == FirebaseCrashlytics.class) {
            return (T) FirebaseCrashlytics.getInstance();
        }
        if (anInterface == FirebaseRemoteConfig.class) {
            return (T) FirebaseRemoteConfig.getInstance();
        }
        return null;
    }
}
