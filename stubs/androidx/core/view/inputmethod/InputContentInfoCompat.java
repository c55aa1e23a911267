// Stand-in for AndroidX Core's InputContentInfoCompat (not served as a jar): only the types nested
// in it that the app's files name.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    private InputContentInfoCompat() {
    }

    // Stand-in for AndroidX Core's InputContentInfoCompat before API 25 (not served as a jar):
    // holds the content URI, its description and the link URI.
    public static final class InputContentInfoCompatBaseImpl {
        public final Uri a;
        public final ClipDescription b;
        public final Uri c;
        public final int kind;

        public InputContentInfoCompatBaseImpl(Uri contentUri, ClipDescription description,
                Uri linkUri, int kind, int unused) {
            a = contentUri;
            b = description;
            c = linkUri;
            this.kind = kind;
        }
    }

    // Stand-in for AndroidX Core's InputContentInfoCompat for API 25 and up (not served as a jar):
    // wraps the platform InputContentInfo.
    public static final class InputContentInfoCompatApi25Impl {
        public final InputContentInfo a;

        public InputContentInfoCompatApi25Impl(Uri contentUri, ClipDescription description,
                Uri linkUri) {
            a = new InputContentInfo(contentUri, description, linkUri);
        }
    }
}
