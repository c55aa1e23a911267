// Stand-in for Google Mobile Ads' mediation interstitial listener under its shortened name (not
// served as a jar).
package k5;

public interface q_2 {
}
