// Stand-in for the AppLovin MAX revenue listener (not served as a jar).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
