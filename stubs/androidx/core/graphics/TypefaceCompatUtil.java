// Stand-in for AndroidX Core's TypefaceCompatUtil (not served as a jar): a temporary cache file for
// a font, filling it from a resource or a stream, and a quiet close.
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCompatUtil {
    private TypefaceCompatUtil() {
    }

    // A new, not yet existing file in the cache directory, or null when none could be named.
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Try the next name.
            }
        }
        return null;
    }

    // Copies the raw resource id into file; false when it cannot be read or written.
    public static boolean copyToFile(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return copyToFile(in, file);
        } catch (Resources.NotFoundException e) {
            return false;
        } finally {
            closeQuietly(in);
        }
    }

    // Copies the stream into file; false when writing fails.
    public static boolean copyToFile(InputStream in, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Nothing to do.
            }
        }
    }
}
