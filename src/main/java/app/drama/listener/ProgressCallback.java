/*
 * Callback that reports progress as an index out of a total.
 */
package app.drama.listener;

public interface ProgressCallback {

    void onProgress(int index, int total);

}
