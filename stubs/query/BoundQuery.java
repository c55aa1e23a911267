// Stand-in for AndroidX SQLite's SupportSQLiteQuery under another name (not served as a jar): a
// query that binds its arguments to a program.
package query;

public interface BoundQuery {
    void bindArgs(database.BindableProgram program);
}
