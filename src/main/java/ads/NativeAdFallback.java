package ads;

import a5.v_2;
import a5.w_2;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import app.ads.ch;

import g5.c2_2;
import g5.d2_2;
import g5.y2_2;

import i5.i0_2;

/**
 * Listener for native ad loads. On failure, kind 0 retries once with a new loader whose fallback
 * is kind 1. Kind 1 only logs, so the chain stops after two attempts. Other kinds hand off to
 * AdManager.loadNativeAd.
 */
public final class NativeAdFallback extends a5.c_2 {
    public final int kind;
    public final Activity activity;

    public NativeAdFallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(aderrors.LoadFailure adError) {
        switch (kind) {
            case 0:
                Log.e("Native Google", "Fail to load");
                // Retry once with a second native ad loader
                a5.d_2 adLoader = new a5.d_2(activity, AppConfig.nativeAdUnitId);
                // Ads from the retry are rendered by NativeAdLoader kind 1.
                adLoader.b(new NativeAdLoader(activity, 1));
                v_2 videoOptionsBuilder = new v_2(0);
                videoOptionsBuilder.a = true;
                w_2 videoOptions = new w_2(videoOptionsBuilder);
                // If setting the options fails, the error is logged and the request is still sent
                // without them.
                try {
                    adLoader.b.A1(new ch(4, false, -1, false, 1, new y2_2(videoOptions), false, 0, 0, false, 0));
                } catch (RemoteException e) {
                    i0_2.k("Failed to specify native ad options", e);
                }

                adLoader.c(new NativeAdFallback(activity, 1));
                a5.e_2 adRequest = adLoader.a();
                c2_2 adRequest2 = new c2_2();
                adRequest2.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                adRequest.a(new d2_2(adRequest2));
                return;
            case 1:
                Log.e("Native Google", "Fail to load");
                return;
            default:
                Log.e("Native Google", "Fail to load");
                AdManager.loadNativeAd(activity);
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0:
                super.onAdLoaded();
                return;
            case 1:
                super.onAdLoaded();
                return;
            default:
                super.onAdLoaded();
                return;
        }
    }
}
