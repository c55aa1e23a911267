// Stand-in for the Google Mobile Ads banner size (not served as a jar): an anchored banner as wide
// as asked and of the standard banner height.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Width and height in dp.
    public static AdSize fromWidth(Context context, int width) {
        return new AdSize(width, 50);
    }
}
