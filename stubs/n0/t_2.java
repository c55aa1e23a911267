// Stand-in for AndroidX Core's MenuProvider (not served as a jar), under its shortened name: the
// app's files call none of its members.
package n0;

public interface t_2 {
}
