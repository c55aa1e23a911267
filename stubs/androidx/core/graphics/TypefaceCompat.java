// Stand-in for AndroidX Core's TypefaceCompat (not served as a jar): the implementation that builds
// typefaces, the cache of built typefaces, and the cache key of a font resource.
package androidx.core.graphics;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dispatch.DelegatingCallbacks;

public final class TypefaceCompat {
    public static final DelegatingCallbacks impl = new DelegatingCallbacks(0);
    public static final Cache cache = new Cache();

    private TypefaceCompat() {
    }

    public static String createResourceUid(Resources resources, int id, String path, int cookie,
            int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    // Keeps the 16 most recently stored typefaces.
    public static final class Cache {
        private final Map<String, Typeface> entries = new LinkedHashMap<String, Typeface>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Typeface> eldest) {
                return size() > 16;
            }
        };

        public synchronized void put(String key, Typeface typeface) {
            entries.put(key, typeface);
        }
    }
}
