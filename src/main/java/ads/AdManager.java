/*
 * Static entry points that load and show AppLovin or AdMob ads for an activity, plus the shared
 * state their listeners read. Native ads load through a MaxNativeAdLoader bound to
 * R.layout.ad_layout, and NativeAdListener swaps the loaded view into place using nativeAdLoader
 * and nativeAd. showInterstitial calls for an interstitial only on every interstitialInterval-th
 * call, counted by showCounter. On other calls it runs fallbackListener, which must be set first.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.free.fff.skins.tools.elite.pass.R;

import admob.AdMobAds;

import com.google.android.gms.ads.nativead.NativeAd;

import listeners.InterstitialListener;

public abstract class AdManager {
    /**
     * Counts showInterstitial calls starting at 1; it grows by one after every call, whichever
     * branch ran.
     */
    public static Integer showCounter = 1;
    public static NativeAd adHolder;

    public static MaxNativeAdLoader nativeAdLoader;
    /**
     * The MAX native ad currently shown, kept so the next successful load can destroy it.
     */
    public static MaxAd nativeAd;

    /**
     * Run when no interstitial is requested, and by AdLauncher.refresh; it must be non-null before
     * either path executes.
     */
    public static FallbackListener fallbackListener;

    public static void loadNativeAd(Activity activity) {
        AdManager.nativeAdLoader = new MaxNativeAdLoader(AppConfig.nativeAdUnitId, activity);
        nativeAdLoader.setRevenueListener(new AdLauncher(3));
        nativeAdLoader.setNativeAdListener(new NativeAdListener(activity));

        MaxNativeAdViewBinder binder = new com.applovin.mediation.nativeAds.MaxNativeAdViewBinder.Builder(R.layout.ad_layout)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();

        MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, activity);
        nativeAdLoader.loadAd(nativeAdView);
    }

    public static void loadBannerAd(Activity activity) {
        MaxAdView maxAdView = new MaxAdView(AppConfig.bannerAdUnitId, activity);

        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        maxAdView.setLayoutParams(layoutParams);
        // The banner reaches the screen only when BannerAdListener.onAdLoaded adds it to its
        // container.
        maxAdView.loadAd();

        maxAdView.setListener(new BannerAdListener(activity, maxAdView));
    }

    public static void showInterstitial(Activity activity) {

        // Inter Ads
        if (showCounter % AppConfig.interstitialInterval == 0) {
            if (!AppConfig.useAppLovin) {
                AdMobAds.callback = new AdLauncher(0);
                AdMobAds.showInterstitial(activity);
            } else {// Applovin interstitail
                MaxInterstitialAd interstitialAd = Act_SplashScreen.interstitialAd;
                // With no interstitial preloaded by the splash screen, a MAX interstitial starts
                // loading for a later turn and AdMobAds.showInterstitial handles this one.
                if (interstitialAd == null) {
                    MaxInterstitialAd ad = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, activity);
                    ad.setListener(new InterstitialListener(ad, 1));
                    ad.loadAd();

                    AdMobAds.callback = new AdLauncher(2);
                    AdMobAds.showInterstitial(activity);
                } else {
                    interstitialAd.setListener(new NativeAdLoader(activity, 3));
                    Act_SplashScreen.interstitialAd.showAd();
                }
            }
        } else {
            fallbackListener.onFallback();
        }
        showCounter++;
    }

    /**
     * Loads a native ad from AdMob or AppLovin depending on AppConfig.useAppLovin; no fallback
     * call is made here.
     */
    public static void showAdOrFallback(Activity activity) {
        if (!AppConfig.useAppLovin) {
            AdMobAds.loadNativeAd(activity);
        } else {
            loadNativeAd(activity);
        }
    }
}
