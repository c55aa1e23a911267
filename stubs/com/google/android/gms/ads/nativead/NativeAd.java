// Stand-in for the Google Mobile Ads native ad (not served as a jar): the assets the app reads, under
// the names it calls them by. The stand-in loader never fills one.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    // Releases the ad.
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract MediaContent f();

    public abstract String g();

    public abstract Double i();

    public abstract String j();

    // Stand-in for Google Mobile Ads' native-ad-loaded listener (not served as a jar).
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
