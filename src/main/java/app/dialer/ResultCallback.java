/*
 * Receives the outcome of a request: onSuccess with the parsed result, or error() with no details.
 */
package app.dialer;

public interface ResultCallback<T> {
    void error();

    void onSuccess(T arg);
}
