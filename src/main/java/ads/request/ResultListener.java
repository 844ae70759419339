/*
 * Callback for a finished request: onError carries a message, and onResult carries the skip flag.
 */
package ads.request;

public interface ResultListener {
    public abstract void onError(final String msg);

    public abstract void onResult(final boolean isSkip);
}
