// Stand-in for AndroidX SQLite's SupportSQLiteProgram (not served as a jar): binds values to
// 1-based argument indices.
package androidx.sqlite.db;


public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
