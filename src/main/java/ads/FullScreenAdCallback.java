/*
 * Reacts to full-screen ad events in one of two modes picked by kind. Kinds 0 and 1 are built from
 * an Activity and an ad unit id. When the shown ad is dismissed they load a new interstitial and
 * give the result to a SplashAdListener of the same kind, which stores it in Act_SplashScreen.
 * Kind 2 is built from a mediation adapter and listener, and passes dismissal and showing on to
 * the listener held in payload. Fields host and payload are typed Object and cast per kind, so
 * each handler relies on the constructor having stored the matching types.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.ads.MediationListenerAdapter;

import adutil.AdLog;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import admob.AdMobAds;
import app.util.PlayHelpers;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    // 0 and 1 reload an interstitial after dismissal, 2 forwards events to a mediation listener
    public final int kind;
    /**
     * Holds the Activity for kinds 0 and 1 and the AbstractAdViewAdapter for kind 2; only the kind
     * 0 and 1 branches read it.
     */
    public final Object host;
    /**
     * Holds the ad unit id String for kinds 0 and 1, and for kind 2 the mediation listener, which
     * the handlers cast to MediationListenerAdapter.
     */
    public final Object payload;

    /**
     * Constructor for the reload path, where kind must be 0 or 1. With kind 2, the default
     * branches would cast the String payload to MediationListenerAdapter and throw.
     */
    public FullScreenAdCallback(Activity activity, String adUnitId, int kind) {
        super();
        this.kind = kind;
        this.host = activity;
        this.payload = adUnitId;
    }

    /**
     * Mediation constructor: fixing kind at 2 sends both event handlers to their forwarding
     * branch.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationFullScreenAdCallback) {
        super();
        this.kind = 2;
        this.host = abstractAdViewAdapter;
        this.payload = mediationFullScreenAdCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) host;
                String adUnitId = (String) payload;

                // Each dismissal builds a fresh request, so no request object is shared between
                // reloads.
                final app.verify.Forwarder requestBuilder = new app.verify.Forwarder(24);
                final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);

                // The load finishes later through SplashAdListener(0), which puts the ad in
                // Act_SplashScreen.rewardAdLoader or clears that field on failure; refresh on
                // AdMobAds.callback runs right after this call and does not wait for that result.
                InterstitialAd.load(activity, adUnitId, adRequest, new SplashAdListener(0));
                ((AdLauncher) AdMobAds.callback).refresh();
                return;
            }
            case 1: {
                Activity activity = (Activity) host;
                String adUnitId = (String) payload;

                final app.verify.Forwarder requestBuilder = new app.verify.Forwarder(24);
                final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);

                // Same steps as kind 0, except that SplashAdListener(1) writes the result to
                // Act_SplashScreen.appOpenAdLoader.
                InterstitialAd.load(activity, adUnitId, adRequest, new SplashAdListener(1));
                ((AdLauncher) AdMobAds.callback).refresh();
                return;
            }
            default: {
                // Every kind other than 0 and 1 lands here, so payload must be a
                // MediationListenerAdapter or this cast throws ClassCastException.
                MediationListenerAdapter adapter = (MediationListenerAdapter) payload;
                // getClass() dereferences adapter, so a null payload throws NullPointerException
                // here, before the thread check or any logging.
                adapter.getClass();
                PlayHelpers.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                // A RemoteException from the listener is only logged and does not reach the caller
                // of this callback; other exceptions still propagate.
                try {
                    adapter.listener.onAdClosed();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only kind 2 acts when the ad is shown; kinds 0 and 1 do nothing here and wait for
        // dismissal to reload.
        switch (kind) {
            case 2: {
                MediationListenerAdapter adapter = (MediationListenerAdapter) payload;
                adapter.getClass();
                PlayHelpers.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    adapter.listener.onAdOpened();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
            default:
                return;
        }
    }
}
