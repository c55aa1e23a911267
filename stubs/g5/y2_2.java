// Stand-in for a Google Mobile Ads internal under its shortened name (not served as a jar): video
// options as sent with a native ad request.
package g5;

import a5.w_2;

public final class y2_2 {
    public final boolean startMuted;

    public y2_2(w_2 options) {
        this.startMuted = options.startMuted;
    }
}
