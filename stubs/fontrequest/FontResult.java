// Stand-in for AndroidX Core's font request result under another name (not served as a jar): the
// typeface when status is 0, otherwise the failure status.
package fontrequest;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
