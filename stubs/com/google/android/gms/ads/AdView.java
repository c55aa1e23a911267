// Stand-in for the Google Mobile Ads banner view (not served as a jar): a FrameLayout that takes a
// unit id, a size and a request, and is never filled, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    // No ad is ever served, and no listener is set on this view, so the request ends here.
    public void loadAd(AdRequest request) {
    }
}
