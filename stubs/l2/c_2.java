// Stand-in for AndroidX WorkManager's PreferenceDao under its shortened name (not served as a jar),
// kept in memory: a is its database, b its inserter (e replaces the row of the same key), and b(key)
// reads a value, null when none is stored.
package l2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final r1.m_2 a;
    public final Inserter b;
    private final Map<String, Long> rows = new HashMap<>();

    public c_2(r1.m_2 database) {
        this.a = database;
        this.b = new Inserter();
    }

    public Long b(String key) {
        synchronized (rows) {
            return rows.get(key);
        }
    }

    public final class Inserter {
        public void e(Object entity) {
            d_2 preference = (d_2) entity;
            synchronized (rows) {
                rows.put(preference.a, preference.b);
            }
        }
    }
}
