package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.service.ServiceManager;
import lib.base.core.web.activity.BaseWebActivity;
import webview.WebPageConfig;

/**
 * The router of the app's H5 pages (wallet, withdraw, policy, agreement, feedback, ...): each opens in the in-app
 * web page (app.web.WebViewActivity, with the "DRQFQ" bridge) at the H5 host of the share service plus the page's
 * path. The share-lifecycle hooks concern the H5 wallet's own share sheet, which has nothing to release here.
 */
public final class WalletNavigator {
    private WalletNavigator() {
    }

    private static String h5(String path) {
        String host = ServiceManager.getShareService() == null ? "" : ServiceManager.getShareService().getH5Host();
        return (host == null ? "" : host) + path;
    }

    /** Opens {@code url} with the page options {@code pageConfig} (JSON, may be null). */
    public static void navigate(Activity activity, int type, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        // the in-app page with the "DRQFQ" bridge, named so the router does not need the web layer to start
        Intent intent = new Intent().setClassName(activity, "app.web.WebViewActivity");
        intent.putExtra(BaseWebActivity.EXTRA_URL, url);
        intent.putExtra(BaseWebActivity.EXTRA_PAGE_CONFIG, pageConfig == null ? "{}" : pageConfig);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /** The floating entry: the H5 home. */
    public static void navigate(Activity activity) {
        openHome(activity);
    }

    public static void openUrl(Activity activity, String url, String title) {
        String config;
        try {
            config = new JSONObject().put("title", title == null ? "" : title).toString();
        } catch (org.json.JSONException e) {
            config = "{}";
        }
        navigate(activity, 0, url, config);
    }

    public static void openHome(Activity activity) {
        openUrl(activity, h5(""), "");
    }

    public static void openWallet(Activity activity) {
        openUrl(activity, h5("account/wallet"), "我的钱包");
    }

    /** The withdraw page: its URL travels in the config's extra. */
    public static void openWithdraw(Activity activity, WebPageConfig config) {
        String url = !TextUtils.isEmpty(config.getUrl()) ? config.getUrl() : config.getExtra();
        String options;
        try {
            options = new JSONObject().put("title", config.getTitle() == null ? "" : config.getTitle())
                    .put("hasRefresh", config.hasRefreshFlag()).put("hasBack", config.hasBackFlag()).toString();
        } catch (org.json.JSONException e) {
            options = "{}";
        }
        navigate(activity, 0, url, options);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openUrl(activity, h5("privacy"), "隐私政策");
    }

    public static void openPrivacy(Activity activity) {
        openPrivacyPolicy(activity);
    }

    public static void openUserAgreement(Activity activity) {
        openUrl(activity, h5("agreement"), "用户协议");
    }

    public static void openAgreement(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openFeedback(Activity activity) {
        openUrl(activity, h5("feedback"), "联系客服");
    }

    public static void openBeanDetail(Activity activity) {
        openUrl(activity, h5("account/coin-detail"), "金币明细");
    }

    public static void openPerson(Activity activity) {
        openUrl(activity, h5("account/person"), "个人信息");
    }

    public static void openEasterEgg(Activity activity) {
        openUrl(activity, h5("easter-egg"), "");
    }

    public static void openVersionPage(Activity activity) {
        openUrl(activity, h5("version"), "版本信息");
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onCancel(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onFailure(Activity activity) {
    }

    public static void onResult(Activity activity) {
    }

    public static void clearCache(Activity activity) {
    }
}
