// Stand-in for AndroidX Core's ResourcesCompat (not served as a jar): only the types nested in it
// that the app's files name.
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    // Stand-in for AndroidX Core's FontCallback (not served as a jar): told the
    // font that was retrieved, or the reason it was not.
    public interface FontCallback {
        void onFontRetrieved(Typeface typeface);

        void onFontRetrievalFailed(int reason);
    }
}
