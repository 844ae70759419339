package web;

/**
 * A web view that loads pages on request: now, or after the current event (posted). The posted form
 * goes by two names; an implementation overrides one of them.
 */
public interface ResultCallback {
    void loadPage(String url);

    default void loadPageLater(String url) {
        postLoad(url);
    }

    default void postLoad(String url) {
        loadPageLater(url);
    }

    /** A script's answer for the page (a "javascript:" URL): run on the page after the current event. */
    default void onResult(String script) {
        loadPageLater(script);
    }

    /** A bridge message for the page, handed back the same way. */
    default void onMessage(String message) {
        loadPageLater(message);
    }
}
