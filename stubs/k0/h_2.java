// Stand-in for AndroidX Core's FontsContractCompat.FontInfo under its shortened name (not served
// as a jar): the font's content uri (a), weight (b) and whether it is italic (c).
package k0;

import android.net.Uri;

public class h_2 {
    public final Uri a;
    public final int b;
    public final boolean c;

    public h_2(Uri uri, int weight, boolean italic) {
        this.a = uri;
        this.b = weight;
        this.c = italic;
    }
}
