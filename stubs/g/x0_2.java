// Stand-in for an AndroidX AppCompat / Core callback under its shortened name (not served as a
// jar): b is the object it serves (a Toolbar when it is the menu view's item listener). As a font
// style reader (f0.p_2) it reads a k0.h_2 font's weight (e) and italic flag (g).
package g;

import k0.h_2;

public class x0_2 implements f0.p_2, l.p_2 {
    public final Object b;
    public final int kind;

    public x0_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public int e(Object entry) {
        return ((h_2) entry).b;
    }

    @Override
    public boolean g(Object entry) {
        return ((h_2) entry).c;
    }
}
