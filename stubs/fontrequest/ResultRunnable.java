// Stand-in for AndroidX Core's font-retrieved runnable under another name (not served as a jar):
// tells the callback the typeface.
package fontrequest;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class ResultRunnable implements Runnable {
    public final Object owner;
    public final ResourcesCompat.FontCallback callback;
    public final Typeface typeface;
    public final int kind;

    public ResultRunnable(Object owner, ResourcesCompat.FontCallback callback, Typeface typeface,
            int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
