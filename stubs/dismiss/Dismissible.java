// Stand-in for a library's dismiss step under another name (not served as a jar): complete is
// called when the dismiss animation has ended.
package dismiss;

public interface Dismissible {
    void complete();
}
