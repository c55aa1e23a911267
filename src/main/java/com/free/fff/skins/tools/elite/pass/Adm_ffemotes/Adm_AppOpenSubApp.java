package com.free.fff.skins.tools.elite.pass.Adm_ffemotes;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AppOpenAdManager;

/**
 * The application. It holds the app-open ad manager that the splash's SplashInitTask uses, and the
 * activity in front, where AppOpenLoadListener shows a freshly loaded app-open ad.
 */
public class Adm_AppOpenSubApp extends Application implements Application.ActivityLifecycleCallbacks {
    public static AppOpenAdManager appOpenManager;
    public static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        appOpenManager = new AppOpenAdManager(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A finished activity is no place to show an ad.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
