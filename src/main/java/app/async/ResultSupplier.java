/*
 * Produces a value in the background and may throw; CallableTask turns an exception into a null
 * result.
 */
package app.async;

public interface ResultSupplier<T> {
    T call() throws Exception;
}
