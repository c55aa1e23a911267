// Stand-in for Google Mobile Ads' mediation interstitial listener (not served as a jar).
package com.google.android.gms.ads.mediation;


public interface MediationInterstitialListener {
}
