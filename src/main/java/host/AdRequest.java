package host;

import advert.AdvertInfo;

/**
 * The page hosting an ad web bridge: runs script in the page, binds an auth callback name, shows an
 * advert, and closes or exits the page when the bridge asks. The bridge calls these under its own
 * names (evaluateJs, setAuthCallback, submit, hide, close).
 */
public interface AdRequest {
    void onEvaluate(String js);

    void onBind(String type);

    void onShowAd(AdvertInfo advertInfo);

    void onCloseRequested();

    void onExit();

    default void evaluateJs(String js) {
        onEvaluate(js);
    }

    default void setAuthCallback(String type) {
        onBind(type);
    }

    default void submit(AdvertInfo advertInfo) {
        onShowAd(advertInfo);
    }

    /** Back handling is registered: the page may now be closed. */
    default void hide() {
        onCloseRequested();
    }

    /** The page is left on back. */
    default void close() {
        onExit();
    }
}
