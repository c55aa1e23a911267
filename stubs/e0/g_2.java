// Stand-in for AndroidX Core's font file entry (not served as a jar), under its shortened name:
// its file name a, weight b, whether it is italic (c) and its font resource id f.
package e0;

public class g_2 {
    public String a;
    public int b;
    public boolean c;
    public int f;
}
