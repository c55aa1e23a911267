// Stand-in for AndroidX RecyclerView's bounds-flags check under another name (not served as a jar).
// flags holds four 4-bit groups, from the lowest: child start against parent start, child start
// against parent end, child end against parent start, child end against parent end. In a group, 1
// accepts greater, 2 equal, 4 less; a group with no bit set is not checked.
package recycler;

public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean matches() {
        return accepts(0, childStart, parentStart)
                && accepts(4, childStart, parentEnd)
                && accepts(8, childEnd, parentStart)
                && accepts(12, childEnd, parentEnd);
    }

    private boolean accepts(int shift, int child, int parent) {
        int group = (flags >> shift) & 0x7;
        if (group == 0) {
            return true;
        }
        int relation = child > parent ? 1 : child == parent ? 2 : 4;
        return (group & relation) != 0;
    }
}
