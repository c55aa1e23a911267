// Stand-in for a Play library type (not served as a jar), under its shortened name: the app's
// files only pass it along.
package j6;

public class x0_2 {
}
