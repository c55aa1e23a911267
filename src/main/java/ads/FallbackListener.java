/*
 * Single-method callback that AdManager and AdLauncher reach through AdManager.fallbackListener.
 */
package ads;

public interface FallbackListener {
    void onFallback();
}
