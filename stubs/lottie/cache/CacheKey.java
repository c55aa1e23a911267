// Stand-in for Lottie's FileExtension (not served as a jar): the kinds of cached file, each with
// its file name extension a.
package lottie.cache;

public enum CacheKey {
    JSON(".json"),
    ZIP(".zip");

    public final String a;

    CacheKey(String a) {
        this.a = a;
    }
}
