/*
 * Pre-execution step that may throw; CallableTask logs any exception instead of passing it on.
 */
package app.async;

public interface ThrowingTask<T> {
    void doWork() throws Exception;
}
