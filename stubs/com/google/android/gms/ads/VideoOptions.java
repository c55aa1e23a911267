// Stand-in for Google Mobile Ads' VideoOptions (not served as a jar).
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.a;
    }

    // Stand-in for Google Mobile Ads' Builder (not served as a jar): a is whether
    // videos start muted.
    public static final class Builder {
        public boolean a = true;

        public Builder(int unused) {
        }
    }
}
