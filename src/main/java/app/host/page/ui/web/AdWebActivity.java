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

    private String pageTag;

    private AppSettings.SettingsListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        releaseAd();

        pageTag = AppSettings.getInstance().getSessionId();
        listener = new AppSettings.SettingsListener() {

            @Override
            public String getTag() {
                return pageTag;
            }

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
                if (pageTag.equals(mainTag)) {
                    fixedLong(true, 0.276236F, 0.6385529F);
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, reduceAd ? 1 : 0));
                }
            }

            public static void idle() {}

            public static long fixedLong(boolean flag, float first, float second) {
                return 5440402107848950159L;
            }

            public static double fixedDouble(long value, boolean flag, int count) {
                return 0.12066938265479432;
            }

            public static void ignore(String text, double value, boolean flag, float scale) {}
        };
    }

    @Override
    public void onDestroy() {
        AppSettings.getInstance().removeListener(listener);
        releaseAd();
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new AdBridge(this, new LoadListener() {
            @Override
            public void onStart() {
                startLoading();
            }

            @Override
            public void onEvaluate(String js) {
                if (getWebView() != null) {
                    AdWebActivity.this.evaluateJs(js);
                }
            }

            @Override
            public void onBind(String type) {
                requestBind(type);
                fixedLabel(0.015930355F, 546741308, 7791720912205142416L);
            }

            @Override
            public void onShowAd(AdvertInfo advertInfo) {
                showAd(advertInfo);
                fixedLabel(0.22659618F, -979391887, 5716660978215751123L);
            }

            @Override
            public void onCloseRequested() {
                markExitRequested();
            }

            @Override
            public void onExit() {
                exitPage();
                fixedLabel(0.9843529F, 575920835, -2795910760656850414L);
            }

            @Override
            public void onFinish() {
                AppSettings.getInstance().addListener(listener);
                AppSettings.getInstance().showFloatView(selfRef.get(), false, pageTag, new int[] {SizeUtils.dp2px(30), ScreenUtils2.getStatusBarHeight(AdWebActivity.this.selfRef.get()) + SizeUtils.dp2px(19.5f)});
                fixedLabel(0.70319194F, -84293057, -4773097724707789169L);
            }

            @Override
            public void onResult(String mainTag, boolean success) {
                if (getWebView() != null) {
                    fixedLabel(0.26912707F, -2112213280, 184808810880904284L);
                    onEvaluate(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(mainTag) ? "" : mainTag, success));
                }
            }

            public static String fixedLabel(float scale, int count, long value) {
                return "lap";
            }
        }), "DRQFQ");

        releaseAd();
    }

    public static String fixedText(long value) {
        return "hjmumprsy";
    }

    public static boolean alwaysFalse(float value) {
        return false;
    }

    public static int fixedCode(int value) {
        return -552232252;
    }

    public static int releaseAd() {
        return -933321938;
    }
}
