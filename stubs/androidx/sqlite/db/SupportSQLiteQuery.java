// Stand-in for AndroidX SQLite's SupportSQLiteQuery (not served as a jar): a query that binds its
// arguments to a program.
package androidx.sqlite.db;


public interface SupportSQLiteQuery {
    void bindArgs(SupportSQLiteProgram program);
}
