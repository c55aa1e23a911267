// Stand-in for Google Mobile Ads' AdFormat (not served as a jar).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
