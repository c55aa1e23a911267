/*
 * Bundles Android helpers used by the ad code, with some behaviour picked by the variant number
 * given at construction. Static helpers find a native library inside the app's base and split
 * APKs: getApkPaths lists the APK files, and the zip entries under lib/<abi>/ are scanned. Overlay
 * launching starts at openOverlay. That either passes LauncherIntentInfo to handleLauncherOverlay,
 * which builds or reuses an intent and hands it to launchIntent, or starts AdActivity with the
 * whole parcel. createInstance, compareVersions and refresh switch on variant, so one class can
 * serve several callback and policy roles.
 */
package ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.Flag;
import app.ads.Flags;
import app.ads.OverlayClickListener;

import client.AdClickListener;
import client.ClientSettings;

import adutil.AdLog;
import adutil.AdUtils;

import concurrent.BackgroundExecutor;
import util.Checks;
import concurrent.DefaultInstance;
import concurrent.ExecutorHolder;
import concurrent.InstanceSupplier;

import overlay.LaunchCallback;
import overlay.LauncherIntentInfo;
import overlay.OverlayListener;

import dynamite.ModuleVersions;
import dynamite.VersionProvider;
import versioning.RetryPolicy;
import policy.SelectionPolicy;

import logging.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.core.MultiTypeHolder;

public class AdLauncher implements AdCallback, MaxAdRevenueListener, SelectionPolicy, VersionProvider, InstanceSupplier {
    /**
     * Selects the branch taken by createInstance, compareVersions and refresh. The no-argument
     * constructor sets 15, which falls to the default branch of each of those switches.
     */
    public final int variant;

    public AdLauncher() {
        this.variant = 15;
    }

    public AdLauncher(int variant) {
        this.variant = variant;
    }

    /**
     * The second argument is ignored, so this constructor acts like the one-argument form.
     */
    public AdLauncher(int variant, int unused) {
        this.variant = variant;
    }

    /**
     * Returns the fixed value 1001 whatever context or telephony manager is passed.
     */
    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    /**
     * Revenue reports are accepted and discarded; AdManager registers an AdLauncher here for
     * native ad revenue.
     */
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {

    }

