// Stand-in for an AppLovin MAX ad (not served as a jar). The stand-ins never fill one.
package com.applovin.mediation;

public interface MaxAd {
}
