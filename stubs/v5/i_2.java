// Stand-in for a Play services callback interface (not served as a jar), under its shortened
// name: the app's files call none of its members.
package v5;

public interface i_2 {
}
