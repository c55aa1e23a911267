// Stand-in for the Google Mobile Ads media content of a native ad (not served as a jar).
package com.google.android.gms.ads;

public interface MediaContent {
}
