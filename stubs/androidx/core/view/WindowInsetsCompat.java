// Stand-in for AndroidX Core's WindowInsetsCompat (not served as a jar): its implementation and
// the top system window inset.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public int getSystemWindowInsetTop() {
        return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetTop();
    }

    // Stand-in for AndroidX Core's WindowInsetsCompat.Impl (not served as a jar): the platform
    // insets it holds, and whether they are consumed.
    public static class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets == null || insets.isConsumed();
        }
    }

    // Stand-in for AndroidX Core's WindowInsetsCompat builder before API 29 (not served as a jar).
    public static class BuilderImpl20 {
    }

    // Stand-in for AndroidX Core's WindowInsetsCompat builder for API 29 (not served as a jar).
    public static class BuilderImpl29 {
    }

    // Stand-in for AndroidX Core's WindowInsetsCompat builder for API 30 and up (not served as a
    // jar).
    public static class BuilderImpl30 {
    }
}
