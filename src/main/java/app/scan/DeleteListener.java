/*
 * Start and finish callbacks that FileDeleter posts through JunkCleanManager.postToMain.
 */
package app.scan;

public interface DeleteListener {
    void onDeleteStart();

    void onDeleteFinish();
}
