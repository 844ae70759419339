/*
 * Base web page that attaches a LayoutHeightAdjuster on create and detaches it on destroy. It also
 * fixes the web text zoom from the login config and exposes a JsWebBridge to page scripts under
 * "DRQFQ", which removeJsBridge removes again.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import sdk.login.LoginManager;
import web.bridge.JsWebBridge;
import lib.base.core.web.activity.BaseWebActivity;
import ads.request.RequestConfig;
import app.ads2.LayoutHeightAdjuster;
import app.ads2.ScreenStatusChecker;

/**
 * 定制处理和WebView相关的事务：
 * <p>
 * 1. WebView字体大小不跟设备设置的字体大小而改变。
 * 2. 封装拓展js接口。
 */
public class WebViewActivity extends BaseWebActivity {
    private LayoutHeightAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adjuster is kept here so that onDestroy can detach it before the superclass tears
        // the activity down.
        this.webHelper = LayoutHeightAdjuster.attach(this);
        fixWebFontSize();
    }

    @Override
    public void onDestroy() {
        if (this.webHelper != null) {
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // The name "DRQFQ" must match the one used in removeJsBridge.
        this.getWebView().addJavascriptInterface(new JsWebBridge(this), "DRQFQ");
    }

    @Override
    public void removeJsBridge() {
        super.removeJsBridge();
        this.getWebView().removeJavascriptInterface("DRQFQ");
    }

    /** Loads the page again (the ad bridge asks for it when a video could not be shown). */
    public void startLoading() {
        if (getWebView() != null) getWebView().reload();
    }

    /**
     * 按配置将WebView的文字缩放固定为100%。
     */
    private void fixWebFontSize() {
        WebView webView = this.getWebView();
        // getWebView may return null here, in which case neither the zoom nor resetView is
        // applied.
        if (webView != null) {

            RequestConfig config = LoginManager.getInstance().getConfig();
            // Zoom is fixed to 100% when the config or its extras are missing, or when
            // KEEP_WEB_FONT_SCALE is absent or true; only an explicit false keeps the device's
            // font scaling.
            if (config != null && config.getExtras() != null) {
                if (config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                    webView.getSettings().setTextZoom(100);
                }
            } else {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.resetView(webView);
        }
    }
}
