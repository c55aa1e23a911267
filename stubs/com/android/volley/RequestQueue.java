// Stand-in for Volley's request queue (not served as a jar): start() runs two daemon dispatcher
// threads; requests taken from networkQueue are fetched with a real HTTP GET and the result is
// delivered on the main looper. No cache is kept, so a request put on cacheQueue is a miss and
// moves on to networkQueue.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;

public class RequestQueue {

    public final Set<JsonObjectRequest> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final PriorityBlockingQueue<JsonObjectRequest> cacheQueue =
            new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<JsonObjectRequest> networkQueue =
            new PriorityBlockingQueue<>();
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private boolean started;

    public synchronized void start() {
        // A second call does nothing here, while Volley's start() stops the running dispatchers
        // and starts new ones.
        if (started) {
            return;
        }
        started = true;
        startDaemon("cache-dispatcher", this::dispatchCache);
        startDaemon("network-dispatcher", this::dispatchNetwork);
    }

    private static void startDaemon(String name, Runnable loop) {
        Thread thread = new Thread(loop, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void dispatchCache() {
        while (true) {
            JsonObjectRequest request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            request.addMarker("cache-miss");
            networkQueue.add(request);
        }
    }

    private void dispatchNetwork() {
        while (true) {
            JsonObjectRequest request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            request.addMarker("network-queue-take");
            JSONObject reply = null;
            Exception error = null;
            try {
                reply = request.parse(fetch(request));
            } catch (Exception e) {
                error = e;
            }
            if (error == null) {
                synchronized (request.m) {
                    request.r = true;
                }
            }
            JSONObject parsed = reply;
            Exception failure = error;
            delivery.post(() -> request.deliver(parsed, failure));
        }
    }

    /** One attempt, plus one more for each retry the policy allows; each attempt has the policy's timeout. */
    private static String fetch(JsonObjectRequest request) throws IOException {
        IOException failure = null;
        for (int attempt = 0; attempt <= request.retryPolicy.maxNumRetries; attempt++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            // Every attempt uses the same timeoutMs. Volley's retry policy lengthens the timeout
            // after each failed attempt.
            connection.setConnectTimeout(request.retryPolicy.timeoutMs);
            connection.setReadTimeout(request.retryPolicy.timeoutMs);
            try {
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    throw new IOException("HTTP " + status + " from " + request.url);
                }
                try (InputStream in = connection.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                failure = e;
                request.addMarker("attempt-failed");
            } finally {
                connection.disconnect();
            }
        }
        throw failure;
    }
}
