/*
 * Handles MAX native ad results: a loaded ad replaces whatever fl_adplaceholder showed, and a
 * failed load hands over to AdMobAds.loadNativeAd.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.free.fff.skins.tools.elite.pass.R;

import admob.AdMobAds;

public final class NativeAdListener extends MaxNativeAdListener {
    public final Activity activity;

    public NativeAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
         AdMobAds.loadNativeAd(activity);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The previous ad is destroyed through the shared loader before the new one is stored, so
        // AdManager.nativeAd holds only one MAX native ad at a time.
        if (AdManager.nativeAd != null) {
            AdManager.nativeAdLoader.destroy(AdManager.nativeAd);
        }

        AdManager.nativeAd = ad;
        ViewGroup placeholder = activity.findViewById(R.id.fl_adplaceholder);
        placeholder.removeAllViews();
        placeholder.addView(nativeAdView);
    }
}
