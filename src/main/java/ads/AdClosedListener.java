package ads;

/**
 * What AppOpenAdManager.showAdIfAvailable runs once the app-open step is over: at once when no ad
 * is ready, or after the shown ad is dismissed or fails to show.
 */
public interface AdClosedListener {
    void openVideoSplash();
}
