/*
 * Lets JavaScript in a web page ask for ad videos and a few pop-ups, and reports the outcome back
 * through a LoadListener. Each JS entry point hands its work to the inherited runWithActivity,
 * which supplies an Activity. Before loading, the bridge checks DeviceUtils.isAdTurnEnabled(),
 * then asks AdFacade for a reward or full-screen video by code. Each load gets its own
 * VideoShowCallback, which records whether the video was skipped and sends its response through
 * dispatchResponse to the listener. A success becomes onResult(msg, skip) and a failure becomes
 * onStart(); opening the speed-up red packet ends only in onFinish().
 */
package ads.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ads.core.VideoShowCallback;

import ads.facade.AdFacade;

import app.ads.feature.LoadListener;

import app.bridge2.AdWebBridge;

import app.device.DeviceUtils;

import androidx.fragment.app.Fragment;


import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import redpacket.popup.RedPacketPopup;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * js调用native的接口，提供给js的类必须加@JavascriptInterface注解
 */
public class AdBridge extends AdWebBridge {

    /**
     * Both constructors set this to the same fixed literal.
     */
    private final String sessionId;

    /**
     * 广告结果监听器
     */
    private LoadListener listener;

    public AdBridge(Fragment qfqWebFragment, LoadListener listener) {
        super(qfqWebFragment, listener);
        sessionId = "dcrddwo8";
        // Kept here as well as passed to super because notifyResponse and notifyClosed read it
        // directly. It may be null, and both of those methods then do nothing.
        this.listener = listener;
    }

    public AdBridge(Activity webPageHost, LoadListener listener) {
        super(webPageHost, listener);
        sessionId = "dcrddwo8";
        this.listener = listener;
    }

    /**
     * A static hop that lets the anonymous video callbacks reach the private dispatchResponse of a
     * given bridge instance.
     */
    public static void forwardResponse(AdBridge self, boolean success, String msg, boolean skipVideo) {
        self.dispatchResponse(success, msg, skipVideo);
    }

    /**
     * Gates both video paths. It reads DeviceUtils.isAdTurnEnabled(), and when that is false it
     * first reports a failure, which reaches the listener as onStart(). It then returns false so
     * the caller stops before loading.
     */
    private boolean ensureLoggedIn() {
        if (!DeviceUtils.isAdTurnEnabled()) {
            dispatchResponse(false, null, false);
            return false;
        }
        return true;
    }

    private void dispatchResponse(boolean success, String msg, boolean skipVideo) {
        runWithActivity(activity -> {
            notifyResponse(success, msg, skipVideo, activity);
        });
    }

    /**
     * A success calls onResult(msg, skipVideo) with whatever msg arrived. A failure ignores msg
     * and skipVideo and calls onStart(). The activity argument is not read.
     */
    private void notifyResponse(boolean success, String msg, boolean skipVideo, Activity activity) {

        if (listener != null) {
            if (success) {
                listener.onResult(msg, skipVideo);
            } else {
                listener.onStart();
            }
        }
    }

    private void showSpeedupRedpacket() {
        runWithActivity(activity -> {
            notifyClosed(activity);
        });

    }

    private void notifyClosed(Activity activity) {

        if (listener != null) {
            listener.onFinish();
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String codeId, final String clientTs) {
        runWithActivity(activity -> {
            showRewardAd(codeId, activity);
        });
    }

    private void showRewardAd(String codeId, Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }

        // Loads with getActivity() rather than the activity handed in. That activity is used only
        // for the popup config in onVideoShow.
        AdFacade.loadRewardedVideoByCode(getActivity(), codeId, new VideoShowCallback() {
            // 是否跳过视频
            private boolean isSkip;

            {
                // Starts false in each callback instance, so every load tracks its own skip.
                // onVideoSkip sets it, and onResponse forwards whatever value it holds at that
                // moment.
                isSkip = false;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                AdBridge.forwardResponse(AdBridge.this, success, msg, isSkip);
            }

            @Override
            public void onVideoShow() {
                RedPacketPopup.getInstance().loadPopupConfig(activity);
            }

            @Override
            public void onVideoSkip() {
                isSkip = true;
            }

            // These static helpers return fixed values whatever their arguments, and
            // VideoShowCallback events never call them.
            public static String label() {
                return "ohgeke";
            }

            public static double weight(long l, String s, float f) {
                return 0.2547165464291763;
            }

            public static int code(long l) {
                return 1242409746;
            }

            public static double scale(double d) {
                return 0.26134142070464605;
            }
        });
    }

    @JavascriptInterface
    public void showFullscreenVideo(final String codeId, final String clientTs) {
        runWithActivity(activity -> {
            showFullscreenAd(codeId, activity);
        });
    }

    private void showFullscreenAd(String codeId, Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }
        // Same flow as showRewardAd but through the full-screen loader, with skip state tracked
        // the same way.
        AdFacade.loadFullScreenVideoByCode(getActivity(), codeId, new VideoShowCallback() {
            // 是否跳过视频
            private boolean isSkip;

            {
                isSkip = false;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                AdBridge.forwardResponse(AdBridge.this, success, msg, isSkip);

            }

            @Override
            public void onVideoShow() {
                RedPacketPopup.getInstance().loadPopupConfig(activity);
            }

            @Override
            public void onVideoSkip() {
                isSkip = true;

            }
        });
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int adSlotType, final String codeId, final String clientTs) {
        // Type 4 maps to the reward video and 5 to the full-screen video. Any other type does
        // nothing, and the listener gets no response at all.
        switch (adSlotType) {
            case 4:
                showRewardVideo(codeId, clientTs);
                break;
            case 5:
                showFullscreenVideo(codeId, clientTs);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void openRewardPop(String json) {
        runWithActivity(activity -> {
            // The json string is passed through unparsed to RewardPopActivityV2.open.
            RewardPopActivityV2.open(activity, json);
        });
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Routed through QfqFunctionUtil.throttle keyed by the method name with 800L. How often
        // showSpeedupRedpacket then runs is decided there.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            showSpeedupRedpacket();
        }, 800L);
    }

}
