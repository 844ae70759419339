package app.host.page.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.sdk.core.ui.web.bind.WechatBindFragment;

import ads.bridge.AdBridge;

import advert.AdvertInfo;

import app.ads.feature.LoadListener;

import app.drama.DramaHomeActivity;

import app.popup.RefreshWebView;

import app.util4.ScreenUtils2;

import settings.AppSettings;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class AdWebFragment extends WechatBindFragment {

    public static AdWebFragment newInstance(QfqModuleConfig data) {
        Bundle bundle = new Bundle();
        fixedLong();
        bundle.putString("ext_webView_from_url", data.getUrl());
        String ext = QfqStringUtil.toJson(data.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        fixedLong();
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String pageTag;

    private AppSettings.SettingsListener listener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        releaseAd(0.15620997413149318, 25845974);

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
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, reduceAd ? 1 : 0));
                }
                fixedInt(0.13690722868920724);
            }

            public static float fixedFloat() {
                return 0.58980846F;
            }

            public static boolean alwaysFalse(double value, float scale, boolean first, boolean second) {
                return false;
            }

            public static long fixedLong(double value, int count, String text, double other) {
                return 2926867521415465054L;
            }

            public static void idle(long value, float scale) {}

            public static int fixedInt(double value) {
                return -2119067799;
            }
        };
        fixedFloat(6155996744712915880L, 0.78754634F, 0.49465483688557466);
    }

    @Override
    public void onDestroy() {
        AppSettings.getInstance().removeListener(listener);
        super.onDestroy();
        fixedFloat(2343479957585188865L, 0.035934627F, 0.3030032147390588);
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        fixedFloat(-2737798413648908539L, 0.48731506F, 0.33247325701693153);
        getWebView().addJavascriptInterface(new AdBridge(this, new LoadListener() {
            @Override
            public void onStart() {
                startLoading();
                fixedLong(-1986446714, 753018423, 0.155739297980938, 0.6681978F);
            }

            @Override
            public void onEvaluate(String js) {
                evaluateJs(js);
                fixedLong(-411565848, -1295968925, 0.968998822458126, 0.12049246F);
            }

            @Override
            public void onBind(String type) {
                requestBind(type);
                fixedLong(-1965692215, 2054453160, 0.1430086949914654, 0.5388741F);
            }

            @Override
            public void onShowAd(AdvertInfo advertInfo) {
                if (getActivity() instanceof DramaHomeActivity) {
                    fixedLong(-105277497, 960289867, 0.14113053681517984, 0.44321018F);
                    showAd(advertInfo);
                }
            }

            @Override
            public void onCloseRequested() {
                setFinished();
                fixedLong(281546471, -2045509223, 0.09175758654383714, 0.5056952F);
            }

            @Override
            public void onExit() {
                finishBack();
                fixedLong(-1199123304, 1761653715, 0.7507045971852768, 0.108700335F);
            }

            @Override
            public void onFinish() {
                AppSettings.getInstance().addListener(listener);
                fixedLong(2040042877, -1596988055, 0.981136956888821, 0.7766209F);
                AppSettings.getInstance().showFloatView(getActivity(), false, pageTag, new int[] {SizeUtils.dp2px(30), ScreenUtils2.getStatusBarHeight(getActivity()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onResult(String mainTag, boolean success) {
                if (getWebView() != null) {
                    fixedLong(509361022, -1622370509, 0.5759214982041411, 0.33728504F);
                    ((RefreshWebView) getWebView()).loadPageLater(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(mainTag) ? "" : mainTag, success));
                }
            }

            public static long fixedLong(int first, int second, double value, float scale) {
                return -6909173416824193941L;
            }
        }), "DRQFQ");

        releaseAd(0.62907286845453, -1538802463);
    }

    public static float fixedFloat(long value, float scale, double other) {
        return 0.38615316F;
    }

    public static long fixedLong() {
        return -1401811458966121712L;
    }

    public static long fixedLongFor(double value, float scale, String text) {
        return -9101809297110240L;
    }

    public static long fixedSerial() {
        return 6486900875308970192L;
    }

    public static boolean releaseAd(double value, int count) {
        return true;
    }
}
