package ads;

/**
 * The app's settings, filled from the remote config at start. Until then the defaults below hold:
 * ads from the networks, no house-ad link, and an interstitial on every third turn.
 */
public class AppConfig {
    public static boolean customAdsEnabled;
    public static String adUrl = "";
    public static boolean useAdManagerBanner;
    public static boolean useAppLovin;
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String maxInterstitialAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String appOpenAdUnitId = "";
    public static String splashAdUnitId = "";
    public static int interstitialInterval = 3;
}
