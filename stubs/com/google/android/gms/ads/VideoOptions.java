// Stand-in for Google Mobile Ads' VideoOptions (not served as a jar).
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    // Stand-in for Google Mobile Ads' VideoOptions.Builder (not served as a jar): whether videos
    // start muted.
    public static final class Builder {
        public boolean startMuted = true;

        public Builder(int unused) {
        }
    }
}
