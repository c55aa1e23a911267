// Stand-in for AndroidX AppCompat's MenuItemImpl (not served as a jar), under its shortened name:
// the app's files only pass it along.
package k;

public class q_2 {
}
