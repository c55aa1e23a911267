// Stand-in for the ad SDK's query-info web view client under another name (not served as a jar):
// the WebView it reports to.
package webview;

import android.webkit.WebView;

public class QueryInfoClient {
    public WebView webView;
}
