package app.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to the messaging service, with the task that completes when it is done
 * (SwitchTask 3 completes it when the service takes too long).
 */
public final class ServiceTimeoutTask {
    public final Intent intent;
    public final TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();

    public ServiceTimeoutTask(Intent intent) {
        this.intent = intent;
    }
}
