/*
 * Places a loaded MAX banner into the activity's native_banner_ad_container and destroys the
 * banner if loading fails; all other events are ignored.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.free.fff.skins.tools.elite.pass.R;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final Activity activity;
    public final MaxAdView adView;

    public BannerAdListener(Activity activity, MaxAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // A banner that failed to load is destroyed without ever being added to the container.
        adView.destroy();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Earlier views are removed first, so repeated loads leave only this banner. The container
        // must exist in the activity's current layout.
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        container.removeAllViews();
        container.addView(adView);
    }
}
