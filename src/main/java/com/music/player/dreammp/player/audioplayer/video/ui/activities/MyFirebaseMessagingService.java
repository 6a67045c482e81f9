package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import app.task.SwitchTask;

/**
 * Receives the push messages. A message with data (title, short_desc, long_desc_, icon, feature,
 * app_url) is shown as the custom notification SwitchTask 9 builds, on the main thread, where its
 * images are loaded. Each message gets a new notification id from messageCount.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * The id of the last posted notification; raised for each message.
     */
    public static int messageCount;

    /**
     * The data of the last message received.
     */
    public Map<String, String> data = new HashMap<>();

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Map<String, String> data = message.getData();
        if (data.isEmpty()) {
            return;
        }
        this.data = data;
        new Handler(Looper.getMainLooper()).post(new SwitchTask(this, 9));
    }
}
