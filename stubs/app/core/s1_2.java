// Stand-in for an ad SDK callback interface (not served as a jar), under its shortened name: the
// app's files call none of its members.
package app.core;

public interface s1_2 {
}
