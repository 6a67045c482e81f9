// Stand-in for Firebase Cloud Messaging: com.google.firebase.messaging.FirebaseMessagingService.
// Nothing arrives from a server. A test delivers a message by starting the app's service with an
// intent made by messageIntent(...) (for example Robolectric.buildService(cls, intent).create()
// .startCommand(0, 1)); onStartCommand hands it to onMessageReceived on the calling thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** TEST HOOK: an intent that delivers message to the given service class. */
    public static Intent messageIntent(Context context, Class<? extends FirebaseMessagingService> serviceClass, RemoteMessage message) {
        return new Intent(ACTION_RECEIVE).setClass(context, serviceClass).putExtras(message.toIntentExtras());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_RECEIVE.equals(intent.getAction())) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onNewToken(String token) {
    }
}
