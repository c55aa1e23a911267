// Stand-in for AndroidX Core's InputContentInfoCompat for API 25 and up (not served as a jar),
// under its shortened name: wraps the platform InputContentInfo.
package q0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class e_2 {
    public final InputContentInfo a;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        a = new InputContentInfo(contentUri, description, linkUri);
    }
}
