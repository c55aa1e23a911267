// Stand-in for AndroidX Core's FontsContractCompat (not served as a jar): only the types nested in
// it that the app's files name.
package androidx.core.provider;

import android.net.Uri;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    // Stand-in for AndroidX Core's FontInfo (not served as a jar): the font's
    // content uri (a), weight (b) and whether it is italic (c).
    public static class FontInfo {
        public final Uri a;
        public final int b;
        public final boolean c;

        public FontInfo(Uri uri, int weight, boolean italic) {
            this.a = uri;
            this.b = weight;
            this.c = italic;
        }
    }
}
