/*
 * Fragment version of the ad web page. newInstance packs a module config's URL and JSON ext into
 * arguments, and initJsBridge exposes an AdBridge as DRQFQ. The bridge's callbacks go to the
 * fragment's loading, binding, ad and finishing methods. A listener keyed by the session id from
 * onActivityCreated is registered when the bridge reports onFinish and is removed in onDestroy.
 * removeJsBridge takes the interface off the web view again.
 */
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

    /**
     * The URL is always stored. The page config key is set only when ext serialises to non-empty
     * JSON, so readers must handle its absence.
     */
    public static AdWebFragment newInstance(QfqModuleConfig data) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", data.getUrl());
        String ext = QfqStringUtil.toJson(data.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Session id captured in onActivityCreated; it serves as the listener tag and is matched
     * against redpacket results.
     */
    private String pageTag;

    private AppSettings.SettingsListener listener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        pageTag = AppSettings.getInstance().getSessionId();
        listener = new AppSettings.SettingsListener() {

            @Override
            public String getTag() {
                return pageTag;
            }

            // Always reports paused; the notification callbacks below do nothing.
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
                // Only results tagged with this fragment's session id are forwarded, with booleans
                // as 1 or 0. Failure with ad reduction gives openSpeedupRoundRedpacketResult(0,
                // 1).
                if (pageTag.equals(mainTag)) {
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, reduceAd ? 1 : 0));
                }
            }

            public static boolean alwaysFalse(double value, float scale, boolean first, boolean second) {
                return false;
            }

            public static void idle(long value, float scale) {}
        };
    }

    @Override
    public void onDestroy() {
        // Removed before the superclass teardown, so results stop reaching evaluateJs.
        AppSettings.getInstance().removeListener(listener);
        super.onDestroy();
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        getWebView().addJavascriptInterface(new AdBridge(this, new LoadListener() {
            @Override
            public void onStart() {
                startLoading();
            }

            @Override
            public void onEvaluate(String js) {
                evaluateJs(js);
            }

            @Override
            public void onBind(String type) {
                requestBind(type);
            }

            @Override
            public void onShowAd(AdvertInfo advertInfo) {
                // Ad requests are ignored unless the host activity is a DramaHomeActivity.
                if (getActivity() instanceof DramaHomeActivity) {
                    showAd(advertInfo);
                }
            }

            @Override
            public void onCloseRequested() {
                setFinished();
            }

            @Override
            public void onExit() {
                finishBack();
            }

            @Override
            public void onFinish() {
                // Registered only once the bridge finishes, so earlier redpacket results are not
                // delivered here.
                AppSettings.getInstance().addListener(listener);
                // The offset is 30dp in pixels, then the host activity's status bar height plus
                // 19.5dp.
                AppSettings.getInstance().showFloatView(getActivity(), false, pageTag, new int[] {SizeUtils.dp2px(30), ScreenUtils2.getStatusBarHeight(getActivity()) + SizeUtils.dp2px(19.5f)});
            }

            @Override
            public void onResult(String mainTag, boolean success) {
                // The web view must be a RefreshWebView, or the cast throws. The script goes to
                // loadPageLater and is not evaluated at once. A null or empty tag gives, for
                // example, QFQ.onVideoAdClose("",false).
                if (getWebView() != null) {
                    ((RefreshWebView) getWebView()).loadPageLater(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(mainTag) ? "" : mainTag, success));
                }
            }
        }), "DRQFQ");
    }

    @Override
    public void removeJsBridge() {
        super.removeJsBridge();
        // This name must match the one registered in initJsBridge, or the bridge stays attached.
        getWebView().removeJavascriptInterface("DRQFQ");
    }
}
