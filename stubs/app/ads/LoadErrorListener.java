// Stand-in for the ad SDK's network error listener under another name (not served as a jar).
package app.ads;

public interface LoadErrorListener {
    void onLoadError(LoadError error);
}
