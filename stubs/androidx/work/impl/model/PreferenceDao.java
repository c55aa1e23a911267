// Stand-in for AndroidX WorkManager's PreferenceDao (not served as a jar), kept in memory: a is its
// database, b its inserter (e replaces the row of the same key), and b(key) reads a value, null
// when none is stored.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;
import androidx.room.RoomDatabase;

public class PreferenceDao {
    public final RoomDatabase a;
    public final Inserter b;
    private final Map<String, Long> rows = new HashMap<>();

    public PreferenceDao(RoomDatabase database) {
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
            Preference preference = (Preference) entity;
            synchronized (rows) {
                rows.put(preference.a, preference.b);
            }
        }
    }
}
