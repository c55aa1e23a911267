// Stand-in for Google Mobile Ads' mediation listener adapter (not served as
// a jar): forwards adapter events to the remote listener.
package app.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class MediationListenerAdapter implements MediationInterstitialListener {
    public RemoteMediationListener listener;
}
