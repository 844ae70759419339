/*
 * Receives the task's result on the UI thread; the result is null when the background call threw.
 */
package app.async;

public interface ResultCallback<T> {
    void onResult(T result);
}
