package app.util2;

/** Result of an asynchronous request: the value, or the server's error code/message. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(String message);
}