    /**
     * Targets the system notification settings screen of the calling app, passing both its package
     * name and its uid as extras. The intent is returned without being started.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);

        return intent;
    }

    /**
     * Ignores the AudioManager's real state and reports RINGER_MODE_SILENT.
     */
    public int getRingerMode(AudioManager audioManager) {
        return AudioManager.RINGER_MODE_SILENT;
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public void onInit(Context context) {
    }

    public void onPause(Activity activity) {
    }

    /**
     * Reads the network type directly from TelephonyManager; the cast relies on TELEPHONY_SERVICE
     * yielding a TelephonyManager.
     */
    public int getNetworkTypeCode(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    public boolean shouldHandleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    /**
     * A null argument does nothing, and any IOException from close is swallowed, so this can sit
     * in cleanup paths without its own try block.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }

        }
    }

    /**
     * Searches each APK from getApkPaths, base first, for the entry lib/<abi>/<libraryName>,
     * trying abis in the order given. The first match is returned in a MultiTypeHolder together
     * with its still-open ZipFile, which the caller then owns and must close. APKs with no match
     * are closed before the next is tried. Null means no APK held the library or none could be
     * opened.
     */
    public static MultiTypeHolder findLibraryInApks(Context context, String[] abis, String libraryName, Logger logger) {
        String[] apkPaths = getApkPaths(context);
        int apkCount = apkPaths.length;

        for(int apkIndex = 0; apkIndex < apkCount; ++apkIndex) {
            String apkPath = apkPaths[apkIndex];
            ZipFile zipFile = null;

            // Opening the APK is retried up to five times
            int tries;
            for(tries = 0; tries++ < 5; ) {
                try {
                    // Mode 1 is ZipFile.OPEN_READ.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException e) {
                }
            }

            // If all five open attempts failed, zipFile is still null and this APK is skipped.
            if (zipFile != null) {
                for(tries = 0; tries++ < 5; ) {
                    for(String abi : abis) {
                        String entryPath = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                        Logger.debug("Looking for %s in APK %s...", new Object[]{entryPath, apkPath});
                        ZipEntry entry;
                        if ((entry = zipFile.getEntry(entryPath)) != null) {
                            // Returning here leaves zipFile open, because the entry can only be
                            // read through it; the close below runs only when no abi matched.
                            return new MultiTypeHolder(zipFile, 20, entry);
                        }
                    }
                }

                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }

        return null;
    }

    /**
     * Collects the name of every ABI directory holding libraryName in any of the app's APKs. For
     * example, entries lib/arm64-v8a/libfoo.so and lib/x86/libfoo.so yield those two ABI names.
     * The capture group takes the one path segment between lib and the file name. APKs that fail
     * to open are skipped, and duplicates across APKs collapse in the HashSet, so the array has no
     * set order. The array is empty if nothing matched.
     */
    public static String[] findLibraryAbis(Context context, String libraryName) {
        Pattern pattern = Pattern.compile(
            "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libraryName
        );
        HashSet abis = new HashSet();

        for(String apkPath : getApkPaths(context)) {
            ZipFile zf;
            try {
                zf = new ZipFile(new File(apkPath), 1);
            } catch (IOException e) {
                continue;
            }

            Enumeration<? extends ZipEntry> e = zf.entries();

            while (e.hasMoreElements()) {
                Matcher matcher = pattern.matcher(e.nextElement().getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            try {
                zf.close();
            } catch (IOException e2) {
            }
        }

        return (String[])abis.toArray(new String[abis.size()]);
    }

    /**
     * A name already shaped like lib*.so is kept as is; anything else goes through
     * System.mapLibraryName, so on Android "foo" becomes "libfoo.so".
     */
    public static String toLibraryFileName(String name) {
        return name.startsWith("lib") && name.endsWith(".so") ? name : System.mapLibraryName(name);
    }

    /**
     * The base APK path always comes first, followed by any split APK paths in ApplicationInfo
     * order. For example, two splits give a three-element array, and no splits give just
     * sourceDir.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] paths = new String[splitSourceDirs.length + 1];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
            return paths;
        } else {
            return new String[]{applicationInfo.sourceDir};
        }
    }

    /**
     * Delegates to ModuleVersions; together with getRemoteVersion this lets an AdLauncher act as
     * the VersionProvider passed into compareVersions.
     */
    @Override
    public final int getLocalVersion(Context context, String moduleName) {
        return ModuleVersions.localVersion(context, moduleName);
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleName, boolean preferRemote) {
        return ModuleVersions.remoteVersion(context, moduleName, preferRemote);
    }

    /**
     * Without replacement, AdUtils.startActivity runs, then the listener and then
     * callback.onLaunched(true) are told, and true is returned. If no activity is found, the error
     * is logged, the callback gets false and the listener is not told. With replacement, only the
     * intent's data Uri goes to AdUtils.launchData. Its integer result, or 6 when no activity was
     * found, goes to callback.onLaunchResult, and true is returned only for a result of 5.
     */
    public static final boolean launchIntent(Context context, Intent intent, OverlayListener listener, LaunchCallback callback, boolean useReplacement) {
        if (!useReplacement) {
            try {
                AdLog.debug("Launching an intent: " + intent.toURI());
                AdUtils.startActivity(context, intent);
                if (listener != null) {
                    listener.onIntentLaunched();
                }

                if (callback != null) {
                    callback.onLaunched(true);
                }

                return true;
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                if (callback != null) {
                    callback.onLaunched(false);
                }

                return false;
            }
        } else {
            // The intent's action, flags and extras play no part on this path; only the Uri is
            // used.
            Uri intentData = intent.getData();
            boolean firstCheck = true;

            int firstCheckRes;
            try {
                firstCheckRes = AdUtils.launchData(context, intentData);
                // The listener is told whenever launchData returns normally, whatever result code
                // it gave.
                if (listener != null) {
                    listener.onIntentLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                firstCheckRes = 6;
            }

            if (callback != null) {
                callback.onLaunchResult(firstCheckRes);
            }

            if (firstCheckRes != 5) {
                firstCheck = false;
            }

            return firstCheck;
        }
    }

    /**
     * Returns false without launching when the info is null, the url is empty, or componentName
     * lacks a slash. A prebuilt intent in the info is launched unchanged. Otherwise a VIEW intent
     * is built from url, the optional mimeType, packageName, componentName and intentFlags.
     * Flags.init is called before any flag value is read.
     */
    public static final boolean handleLauncherOverlay(Context context, LauncherIntentInfo adLauncherIntentInfo, OverlayListener listener, LaunchCallback callback) {
        String url;
        if (adLauncherIntentInfo == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        } else {
            Flags.init(context);
            // This decides whether launchIntent takes its Uri-only replacement path or the plain
            // startActivity path.
            boolean useReplaceForLaunchingThisIntent = adLauncherIntentInfo.useCustomLaunch;
            Intent intent;
            if (adLauncherIntentInfo.intent != null) {
                intent = adLauncherIntentInfo.intent;
                return launchIntent(context, intent, listener, callback, useReplaceForLaunchingThisIntent);
            } else {
                intent = new Intent();
                url = adLauncherIntentInfo.url;
                if (TextUtils.isEmpty(url)) {
                    AdLog.warn("Open GMSG did not contain a URL.");
                    return false;
                } else {
                    String mimeType = adLauncherIntentInfo.mimeType;
                    if (!TextUtils.isEmpty(mimeType)) {
                        // Data and type are set in one call because a separate setData would clear
                        // a type set earlier.
                        intent.setDataAndType(Uri.parse(url), mimeType);
                    } else {
                        intent.setData(Uri.parse(url));
                    }

                    intent.setAction("android.intent.action.VIEW");
                    // The url variable is reused to hold each optional string field in turn.
                    url = adLauncherIntentInfo.packageName;
                    if (!TextUtils.isEmpty(url)) {
                        intent.setPackage(url);
                    }

                    url = adLauncherIntentInfo.componentName;
                    if (!TextUtils.isEmpty(url)) {
                        // The limit of 2 keeps any later slash inside the class part; for example
                        // "com.a/com.a.Main" gives package com.a and class com.a.Main.
                        String[] splitResult = url.split("/", 2);
                        int splitResultLen = splitResult.length;
                        if (splitResultLen < 2) {
                            AdLog.warn("Could not parse component name from open GMSG: " + url);
                            return false;
                        }

                        intent.setClassName(splitResult[0], splitResult[1]);
                    }

                    url = adLauncherIntentInfo.intentFlags;
                    if (!TextUtils.isEmpty(url)) {
                        // Flags are parsed as a decimal int; an unparsable string is logged and
                        // leaves 0, so addFlags then adds nothing.
                        int parsedFlags = 0;

                        try {
                            parsedFlags = Integer.parseInt(url);
                        } catch (NumberFormatException e) {
                            AdLog.warn("Could not parse intent flags.");
                        }

                        intent.addFlags(parsedFlags);
                    }

                    Flag optOutEnabled = Flags.customTabOptOut;
                    ClientSettings settings = ClientSettings.instance;
                    // The opt-out flag takes precedence; when it is set, custom tab preparation is
                    // skipped.
                    if ((Boolean)settings.flagValues.get(optOutEnabled)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                    } else {
                        optOutEnabled = Flags.customTabPrepare;
                        if ((Boolean)settings.flagValues.get(optOutEnabled)) {
                            AdUtils.prepareCustomTab(context, intent);
                        }
                    }

                    return launchIntent(context, intent, listener, callback, useReplaceForLaunchingThisIntent);
                }
            }
        }
    }

    /**
     * When field s is 4 and c is null, the click listeners b and C are told first. Then the
     * LauncherIntentInfo in a goes to handleLauncherOverlay with q as its listener. In every other
     * case the whole parcel is bundled into an intent for AdActivity, resolved in the given
     * context's package.
     */
    public static final void openOverlay(
        Context context,
        AdOverlayInfoParcel overlayInfoParcel,
        boolean shouldCallOnOverlayOpened
    ) {
        if (overlayInfoParcel.s == 4 && overlayInfoParcel.c == null) {
            AdClickListener adsListener = overlayInfoParcel.b;
            if (adsListener != null) {
                adsListener.onAdClicked();
            }

            OverlayClickListener overlayClickListener = overlayInfoParcel.C;
            if (overlayClickListener != null) {
                overlayClickListener.onOverlayClick();
            }

            // The activity from d replaces the given context only when the info asks for custom
            // launch and that activity is non-null.
            Activity activityContext = overlayInfoParcel.d.d();
            LauncherIntentInfo launcherIntentInfo = overlayInfoParcel.a;
            Context launchContext = context;
            if (launcherIntentInfo != null) {
                boolean useReplaceForLaunchingThisIntent = launcherIntentInfo.useCustomLaunch;
                launchContext = context;
                if (useReplaceForLaunchingThisIntent) {
                    launchContext = context;
                    if (activityContext != null) {
                        launchContext = activityContext;
                    }
                }
            }

            // A null info gives a null callback; handleLauncherOverlay then logs and returns
            // false.
            LaunchCallback CallbackPointer = null;
            if (launcherIntentInfo != null) {
                CallbackPointer = launcherIntentInfo.launchCallback;
            }

            handleLauncherOverlay(launchContext, launcherIntentInfo, overlayInfoParcel.q, CallbackPointer);
        } else {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlayInfoParcel.u.d);
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
            // The parcel sits one level down: the extra holds a one-entry Bundle, and that Bundle
            // holds the parcel under the same key.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            AdUtils.startActivity(context, intent);
        }

    }

    /**
     * Returns a new DefaultInstance for variant 26, the shared ExecutorHolder.handler for 27, and
     * the shared ExecutorHolder.executor for every other variant. The shared objects pass through
     * Checks.checkNotNull first, so ExecutorHolder must be populated before this runs.
     */
    @Override
    public final Object createInstance() {
        switch (this.variant) {
            case 26:
                return new DefaultInstance();
            case 27:
                Handler handler = ExecutorHolder.handler;
                Checks.checkNotNull(handler);
                return handler;
            default:
                BackgroundExecutor executor = ExecutorHolder.executor;
                Checks.checkNotNull(executor);
                return executor;
        }
    }

    /**
     * Chooses between a module's local and remote versions and returns a RetryPolicy: selection 1
     * picks remote, -1 picks local. Variant 18 tries remote then local, and 19 tries local then
     * remote. Variant 20 looks only at remote. Variants 21 and 22 take the higher version with
     * ties going to local; 23 and the default take the higher with ties going to remote.
     */
    public final RetryPolicy compareVersions(Context context, String dynamiteModuleName, VersionProvider selectorType) {
        RetryPolicy firstCheck;
        switch (variant) {
            // Example: remote 0 and local 7 give selection -1. If both are 0, selection is never
            // assigned and keeps whatever RetryPolicy was built with.
            case 18:
                firstCheck = new RetryPolicy();
                firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, true);
                if (firstCheck.remoteVersion != 0) {
                    firstCheck.selection = 1;
                } else {
                    firstCheck.localVersion = selectorType.getLocalVersion(context, dynamiteModuleName);
                    if (firstCheck.localVersion != 0) {
                        firstCheck.selection = -1;
                    }
                }
                return firstCheck;
            case 19:
                firstCheck = new RetryPolicy();
                firstCheck.localVersion = selectorType.getLocalVersion(context, dynamiteModuleName);
                if (firstCheck.localVersion != 0) {
                    firstCheck.selection = -1;
                } else {
                    firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, true);
                    if (firstCheck.remoteVersion != 0) {
                        firstCheck.selection = 1;
                    }
                }
                return firstCheck;
            case 20:
                RetryPolicy secondCheck = new RetryPolicy();
                // Remote is queried with preferRemote false and local is never read, so
                // localVersion keeps its constructed value.
                secondCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, false);
                if (secondCheck.remoteVersion == 0) {
                    secondCheck.selection = 0;
                } else {
                    secondCheck.selection = 1;
                }
                return secondCheck;
            case 21:
                firstCheck = new RetryPolicy();
                firstCheck.localVersion = selectorType.getLocalVersion(context, dynamiteModuleName);
                firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, true);
                int firstCheckVersion = firstCheck.localVersion;
                if (firstCheckVersion == 0 && firstCheck.remoteVersion == 0) {
                    firstCheck.selection = 0;
                    return firstCheck;
                }
                // Example: local 5 and remote 5 give -1, and local 3 and remote 8 give 1. Both 0
                // has already returned 0 above.
                if (firstCheckVersion >= firstCheck.remoteVersion) {
                    firstCheck.selection = -1;
                } else {
                    firstCheck.selection = 1;
                }
                return firstCheck;
            case 22:
                firstCheck = new RetryPolicy();
                firstCheck.localVersion = selectorType.getLocalVersion(context, dynamiteModuleName);
                // Remote is queried with preferRemote false when a local version exists, and with
                // true when it does not.
                if (firstCheck.localVersion != 0) {
                    firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, false);
                } else {
                    firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, true);
                }
                firstCheckVersion = firstCheck.localVersion;
                if (firstCheckVersion == 0 && firstCheck.remoteVersion == 0) {
                    firstCheck.selection = 0;
                    return firstCheck;
                }
                if (firstCheckVersion >= firstCheck.remoteVersion) {
                    firstCheck.selection = -1;
                } else {
                    firstCheck.selection = 1;
                }
                return firstCheck;
            case 23:
                firstCheck = new RetryPolicy();
                firstCheck.localVersion = selectorType.getLocalVersion(context, dynamiteModuleName);
                firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, true);
                firstCheckVersion = firstCheck.localVersion;
                if (firstCheckVersion == 0 && firstCheck.remoteVersion == 0) {
                    firstCheck.selection = 0;
                    return firstCheck;
                }
                // Ties go to remote here: local 5 and remote 5 give 1, unlike variant 21.
                if (firstCheck.remoteVersion >= firstCheckVersion) {
                    firstCheck.selection = 1;
                } else {
                    firstCheck.selection = -1;
                }
                return firstCheck;
            default:
                // Queries like variant 22 but breaks ties toward remote like 23; the default
                // variant 15 lands here.
                firstCheck = new RetryPolicy();
                firstCheck.localVersion = selectorType.getLocalVersion(context, dynamiteModuleName);
                if (firstCheck.localVersion != 0) {
                    firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, false);
                } else {
                    firstCheck.remoteVersion = selectorType.getRemoteVersion(context, dynamiteModuleName, true);
                }
                firstCheckVersion = firstCheck.localVersion;
                if (firstCheckVersion == 0 && firstCheck.remoteVersion == 0) {
                    firstCheck.selection = 0;
                    return firstCheck;
                }
                if (firstCheck.remoteVersion >= firstCheckVersion) {
                    firstCheck.selection = 1;
                } else {
                    firstCheck.selection = -1;
                }
                return firstCheck;
        }
    }

    /**
     * Every variant ends in the same call, so AdManager.fallbackListener must be set before
     * refresh runs.
     */
    public final void refresh() {
        switch (this.variant) {
            case 0:
                AdManager.fallbackListener.onFallback();
                return;
            case 1:
                AdManager.fallbackListener.onFallback();
                return;
            default:
                AdManager.fallbackListener.onFallback();
                return;
        }
    }
}
