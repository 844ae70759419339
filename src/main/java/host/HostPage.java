package host;

import android.app.Activity;

/**
 * A browser page that hosts the ad JS bridge (ad.webbridge.AdJsBridge): the bridge hands the page's
 * requests to it. The three browsers name the same eight members differently (WebViewActivity,
 * WebBrowserActivity, WebViewFragment); the bridge calls the first name, and each default passes on
 * to the next name, so whichever one a page overrides is reached.
 */
public interface HostPage {
    /** The activity the page lives in. */
    default Activity getActivity() {
        return getHostActivity2();
    }

    default Activity getHostActivity2() {
        return getPageActivity();
    }

    default Activity getPageActivity() {
        return null;
    }

    /** The page asks for an ad dialog (1 = reward dialog, 2 = video dialog) described by the JSON adInfo. */
    default void handleAdCallback(int adProxyId, String adInfo) {
        handleAdResponse(adProxyId, adInfo);
    }

    default void handleAdResponse(int adType, String adInfo) {
        onPageResult(adType, adInfo);
    }

    default void onPageResult(int adType, String adInfo) {
    }

    /** An ad started: the page is told to pause. */
    default void pauseWebView() {
        onPageRefresh();
    }

    default void onPageRefresh() {
    }

    /** The ad closed: the page is told to resume. */
    default void resumeWebView() {
        onWebReload();
    }

    default void onWebReload() {
        onPageHide();
    }

    default void onPageHide() {
    }

    /** The result of an ad shown for the page is reported into the page. */
    default void evaluateScript(boolean isSuccess, String message) {
        syncCookie(isSuccess, message);
    }

    default void syncCookie(boolean isSuccess, String message) {
        onPageStatus(isSuccess, message);
    }

    default void onPageStatus(boolean isSuccess, String message) {
    }

    /** A pair of values (share channel and result) is reported into the page. */
    default void notifyShare(String first, String second) {
        callJsMethod(first, second);
    }

    default void callJsMethod(String first, String second) {
        onPageEvent(first, second);
    }

    default void onPageEvent(String first, String second) {
    }

    /** The page sends a new page config (toolbar, buttons, status bar) as JSON. */
    default void updatePageConfig(String config) {
        onConfigUpdate(config);
    }

    default void onConfigUpdate(String config) {
        onPageUrl(config);
    }

    default void onPageUrl(String config) {
    }

    /** The page is ready: the host runs its ready script once. */
    default void loadUrlOnce() {
        onPageReady();
    }

    default void onPageReady() {
        onPageShow();
    }

    default void onPageShow() {
    }
}
