// Stand-in for the ad SDK's event delivery targets (not served as a jar): the one the app names.
package app.ads;

public enum Targets {
    secondary
}
