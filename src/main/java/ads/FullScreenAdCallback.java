package ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.ads.fm;
import app.ads.nw;

import i5.i0_2;

import k5.q_2;

import admob.AdMobAds;

public final class FullScreenAdCallback extends adsapi.FullScreenCallback {
    // 0 and 1 reload an interstitial after dismissal, 2 forwards events to a mediation listener
    public final int kind;
    public final Object host;
    public final Object payload;

    /**
     * Constructor for the reload path, where kind must be 0 or 1. With kind 2, the default
     * branches would cast the String payload to q_2 and throw.
     */
    public FullScreenAdCallback(Activity activity, String adUnitId, int kind) {
        super();
        this.kind = kind;
        this.host = activity;
        this.payload = adUnitId;
    }

    /**
     * The mediation constructor always sets kind 2, so events go to the forwarding branches.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, q_2 mediationFullScreenAdCallback) {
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

                // Each dismissal builds a fresh request. Its result is stored by SplashAdListener
                // with the same kind, so kind 0 refills rewardAdLoader and kind 1 refills
                // appOpenAdLoader.
                final app.verify.Forwarder requestBuilder = new app.verify.Forwarder(24);
                final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);

                interstitial.InterstitialLoader.load(activity, adUnitId, adRequest, new SplashAdListener(0));
                ((AdLauncher) AdMobAds.callback).refresh();
                return;
            }
            case 1: {
                Activity activity = (Activity) host;
                String adUnitId = (String) payload;

                final app.verify.Forwarder requestBuilder = new app.verify.Forwarder(24);
                final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);

                interstitial.InterstitialLoader.load(activity, adUnitId, adRequest, new SplashAdListener(1));
                ((AdLauncher) AdMobAds.callback).refresh();
                return;
            }
            default: {
                nw adapter = (nw) (q_2) payload;
                adapter.getClass();
                // The remote call runs after the main-thread check. A RemoteException is only
                // logged, so dismissal still returns normally.
                b6.a_2.d("#008 Must be called on the main UI thread.");
                i0_2.e("Adapter called onAdClosed.");
                try {
                    ((fm) adapter.b).n();
                } catch (RemoteException e) {
                    i0_2.l("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only kind 2 reacts to the ad being shown, and the reload kinds ignore it.
        switch (kind) {
            case 2: {
                nw adapter = (nw) (q_2) payload;
                adapter.getClass();
                b6.a_2.d("#008 Must be called on the main UI thread.");
                i0_2.e("Adapter called onAdOpened.");
                try {
                    ((fm) adapter.b).P0();
                } catch (RemoteException e) {
                    i0_2.l("#007 Could not call remote method.", e);
                }
                return;
            }
            default:
                return;
        }
    }
}
