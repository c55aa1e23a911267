/*
 * Puts loaded native ads on screen and reacts to MAX interstitial events. For a native ad it first
 * drops the ad if the activity is already destroyed. Otherwise it destroys the ad kept from the
 * previous load, stores the new one, inflates R.layout.ad_unified and swaps that view into the
 * fl_adplaceholder frame. On the MAX side, when an interstitial is hidden it loads a fresh one. It
 * calls AdManager.fallbackListener when an ad is hidden or fails to display, so the app moves on.
 * Each holder keeps only its newest native ad alive.
 */
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.fff.skins.tools.elite.pass.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdImage;
import app.ads.NativeAdImpl;

import admob.AdMobAds;

import app.core.MultiTypeHolder;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Handles native ad loads and MAX interstitial events. Kinds 0 and 1 render through AdMobAds and
 * keep the ad in AdMobAds.nativeAd. Any other kind fills the view inline and keeps the ad in
 * AdManager.adHolder.
 */
public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener, MaxAdListener {
    /**
     * Chooses the holder and the rendering path in onNativeAdLoaded; the MAX callbacks never read
     * it.
     */
    public final int kind;
    /**
     * Provides the layout inflater and the target frame, and is the context for the MAX
     * interstitial reload.
     */
    public final Activity activity;

    public NativeAdLoader(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // With nothing shown the app goes on at once.
        AdManager.fallbackListener.onFallback();
    }

    /**
     * Showing needs no action; the app resumes from onAdHidden or onAdDisplayFailed.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Load the next interstitial once the current one is closed
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, activity);
        // The new ad's listener is a MultiTypeHolder wrapping this loader and the ad, not this
        // loader itself.
        maxInterstitialAd.setListener(new MultiTypeHolder(this, maxInterstitialAd, 19));
        // Loading starts before onFallback, so the next ad is fetched while the app carries on.
        maxInterstitialAd.loadAd();
        AdManager.fallbackListener.onFallback();
    }

    /**
     * A failed MAX load is not retried from this listener.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        switch (kind) {
            case 0:
                // A destroyed activity has no frame to fill, so the new ad is freed at once and
                // the stored ad is left as it was.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // The previous ad is destroyed before its reference is overwritten; dropping the
                // reference alone would leave it alive.
                if (AdMobAds.nativeAd != null) {
                    AdMobAds.nativeAd.destroy();
                }
                AdMobAds.nativeAd = nativeAd;
                ViewGroup viewGroup = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflating with a null parent returns the NativeAdView itself, not yet attached,
                // ready to add to the frame.
                NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.ad_unified, (ViewGroup) null);

                // populateNativeAdView takes a NativeAdImpl, so any other NativeAd type fails this
                // cast.
                AdMobAds.populateNativeAdView((NativeAdImpl) nativeAd, adView);
                // Clearing the frame first keeps a single ad view in it across reloads.
                viewGroup.removeAllViews();
                viewGroup.addView(adView);
                return;
            case 1:
                // Kind 1 repeats kind 0 step for step, so both kinds share AdMobAds.nativeAd and
                // the same frame.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                if (AdMobAds.nativeAd != null) {
                    AdMobAds.nativeAd.destroy();
                }
                AdMobAds.nativeAd = nativeAd;
                ViewGroup vg1 = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                LayoutInflater i1 = activity.getLayoutInflater();
                NativeAdView av1 = (NativeAdView) i1.inflate(R.layout.ad_unified, (ViewGroup) null);

                AdMobAds.populateNativeAdView((NativeAdImpl) nativeAd, av1);
                vg1.removeAllViews();
                vg1.addView(av1);
                return;
            default:
                // The inline path uses its own holder, AdManager.adHolder, so it never destroys an
                // ad stored by kinds 0 and 1.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                if (AdManager.adHolder != null) {
                    AdManager.adHolder.destroy();
                }
                AdManager.adHolder = nativeAd;
                ViewGroup vg2 = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                LayoutInflater i2 = activity.getLayoutInflater();
                NativeAdView av2 = (NativeAdView) i2.inflate(R.layout.ad_unified, (ViewGroup) null);
                // Each asset view is looked up by id in the inflated layout and registered with
                // the NativeAdView before any content is set, so the getters below return these
                // views.
                av2.setMediaView((MediaView) av2.findViewById(R.id.ad_media));
                av2.setHeadlineView(av2.findViewById(R.id.ad_headline));
                av2.setBodyView(av2.findViewById(R.id.ad_body));
                av2.setCallToActionView(av2.findViewById(R.id.ad_call_to_action));
                av2.setIconView(av2.findViewById(R.id.ad_app_icon));
                av2.setPriceView(av2.findViewById(R.id.ad_price));
                av2.setStarRatingView(av2.findViewById(R.id.ad_stars));
                av2.setStoreView(av2.findViewById(R.id.ad_store));
                av2.setAdvertiserView(av2.findViewById(R.id.ad_advertiser));
                ((TextView) av2.getHeadlineView()).setText(nativeAd.getHeadline());
                // Headline and media content are set without a null check, unlike the optional
                // assets that follow.
                av2.getMediaView().setMediaContent(nativeAd.getMediaContent());
                // A missing optional text asset hides its view with INVISIBLE, which keeps its
                // layout space.
                if (nativeAd.getBody() == null) {
                    av2.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    av2.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) av2.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    av2.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    av2.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) av2.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                // The icon comes from field icon of NativeAdImpl, so nativeAd must be a
                // NativeAdImpl or the cast throws.
                // A missing icon uses GONE and frees its space.
                NativeAdImage icon = ((NativeAdImpl) nativeAd).icon;
                if (icon == null) {
                    av2.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) av2.getIconView()).setImageDrawable(icon.drawable);
                    av2.getIconView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getPrice() == null) {
                    av2.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    av2.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) av2.getPriceView()).setText(nativeAd.getPrice());
                }
                if (nativeAd.getStore() == null) {
                    av2.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    av2.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) av2.getStoreView()).setText(nativeAd.getStore());
                }
                // getStarRating returns a Double, which floatValue converts for RatingBar; for
                // example 4.5 becomes 4.5f.
                if (nativeAd.getStarRating() == null) {
                    av2.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) av2.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    av2.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (nativeAd.getAdvertiser() == null) {
                    av2.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) av2.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    av2.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // The ad is bound to the view only after every asset has been filled in, and
                // before the view is attached.
                av2.setNativeAd(nativeAd);
                // The old view is removed before the new one is added, as on the AdMobAds path.
                vg2.removeAllViews();
                vg2.addView(av2);
                return;
        }
    }
}
