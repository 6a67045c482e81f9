// Stand-in for Firebase Cloud Messaging: com.google.firebase.messaging.FirebaseMessaging. Token and
// topic calls complete at once; there is no server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new HashSet<String>());
    private boolean autoInitEnabled = true;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Always the same fixed token, even after deleteToken; the real SDK issues a new token after
     * deletion.
     */
    public Task<String> getToken() {
        return Tasks.forResult("stand-in-fcm-token");
    }

    public Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        this.autoInitEnabled = enable;
    }
}
