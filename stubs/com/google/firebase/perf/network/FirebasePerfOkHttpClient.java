// Stand-in for Firebase Performance: com.google.firebase.perf.network.FirebasePerfOkHttpClient.
// Runs the OkHttp call unchanged and records its URL in StandInFirebase.performance.
package com.google.firebase.perf.network;

import com.google.firebase.StandInFirebase;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        StandInFirebase.recordPerformance("http " + call.request().url());
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        StandInFirebase.recordPerformance("http " + call.request().url());
        call.enqueue(callback);
    }
}
