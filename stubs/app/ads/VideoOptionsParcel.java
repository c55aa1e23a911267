// Stand-in for a Google Mobile Ads internal (not served as a jar): video options as sent with a
// native ad request.
package app.ads;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        this.startMuted = options.startMuted;
    }
}
