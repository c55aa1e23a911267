// Stand-in for AndroidX SQLite's SupportSQLiteProgram under another name (not served as a jar):
// binds values to 1-based argument indices.
package database;

public interface BindableProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
