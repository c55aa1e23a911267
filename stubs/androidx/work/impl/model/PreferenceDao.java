// Stand-in for AndroidX WorkManager's PreferenceDao (not served as a jar), kept in memory: its
// database, its inserter (insert replaces the row of the same key), and getLongValue(key), which
// reads a value, null when none is stored.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;
import androidx.room.RoomDatabase;

public class PreferenceDao {
    public final RoomDatabase db;
    public final Inserter insertionAdapter;
    private final Map<String, Long> rows = new HashMap<>();

    public PreferenceDao(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new Inserter();
    }

    public Long getLongValue(String key) {
        synchronized (rows) {
            return rows.get(key);
        }
    }

    public final class Inserter {
        public void insert(Object entity) {
            Preference preference = (Preference) entity;
            synchronized (rows) {
                rows.put(preference.key, preference.value);
            }
        }
    }
}
