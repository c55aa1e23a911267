// Stand-in for AndroidX WorkManager's WorkDatabase (not served as a jar): a database whose j()
// gives the preference table the app reads and writes.
package androidx.work.impl;

public abstract class WorkDatabase extends r1.m_2 {
    public abstract l2.c_2 j();
}
