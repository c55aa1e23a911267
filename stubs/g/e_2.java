// Stand-in for AndroidX Core's InputContentInfoCompat before API 25 (not served as a jar), under
// its shortened name: holds the content URI, its description and the link URI.
package g;

import android.content.ClipDescription;
import android.net.Uri;

public final class e_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;
    public final int kind;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        a = contentUri;
        b = description;
        c = linkUri;
        this.kind = kind;
    }
}
