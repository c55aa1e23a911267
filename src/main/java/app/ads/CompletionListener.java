/*
 * Callback with one method, onFinished, that takes no arguments and returns nothing.
 */
package app.ads;

public interface CompletionListener {
    void onFinished();
}
