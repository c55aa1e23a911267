// Stand-in for the ad SDK's web view host (not served as a jar): dismiss closes the ad.
package app.ads;

public interface WebViewHost {
    void dismiss();
}
