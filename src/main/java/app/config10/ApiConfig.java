/*
 * Supplies the app's service base URLs, choosing a test or production set on each call from the
 * login config's test-environment flag, and handles activity hooks and page launches for
 * ShareService. Lifecycle-style hooks forward to WalletNavigator, while share() starts the web
 * activity named by the callback or by targetClass, falling back to SdkFacade.handleResult when
 * neither is set. mapShareKey appends device info from DeviceInfoBuilder as a URL-encoded query
 * string. getConfigService, getBaseUrl and getHost all return getShareTitle, and getH5Host returns
 * getShareDesc, so editing those two URL pairs changes the aliases as well.
 */
package app.config10;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.login.LoginManager;

import app.bridge.SdkFacade;

import app.ads2.ActivityUtil;

import app.ads2.WalletNavigator;

import app.device.DeviceInfoBuilder;

import app.service.ShareService;

import app.service.ShareServiceUtil;

import app.webview.config.ShareCallback;

import webview.WebPageConfig;

/**
 * 各环境接口地址配置及页面跳转实现
 */
public class ApiConfig implements ShareService {

    /**
     * Activity class used to host web pages; null until setTargetClass is called, and read by
     * share, onResumeShare, getTargetClass and getWebActivityClass.
     */
    private Class targetClass;

    @Override
    public String getShareText() {
        // The environment flag is read from LoginManager on every call rather than cached, so each
        // getter here reflects the config at call time.
        if (isBetaEnv()) {
            return "http://beta-webservice.example/v2/";
        }
        return "https://api.example/v2/";
    }

    @Override
    public String getShareDesc() {
        if (isBetaEnv()) {
            return "http://beta-web3.example/";
        }
        return "https://web3.example/";
    }

    /**
     * Builds an a=x&b=y query string from the device JSON, and returns an empty string if that
     * JSON fails to parse. Pair order follows JSONObject.keys(), and spaces encode as plus signs,
     * e.g. {"os":"x y","v":1} gives os=x+y&v=1.
     */
    private String buildQueryParams() {
        JSONObject params;
        try {
            String jsonStr = DeviceInfoBuilder.buildFullDeviceJson(null);
            params = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = params.keys();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // A JSON null comes back as JSONObject.NULL and is sent as the text null.
            Object val = params.opt(key);
            // Every value is URL-encoded from its toString form. If encoding throws, the raw
            // value is kept.
            if ("_token".equals(key)) {
                String vv = String.valueOf(val);
                try {
                    vv = URLEncoder.encode(vv, "utf-8");
                } catch (Exception ignore) {
                }
                sb.append("&").append(key).append("=").append(vv);
                continue;
            }
            String encoded = String.valueOf(val);
            try {
                encoded = URLEncoder.encode(encoded, "utf-8");
            } catch (Exception ignore) {
            }
            sb.append("&").append(key).append("=").append(encoded);
        }
        String sum = sb.toString();
        // Each pair was written with a leading ampersand, so the first character is dropped; with
        // no keys the result is an empty string.
        if (sum.length() > 0) {
            return sum.substring(1);
        }
        return sum;
    }

    @Override
    public String getShareIcon() {
        if (isBetaEnv()) {
            return "http://beta-withdraw.example/v2/";
        }
        return "https://api.example/v2/";
    }

    @Override
    public String getShareType() {
        if (isBetaEnv()) {
            return "http://beta-minigame.example/api/";
        }
        return "https://api3.example/api/";
    }

    @Override
    public void onPauseShare(Activity activity) {
        WalletNavigator.onPause(activity);
    }

    /**
     * 是否使用测试环境地址
     */
    private boolean isBetaEnv() {
        return LoginManager.getInstance().getConfig().isTestEnv();
    }

    @Override
    public String getShareTag() {
        if (isBetaEnv()) {
            return "http://beta-hongbao.example/api/";
        }
        return "https://api2.example/api/";
    }

    @Override
    public void cancelShare(Activity activity) {
        WalletNavigator.onCancel(activity);
    }

