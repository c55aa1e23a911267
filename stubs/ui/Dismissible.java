// Stand-in for a library's dismissable UI type under another name (not served as a jar).
package ui;

public interface Dismissible {
    void dismiss();
}
