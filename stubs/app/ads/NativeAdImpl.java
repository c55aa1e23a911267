// Stand-in for Google Mobile Ads' native ad implementation (not served as a jar): its icon
// image. The stand-in loader never fills one.
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends NativeAd {
    public NativeAdImage icon;
}
