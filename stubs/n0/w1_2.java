// Stand-in for AndroidX Core's WindowInsetsCompat builder for API 30 and up (not served as a jar),
// under its shortened name.
package n0;

public class w1_2 {
}
