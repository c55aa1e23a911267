// Stand-in for Google Mobile Ads' started-webview result (not served as a jar).
package app.ads;


public class WebViewStartResult {
}
