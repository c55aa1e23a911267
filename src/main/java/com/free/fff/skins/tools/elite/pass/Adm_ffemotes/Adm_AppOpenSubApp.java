package com.free.fff.skins.tools.elite.pass.Adm_ffemotes;

import android.app.Application;

import ads.AppOpenAdManager;

/**
 * The application. It holds the app-open ad manager that the splash's SplashInitTask uses.
 */
public class Adm_AppOpenSubApp extends Application {
    public static AppOpenAdManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenAdManager(this);
    }
}
