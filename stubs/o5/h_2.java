// Stand-in for Google Mobile Ads' started-webview result (not served as a jar), under its
// shortened name.
package o5;

public class h_2 {
}
