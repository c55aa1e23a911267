// Stand-in for AndroidX Core's TypefaceCompatBaseImpl (not served as a jar): only the types nested
// in it that the app's files name.
package androidx.core.graphics;

public final class TypefaceCompatBaseImpl {
    private TypefaceCompatBaseImpl() {
    }

    // Stand-in for AndroidX Core's font style reader (not served as a jar): an entry's weight, and
    // whether it is italic.
    public interface StyleExtractor {
        int getWeight(Object entry);

        boolean isItalic(Object entry);
    }
}
