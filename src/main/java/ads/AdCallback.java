package ads;

/**
 * What AdMobAds runs once its interstitial is closed or has nothing to show: AdLauncher's refresh,
 * which hands over to AdManager.fallbackListener.
 */
public interface AdCallback {
    void refresh();
}
