// Stand-in for AndroidX Core's FontResourcesParserCompat (not served as a jar): only the types
// nested in it that the app's files name.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    // Stand-in for AndroidX Core's font family resource entry (not served as a jar): a holds the
    // family's font files.
    public static class FontFamilyFilesResourceEntry {
        public final FontFileResourceEntry[] a;

        public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
            this.a = entries;
        }
    }

    // Stand-in for AndroidX Core's font file entry (not served as a jar): its file name a, weight
    // b, whether it is italic (c) and its font resource id f.
    public static class FontFileResourceEntry {
        public String a;
        public int b;
        public boolean c;
        public int f;
    }
}
