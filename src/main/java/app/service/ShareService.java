package app.service;

import android.app.Activity;
import android.content.Context;

import app.webview.config.ShareCallback;

/**
 * The lifecycle hooks each take the Activity that hosts the share.
 */
public interface ShareService extends BaseService {
    @Override
    String getName();

    /**
     * The result arrives through ShareCallback, not as a return value.
     */
    void share(Context context, ShareCallback callback);

    String getShareUrl();

    String getShareText();

    String getShareImage();

    String getShareIcon();

    String getShareTitle();

    String getShareDesc();

    void onCreateShare(Activity activity);

    void onResumeShare(Activity activity);

    void onPauseShare(Activity activity);

    void onDestroyShare(Activity activity);

    void onShareResult(Activity activity);

    void onShareSuccess(Activity activity);

    void onShareFailure(Activity activity);

    void cancelShare(Activity activity);

    void clearShareCache(Activity activity);

    String getShareTag();

    String getShareChannel();

    String mapShareKey(String channel);

    String getShareType();

    /**
     * Raw Class type, so callers get no compile-time type check.
     */
    Class getTargetClass();

    void setTargetClass(Class targetClass);

    /** Base URL of the app API (playlet, question, pay, application paths). */
    String getConfigService();

    String getBaseUrl();

    String getHost();

    /** Base URL of the H5 pages. */
    String getH5Host();

    Class getWebActivityClass();

    /** Opens the web page the callback names. */
    void openWebPage(Context context, ShareCallback callback);

    void openPage(Context context, ShareCallback callback);

    void openCustomerService(Activity activity);

    /** Opens the web home page (the help page of the menus). */
    default void share(Context context) {
        share(context, new ShareCallback().setPageUrl(getShareUrl()));
    }
}
