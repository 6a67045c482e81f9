// Stand-in for Firebase Installations: com.google.firebase.installations.FirebaseInstallations.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private final String id = UUID.randomUUID().toString();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return Tasks.forResult(id);
    }

    /**
     * Keeps the id; Firebase's delete makes getId return a fresh one.
     */
    public Task<Void> delete() {
        return Tasks.forResult(null);
    }
}
