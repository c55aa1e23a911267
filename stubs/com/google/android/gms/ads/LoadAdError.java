// Stand-in for Google Mobile Ads' LoadAdError (not served as a jar): why an ad did not load. The
// stand-in loaders only ever report code 3, no fill.
package com.google.android.gms.ads;


public class LoadAdError {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
