// Stand-in for Google Mobile Ads' native ad image (not served as a jar): its drawable.
package app.ads;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public Drawable drawable;
}
