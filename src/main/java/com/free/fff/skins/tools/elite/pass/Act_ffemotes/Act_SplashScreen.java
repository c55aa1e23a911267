/*
 * Checks for an active network connection when this screen is created. When connected, it builds a
 * SplashScreenAdRequest whose callbacks are a CacheHelper with code 20 and an ActionRunnerAlt with
 * code 16, and places it on a new Volley queue by hand. When not connected, it shows a
 * non-cancelable exit dialog whose no button gets a ClickListenerG with code 7. loadAds issues
 * three interstitial loads through SplashAdLoadCallback instances with codes 0, 1 and 2.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import com.google.android.gms.ads.AdRequest;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import ads.AppConfig;

import app.listeners.SplashAdLoadCallback;
import app.listeners.SplashScreenAdRequest;
import app.verify.Forwarder;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.fff.skins.tools.elite.pass.R;

import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;

import com.android.volley.toolbox.JsonObjectRequest;

import actions.ActionRunnerAlt;
import actions.ClickListenerG;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.android.volley.toolbox.Volley;

import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import lottie.cache.CacheHelper;

public class Act_SplashScreen extends AppCompatActivity {
    public static MaxInterstitialAd interstitialAd;
    public static InterstitialAd appOpenAdLoader;
    public static InterstitialAd rewardAdLoader;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    /**
     * Each InterstitialAd.load gets a fresh AdRequest and its own callback code; the loads run
     * asynchronously, so the callbacks may arrive in any order.
     */
    public final void loadAds() {

            String MAIN_AD_ID = AppConfig.splashAdUnitId;

            InterstitialAd.load(this, MAIN_AD_ID, new AdRequest(new Forwarder(24)), new SplashAdLoadCallback(this, 0));

            String INTER_ID = AppConfig.interstitialAdUnitId;

            InterstitialAd.load(this, INTER_ID, new AdRequest(new Forwarder(24)), new SplashAdLoadCallback(this, 1));

            String REWARD_ID = "";

            InterstitialAd.load(this, REWARD_ID, new AdRequest(new Forwarder(24)), new SplashAdLoadCallback(this, 2));
    }


    @Override
    public final void onConfigurationChanged(Configuration myConfig) {

        super.onConfigurationChanged(myConfig);

        int orient = myConfig.orientation;

        WindowManager mWinMgr = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        Display display = mWinMgr.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();

        display.getMetrics(metrics);

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Private prefs file ads; its editor is created once here and kept in a field.
        prefs = getSharedPreferences("ads", MODE_PRIVATE);
        editor = prefs.edit();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, and it is treated the same as
        // disconnected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            JsonObjectRequest jsonObjectRequest = new SplashScreenAdRequest(this, new CacheHelper(Act_SplashScreen.this,20), new ActionRunnerAlt(Act_SplashScreen.this,16));
            // Gives the request a 10000 ms timeout.
            jsonObjectRequest.retryPolicy = new DefaultRetryPolicy(10000, 0);
            RequestQueue queue = Volley.newRequestQueue(this);
            // Adds the request to the queue by hand, following the steps of RequestQueue.add: link
            // the queue, record the request in currentRequests under that set's lock, number it,
            // mark it, then dispatch it.
            jsonObjectRequest.requestQueue = queue;
            synchronized ((Set) queue.currentRequests) {
                ((Set) queue.currentRequests).add(jsonObjectRequest);
            }
            // The sequence number orders requests of equal priority inside the dispatch queues.
            jsonObjectRequest.sequence = ((AtomicInteger) queue.sequenceGenerator).incrementAndGet();
            jsonObjectRequest.addMarker("add-to-queue");
            // Starts the dispatcher threads, which then pick the request up from whichever queue
            // it lands in.
            queue.start();
            // Requests that skip the cache go straight to the network queue; others pass through
            // the cache queue first.
            if (!jsonObjectRequest.shouldCache) {
                ((PriorityBlockingQueue) queue.networkQueue).add(jsonObjectRequest);
                return;
            }
            ((PriorityBlockingQueue) queue.cacheQueue).add(jsonObjectRequest);
            return;

        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Non-cancelable, so back presses and outside taps cannot dismiss it; the no button set up
        // below is the only control given a listener here.
        dialog.setCancelable(false);
        dialog.show();
        View no = dialog.findViewById(R.id.no_button);
        // ClickListenerG with code 7 handles the no button.
        no.setOnClickListener(new ClickListenerG(this, 7));
    }
}
