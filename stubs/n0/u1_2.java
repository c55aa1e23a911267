// Stand-in for AndroidX Core's WindowInsetsCompat builder before API 29 (not served as a jar),
// under its shortened name.
package n0;

public class u1_2 {
}
