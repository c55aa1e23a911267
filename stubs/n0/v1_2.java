// Stand-in for AndroidX Core's WindowInsetsCompat builder for API 29 (not served as a jar), under
// its shortened name.
package n0;

public class v1_2 {
}
