// Stand-in for a library's query-submit listener under another name (not served as a jar).
package listener;

public interface QueryListener {
    boolean onSubmit(String query);
}
