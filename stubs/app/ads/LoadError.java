// Stand-in for the ad SDK's network load error under another name (not served as a jar).
package app.ads;

public class LoadError extends Exception {
}
