// Stand-in for Google Mobile Ads' FullScreenContentCallback under the name the app uses (not served
// as a jar): events of a full-screen ad; each does nothing unless overridden.
package adsapi;

public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
