// Stand-in for AndroidX WorkManager's WorkDatabase (not served as a jar): a database whose
// preferenceDao() gives the preference table the app reads and writes.
package androidx.work.impl;

import androidx.work.impl.model.PreferenceDao;
import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract PreferenceDao preferenceDao();
}
