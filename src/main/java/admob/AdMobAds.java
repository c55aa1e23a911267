package admob;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.free.fff.skins.tools.elite.pass.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdCallback;
import ads.AppConfig;
import ads.FullScreenAdCallback;
import ads.NativeAdFallback;
import ads.NativeAdLoader;

import app.ads.NativeAdImage;
import app.ads.NativeAdImpl;
import app.verify.Forwarder;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdLoader;

/**
 * The app's AdMob side: the interstitials loaded at the splash and the native ad slot.
 */
public final class AdMobAds {
    /**
     * Runs once the interstitial is closed, or at once when there is none to show, so the app
     * goes on. AdManager sets it before each showInterstitial.
     */
    public static AdCallback callback;

    // The native ad in the screen's slot; released when another one replaces it.
    public static NativeAd nativeAd;

    private AdMobAds() {
    }

    /**
     * Shows an interstitial loaded at the splash, the one of the interstitial unit first. The shown
     * ad leaves its slot; FullScreenAdCallback loads the next one into it once it is dismissed and
     * then runs the callback. With no interstitial loaded the callback runs at once.
     */
    public static void showInterstitial(Activity activity) {
        InterstitialAd ad;
        FullScreenAdCallback adCallback;
        if (Act_SplashScreen.rewardAdLoader != null) {
            ad = Act_SplashScreen.rewardAdLoader;
            Act_SplashScreen.rewardAdLoader = null;
            adCallback = new FullScreenAdCallback(activity, AppConfig.interstitialAdUnitId, 0);
        } else if (Act_SplashScreen.appOpenAdLoader != null) {
            ad = Act_SplashScreen.appOpenAdLoader;
            Act_SplashScreen.appOpenAdLoader = null;
            adCallback = new FullScreenAdCallback(activity, AppConfig.splashAdUnitId, 1);
        } else {
            callback.refresh();
            return;
        }
        ad.setFullScreenContentCallback(adCallback);
        ad.show(activity);
    }

    /**
     * Loads a native ad into the screen's fl_adplaceholder (NativeAdLoader kind 0). A failed load
     * is tried once more (NativeAdFallback kind 0); if that fails too the slot stays as it is.
     */
    public static void loadNativeAd(Activity activity) {
        AdLoader.Builder adLoader = new AdLoader.Builder(activity, AppConfig.nativeAdUnitId);
        adLoader.forNativeAd(new NativeAdLoader(activity, 0));
        adLoader.withAdListener(new NativeAdFallback(activity, 0));
        adLoader.build().loadAd(new AdRequest(new Forwarder(24)).data);
    }

    /**
     * Registers the asset views of ad_unified with the NativeAdView and fills them. A missing text
     * asset hides its view but keeps its space; a missing icon frees its space.
     */
    public static void populateNativeAdView(NativeAdImpl nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        setText(adView.getPriceView(), nativeAd.getPrice());
        setText(adView.getStoreView(), nativeAd.getStore());
        setText(adView.getAdvertiserView(), nativeAd.getAdvertiser());

        NativeAdImage icon = nativeAd.icon;
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    private static void setText(View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
