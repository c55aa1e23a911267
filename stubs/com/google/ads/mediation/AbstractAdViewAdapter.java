// Stand-in for Google Mobile Ads' mediation adapter base (not served as a jar).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
