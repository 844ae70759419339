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
}
