/*
 * Shows a web page in an activity and links it to ad features. Once the web view is set up, an
 * AdBridge is exposed to page scripts, and its callbacks drive this activity's loading, binding,
 * ad, exit and script calls. When the bridge reports onFinish, a settings listener keyed by the
 * session id from onCreate is registered and the float view is shown. onDestroy removes the
 * listener again.
 */
package app.host.page.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.sdk.core.ui.web.bind.WechatBindActivity;

import ads.bridge.AdBridge;

import advert.AdvertInfo;

import app.ads.feature.LoadListener;

import app.util4.ScreenUtils2;

import settings.AppSettings;

public class AdWebActivity extends WechatBindActivity {

    /**
     * Session id taken in onCreate; it tags this page in AppSettings and filters out redpacket
     * results meant for other pages.
     */
    private String pageTag;

    private AppSettings.SettingsListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageTag = AppSettings.getInstance().getSessionId();
        listener = new AppSettings.SettingsListener() {

            @Override
            public String getTag() {
                return pageTag;
            }

            // Always reports paused; the visibility, update, progress and state callbacks below do
            // nothing.
            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public void onVisible(boolean visible) {

            }

            @Override
            public void onUpdate(boolean redpacketAvailable, boolean reduceAdAvailable, boolean stopAdAvailable) {

            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onStateChange(boolean redpacketHidden, boolean reduceAdHidden, boolean stopAdHidden) {

            }

            @Override
            public void onRedpacketResult(boolean success, boolean reduceAd, String mainTag) {
                // Results tagged for another page are dropped. Booleans reach the script as 1 or
                // 0, so success without ad reduction gives openSpeedupRoundRedpacketResult(1, 0).
                if (pageTag.equals(mainTag)) {
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, reduceAd ? 1 : 0));
                }
            }

            public static void idle() {}

            public static void ignore(String text, double value, boolean flag, float scale) {}
        };
    }

    @Override
    public void onDestroy() {
        // Removed before the superclass teardown, so later results are not evaluated into this
        // page.
        AppSettings.getInstance().removeListener(listener);
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // Page scripts reach the bridge under the name DRQFQ, and each callback runs on this
        // activity.
        getWebView().addJavascriptInterface(new AdBridge(this, new LoadListener() {
            @Override
            public void onStart() {
                startLoading();
            }

            @Override
            public void onEvaluate(String js) {
                // Evaluation is skipped while there is no web view.
                if (getWebView() != null) {
                    AdWebActivity.this.evaluateJs(js);
                }
            }

            @Override
            public void onBind(String type) {
                requestBind(type);
            }

            @Override
            public void onShowAd(AdvertInfo advertInfo) {
                showAd(advertInfo);
            }

            @Override
            public void onCloseRequested() {
                markExitRequested();
            }

            @Override
            public void onExit() {
                exitPage();
            }

            @Override
            public void onFinish() {
                // Registered here rather than in onCreate, so results arrive only after the bridge
                // has signalled onFinish.
                AppSettings.getInstance().addListener(listener);
                // The float view offset is 30dp in pixels, then the status bar height plus 19.5dp.
                AppSettings.getInstance().showFloatView(selfRef.get(), false, pageTag, new int[] {SizeUtils.dp2px(30), ScreenUtils2.getStatusBarHeight(AdWebActivity.this.selfRef.get()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onResult(String mainTag, boolean success) {
                if (getWebView() != null) {
                    // A null or empty tag becomes an empty string. Tag abc with success gives
                    // QFQ.onVideoAdClose("abc",true).
                    onEvaluate(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(mainTag) ? "" : mainTag, success));
                }
            }
        }), "DRQFQ");
    }

    public static boolean alwaysFalse(float value) {
        return false;
    }
}
