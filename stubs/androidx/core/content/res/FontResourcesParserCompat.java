// Stand-in for AndroidX Core's FontResourcesParserCompat (not served as a jar): only the types
// nested in it that the app's files name.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    // Stand-in for AndroidX Core's font family resource entry (not served as a jar): the family's
    // font files.
    public static class FontFamilyFilesResourceEntry {
        public final FontFileResourceEntry[] entries;

        public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
            this.entries = entries;
        }
    }

    // Stand-in for AndroidX Core's font file entry (not served as a jar): its file name, weight,
    // whether it is italic and its font resource id.
    public static class FontFileResourceEntry {
        public String fileName;
        public int weight;
        public boolean italic;
        public int resourceId;
    }
}
