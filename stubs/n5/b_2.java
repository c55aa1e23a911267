// Stand-in for Google Mobile Ads' native-ad-loaded listener under its shortened name (not served as
// a jar).
package n5;

import com.google.android.gms.ads.nativead.NativeAd;

public interface b_2 {
    void onNativeAdLoaded(NativeAd nativeAd);
}
