// Stand-in for AndroidX Core's FontsContractCompat (not served as a jar): only the types nested in
// it that the app's files name.
package androidx.core.provider;

import android.net.Uri;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    // Stand-in for AndroidX Core's FontsContractCompat.FontInfo (not served as a jar): the font's
    // content uri, weight and whether it is italic.
    public static class FontInfo {
        public final Uri uri;
        public final int weight;
        public final boolean italic;

        public FontInfo(Uri uri, int weight, boolean italic) {
            this.uri = uri;
            this.weight = weight;
            this.italic = italic;
        }
    }
}
