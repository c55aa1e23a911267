// Stand-in for an ad SDK internal text callback under another name (not served as a jar).
package app.ads;

public interface AdCallback {
    String getText();
}