    @Override
    public void onCreateShare(Activity activity) {
        // Opens the wallet home screen rather than forwarding a create event.
        WalletNavigator.openHome(activity);
    }

    @Override
    public void onResumeShare(Activity activity) {
        WebPageConfig pageConfig = new WebPageConfig();
        // Opens the withdraw page under the getShareDesc host without back or refresh controls,
        // hosted in targetClass, which is null if setTargetClass was never called.
        WalletNavigator.openWithdraw(activity, pageConfig.setExtra(getShareDesc() + "account/newwithdraw").setHasBack(false).setHasRefresh(false).setActivityClass(targetClass));
    }

    @Override
    public void onDestroyShare(Activity activity) {
        WalletNavigator.onDestroy(activity);
    }

    public void setTargetClass(final Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public void onShareSuccess(Activity activity) {
        // A success is forwarded to WalletNavigator as a resume event.
        WalletNavigator.onResume(activity);
    }

    @Override
    public String getShareUrl() {
        if (isBetaEnv()) {
            return "https://web-test.example/";
        }
        return "https://web.example/";
    }

    @Override
    public String getShareImage() {
        if (isBetaEnv()) {
            return "http://api-test.example/";
        }
        return "https://api.example/";
    }

    @Override
    public String getShareChannel() {
        if (isBetaEnv()) {
            return "https://beta-common.example/api/";
        }
        return "https://common.example/api/";
    }

    @Override
    public String mapShareKey(String key) {
        StringBuilder stringBuilder = new StringBuilder(key);
        // Picks the separator from whether the URL already has a query, e.g. /p becomes /p?os=x
        // while /p?a=1 becomes /p?a=1&os=x. A null key throws in the StringBuilder constructor,
        // and empty device params leave a trailing separator.
        stringBuilder.append(key.indexOf("?") >= 0 ? "&" : "?");
        stringBuilder.append(buildQueryParams());
        return stringBuilder.toString();
    }

    @Override
    public String getShareTitle() {
        if (isBetaEnv()) {
            return "http://beta-webapp.example/api/";
        }
        return "https://api4.example/api/";
    }

    @Override
    public void onShareFailure(Activity activity) {
        WalletNavigator.onFailure(activity);
    }

    @Override
    public void share(Context context, ShareCallback callback) {
        // A class already set on the callback wins; targetClass only fills an empty one, and this
        // changes the caller's callback object.
        if (callback.getActivityClass() == null) {
            callback.setActivityClass(targetClass);
        }
        // When neither source gives a class, the page goes to SdkFacade.handleResult, which
        // requires the context to be an Activity or the cast throws ClassCastException.
        if (callback.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", callback.getPageUrl());
            bundle.putString("ext_webView_pageconfig", callback.toString());
            Intent intent = new Intent(context, callback.getActivityClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            SdkFacade.handleResult(0, callback.getPageUrl(), callback.toString(), (Activity) context);
        }
    }

    @Override
    public void onShareResult(Activity activity) {
        WalletNavigator.onResult(activity);
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public void clearShareCache(Activity activity) {
        WalletNavigator.clearCache(activity);
    }


    @Override
    public String getName() {
        return ShareServiceUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getConfigService() {
        return getShareTitle();
    }

    @Override
    public String getBaseUrl() {
        return getShareTitle();
    }

    @Override
    public String getHost() {
        return getShareTitle();
    }

    @Override
    public String getH5Host() {
        return getShareDesc();
    }

    @Override
    public Class getWebActivityClass() {
        return targetClass;
    }

    @Override
    public void openWebPage(Context context, ShareCallback callback) {
        share(context, callback);
    }

    @Override
    public void openPage(Context context, ShareCallback callback) {
        share(context, callback);
    }

    @Override
    public void openCustomerService(Activity activity) {
        // Builds a fresh callback with only the web-page URL, so share() fills in targetClass and
        // opens the page there or through SdkFacade.
        share(activity, new ShareCallback().setPageUrl(getShareUrl()));
    }
}
