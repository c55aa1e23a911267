/*
 * Shows the thank-you screen reached from Act_Start's back handling, with the same switch on
 * AppConfig.customAdsEnabled: the native ad container is shown, or it is hidden and
 * AdManager.showAdOrFallback runs. Five views get ThankYouClickListener: the install button, the
 * container, and the yes, no and rate images. Only codes 0 to 4 tell these listeners apart.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import ads.AdManager;
import ads.AppConfig;

import com.free.fff.skins.tools.elite.pass.R;

import app.listeners.ThankYouClickListener;

public class Act_ThankYou extends AppCompatActivity {

    public RelativeLayout nativeAdContainer;
    public AppCompatButton installButton;
    public ImageView yesButton, noButton, rateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        nativeAdContainer = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        if (AppConfig.customAdsEnabled) {
            nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
            // The fallback ad is requested only when custom ads are off, and before any listener
            // is attached.
            AdManager.showAdOrFallback(this);
        }


        installButton.setOnClickListener(new ThankYouClickListener(this, 0));
        nativeAdContainer.setOnClickListener(new ThankYouClickListener(this, 1));

        // The three images are looked up after the ad branch. Each must exist in the layout, since
        // setOnClickListener is called on them without a null check.
        yesButton = (ImageView) findViewById(R.id.yes);
        noButton = (ImageView) findViewById(R.id.no);
        rateButton = (ImageView) findViewById(R.id.rate);


        yesButton.setOnClickListener(new ThankYouClickListener(this, 2));

        noButton.setOnClickListener(new ThankYouClickListener(this, 3));

        rateButton.setOnClickListener(new ThankYouClickListener(this, 4));
    }

    /**
     * super finishes this screen, then Act_Start is started anew; CLEAR_TOP finishes the earlier
     * Act_Start, so the screens do not pile up.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(Act_ThankYou.this, com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }
}
