// Stand-in for Google Mobile Ads' native ad implementation under its shortened name (not served as a
// jar): c is the icon image. The stand-in loader never fills one.
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class xn extends NativeAd {
    public wn c;
}
