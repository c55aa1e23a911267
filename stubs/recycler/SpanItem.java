// Stand-in for AndroidX RecyclerView's full-span item record under another name (not served as a
// jar): the adapter position it covers.
package recycler;

public class SpanItem {
    public int position;
}
