/*
 * Exposes seven choice handlers, six leval_* methods and dri_silver, each taking a View, plus
 * image_back11 for leaving. onCreate shows a custom banner image when AppConfig.customAdsEnabled
 * is set. Otherwise it hides the image and either calls AdManager.loadBannerAd or builds an AdMob
 * AdView sized to the screen width, without a collapsible extra. With custom ads on, every choice
 * handler opens Act_EmotiesForPubg and prepares a Chrome-pinned custom tab with AppConfig.adUrl as
 * its data. With them off, the handler stores a listener in the static AdManager.fallbackListener
 * and only then calls AdManager.showInterstitial.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdManager;
import ads.AppConfig;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.MultiTypeHolder;
import app.listeners.PungDimondStarter;
import app.listeners.PungDimondStarterB;
import app.listeners.PungDimondStarterC;
import app.dispatch.DelegatingCallbacks;
import app.verify.Forwarder;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.R;

import actions.ClickListenerG;

import androidx.browser.customtabs.CustomTabsIntent;

public class Act_Pung_dimond extends AppCompatActivity {
    /**
     * Container for the AdView built in onCreate; assigned only on that path and otherwise left
     * null.
     */
    public RelativeLayout adContainer;
    public ImageView nativeBannerImage;
    /**
     * Set only when neither custom ads nor the AdManager banner is in use.
     */
    public AdView adView;
    public TextView ad5Text;

    @Override
    public final void onBackPressed() {
        // finish() ends the screen directly; image_back11 routes here.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findViewById, which searches this layout.
        setContentView(R.layout.activity_pung_activitydimond);

        ad5Text = findViewById(R.id.ad5);
        nativeBannerImage = findViewById(R.id.native_banner_atme_container);

        if (AppConfig.customAdsEnabled) {
            ad5Text.setVisibility(View.VISIBLE);
            nativeBannerImage.setVisibility(View.VISIBLE);
        } else {
            ad5Text.setVisibility(View.GONE);
            nativeBannerImage.setVisibility(View.GONE);
            if (AppConfig.useAdManagerBanner) {
                AdManager.loadBannerAd(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // On API 30 and later the current window bounds supply the width; earlier versions
                // use the display width in a Rect of zero height, since only the width is read.
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);
                // falls back to the window width while the container is not laid out yet
                float widthPixels = (adContainer.getWidth() == 0) ? bounds.width() : adContainer.getWidth();
                // Pixel width to dp: 1440 px at density 3.5 gives 411.4, which is truncated to
                // 411.
                int adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
                AdSize adSize = AdSize.fromWidth(this, adWidth);
                adView.setAdSize(adSize);
                // Unlike the other banner screens, no extras are added, so this request carries no
                // collapsible setting.
                Forwarder commandBuilder = new Forwarder(24);
                AdRequest adRequest = new AdRequest(commandBuilder);
                adView.loadAd(adRequest);
            }
        }

        // A ClickListenerG with code 5 handles taps on the custom banner; it is attached even when
        // the image is GONE.
        nativeBannerImage.setOnClickListener(new ClickListenerG(this, 5));
    }

    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * With custom ads on, Act_EmotiesForPubg starts and the custom tab is prepared; with them off,
     * a PungDimondStarter with code 0 is left with AdManager.
     */
    public void leval_25(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Pung_dimond.this, Act_EmotiesForPubg.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            // build() yields a MultiTypeHolder whose value is the Intent; pinning its package to
            // com.android.chrome leaves that browser as the only handler.
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            // Read at tap time; when the URL is empty, setDataUri is skipped and no Uri is parsed.
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            // Assigned before showInterstitial, because the listener reaches AdManager only
            // through this static field; a later tap on any handler replaces it.
            AdManager.fallbackListener = new PungDimondStarter(this,0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same as leval_25 apart from its AdManager listener, a PungDimondStarterB with code 0.
     */
    public void leval_45(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Pung_dimond.this, Act_EmotiesForPubg.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PungDimondStarterB(this,0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * The listener here is a PungDimondStarterC with code 0.
     */
    public void leval_50(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Pung_dimond.this, Act_EmotiesForPubg.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PungDimondStarterC(this,0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * The listener here is a DelegatingCallbacks with code 15, distinct from the 12 that
     * Act_Level_pubg passes to the same class.
     */
    public void leval_60(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Pung_dimond.this, Act_EmotiesForPubg.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new DelegatingCallbacks(this,15);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Reuses PungDimondStarter with code 1, so only the int separates this handler from leval_25.
     */
    public void leval_70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Pung_dimond.this, Act_EmotiesForPubg.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PungDimondStarter(this,1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * PungDimondStarterB with code 1, the partner of leval_45's code 0.
     */
    public void leval_up70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Pung_dimond.this, Act_EmotiesForPubg.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PungDimondStarterB(this,1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * PungDimondStarterC with code 1, the partner of leval_50; the custom-ads path still opens
     * Act_EmotiesForPubg like every other handler.
     */
    public void dri_silver(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Pung_dimond.this, Act_EmotiesForPubg.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PungDimondStarterC(this,1);
            AdManager.showInterstitial(this);
        }
    }
}
