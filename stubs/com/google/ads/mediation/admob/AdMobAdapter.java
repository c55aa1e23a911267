// Stand-in for Google Mobile Ads' AdMob adapter (not served as a jar): its class name keys the
// AdMob network extras of a request.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
