// Stand-in for AndroidX Core's ResourcesCompat.FontCallback under another name (not served as a
// jar): told the font that was retrieved, or the reason it was not.
package typeface;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}
