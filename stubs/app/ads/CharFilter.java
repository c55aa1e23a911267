// Stand-in for Guava's CharMatcher under another name (not served as a jar): matches says whether
// a character is one it accepts.
package app.ads;

public abstract class CharFilter {
    public abstract boolean matches(char c);
}
