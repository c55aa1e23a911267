// Stand-in for Google Mobile Ads' AdError (not served as a jar): why a full-screen ad was not
// shown.
package com.google.android.gms.ads;


public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
