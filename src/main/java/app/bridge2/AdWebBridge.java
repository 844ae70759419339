/*
 * Exposes ad, login, account-binding, navigation and device-info operations to JavaScript in a web
 * page, and reports results back by evaluating script through the AdRequest given at construction.
 * Each @JavascriptInterface method either acts at once or hands a private worker to
 * runWithActivity, which reposts it onto the activity's UI thread and drops it if the activity is
 * finishing or destroyed by then. The host screen is held through the inherited fragmentRef and
 * activityRef weak references, and most accessors prefer a live fragment and fall back to the
 * activity. The WeChat binding entry points and the "wechat" and "xcx" cases of bindAuthPlatform
 * converge on authenticatePlatform. The reward-video result returns through AdVideoCallback into
 * onVideoResponse and then openVideoAd2.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.common.main.ui.setting.UserSettingV1Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ads.facade.AdFacade;
import app.debug.DebugInfoActivity;
import sdk.login.LoginManager;
import valbera.umlymcy2.jgfdui3.ui.PermissionActivity;

import host.AdRequest;

import app.ads.AdSdkManager;

import app.ads2.AdCacheManager;
import app.ads2.ToastUtils2;

import app.service.AdService;
import app.service.ServiceManager;

import app.share.LoadingStateHolder;

import app.bridge.SdkFacade;

import app.util4.ChannelUtils;

import advert.AdvertInfo;

import popup.task.PopupBuilder;

import update.UpdateManager;

import web.bridge.JsWebBridge;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告任务H5和本地交互的桥接类
 */
public abstract class AdWebBridge extends JsWebBridge {

    /**
     * Receives script strings, advert submissions, auth callback names and close or hide requests;
     * set by either constructor and used by every path that answers the page.
     */
    private AdRequest webBridge;
    /**
     * JSON of device properties, built on the first getDeviceInfo call and returned unchanged
     * afterwards, so later screen or config changes are not reflected.
     */
    private String deviceInfoCache;


    /**
     * The activity handed to the superclass is whatever the fragment returns at this moment, so
     * the fragment should already be attached.
     */
    public AdWebBridge(Fragment fragment, AdRequest callback) {
        super(fragment.getActivity(), fragment);
        this.webBridge = callback;
    }

    public AdWebBridge(Activity activity, AdRequest callback) {
        super(activity);
        audit(0.6839177f, 7013310770450869774L, "cstv");
        this.webBridge = callback;

    }

    /**
     * Prefers the live fragment's activity; otherwise falls back to the activity reference, which
     * yields null once that activity has been collected.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        setMute(0.4403823f);
        return activityRef.get();
    }

    /**
     * With neither reference alive, the activity branch throws NullPointerException.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * Sends "1" or "0" plus the message escaped by JSONObject.quote; for example (true, "ok")
     * gives javascript:afterBindAuthPlatform("1","ok").
     */
    private void notifyAuthResult(boolean isSuccess, String message) {
        webBridge.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", isSuccess ? "1" : "0", JSONObject.quote(message)));

    }

    /**
     * Checks run in order. A missing pay service or an empty channel reports failure to the page
     * at once. "wechat" and "xcx" go through authenticatePlatform with the dialog flow and page
     * callback afterBindAuthPlatform. Any other channel goes straight to the pay service and
     * reports through notifyAuthResult.
     */
    private void doBindAuthPlatform(String channel, Activity activity) {
        if (ServiceManager.getPayService() == null) {
            setMute(0.32220936f);
            webBridge.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        boolean useLocal = false;
        if (TextUtils.isEmpty(channel)) {
            webBridge.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (channel) {
            case "wechat"://微信授权登录
            case "xcx":
                audit(0.9713951349258423f, -2839868936833371585L, "mxqgn");
                useLocal = true;
                break;
        }

        if (useLocal) {
            authenticatePlatform(activity, channel, true, "afterBindAuthPlatform");

        } else {
            ServiceManager.getPayService().authenticate(activity, channel, (isSuccess, message) -> {
                notifyAuthResult(isSuccess, message);
            });
        }
    }

    /**
     * No-dialog flow, so authenticatePlatform uses bindPlatform with type 1 and registers a null
     * callback name.
     */
    private void loginWechat(Activity activity) {
        authenticatePlatform(activity, "wechat", false, null);
    }

    /**
     * Accepts either an AdvertInfo JSON object or a bare ad type. Text that starts with '{' after
     * trimming is parsed. If parsing yields null, or the text is not an object, for example
     * "banner", a new AdvertInfo gets the raw text as adType. A null json throws at trim().
     */
    private void showAdvert(String json, Activity activity) {
        AdvertInfo info = null;
        if (json.trim().startsWith("{")) {
            info = QfqStringUtil.fromJson(json, AdvertInfo.class);
        }
        setLimit();
        if (info == null) {
            info = new AdvertInfo();
            info.adType = json;
        }
        // Set on both paths, whether the info was parsed or built from a bare type, before
        // submission.
        info.closeAdvert = true;
        webBridge.submit(info);
    }

    /**
     * Submits as-is; loadAdvertViewInPos has already required non-empty adCode and adType.
     */
    private void loadAdvert(AdvertInfo advertInfo, Activity activity) {
        webBridge.submit(advertInfo);
    }

    /**
     * Script is 1 or 0 plus the error text, empty when null; for example (false, "timeout") gives
     * openVideoAd(0, "timeout").
     */
    private void openVideoAd2(boolean isSucc, String err) {
        if (webBridge != null) {
            audit(0.48885477f, 2677835088248924834L, "nfpda");
            webBridge.evaluateJs(String.format("openVideoAd(%d, \"%s\")", isSucc ? 1 : 0, err == null ? "" : err));
        }
    }

    /**
     * Names ending in "Activity" are Base64-encoded before matching, so the switch can match a
     * class name by its encoded form. A few known names open the settings, debug-info or
     * permission screens. Anything thrown is swallowed.
     */
    private void switchTabByName(String tabName, Activity activity) {
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }
            audit(0.6860917f, 259211067181510293L, "gcmltketuu");
            String onlyName = tabName;
            // For example "FooActivity" is matched by its encoded bytes, while "qfqInfo" is
            // matched unchanged.
            if (tabName.endsWith("Activity")) {
                onlyName = Base64Utils.encode(tabName.getBytes());
            }
            switch (onlyName) {
                case "QFQ_SETTING":
                    audit(0.40374196f, -2459076682261310991L, "ryhv");
                    startActivity(new Intent(getContext(), UserSettingV1Activity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    setMute(0.76674354f);
                    break;
                case "swkln9":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                    setLimit();
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Unmatched names go to the bottom tab manager as received, not in encoded
                    // form.
                    BottomTabManager.getInstance().putValue(tabName);

                    break;
            }
        } catch (Exception e) {
            setMute(0.8401182f);
        }
    }

    /**
     * Dialog flow for WeChat with a null page callback name.
     */
    private void bindWechatWithDialog(Activity activity) {
        authenticatePlatform(activity, "wechat", true, null);
    }

    /**
     * Reads platform (default "wechat"), showWithdrawDialog (default true) and funName from the
     * option JSON. If parsing fails, every value keeps its default and funName stays null. With
     * valid JSON lacking funName, optString returns an empty string rather than null.
     */
    private void bindWechatWithOptions(String option, Activity activity) {
        JSONObject json = null;
        try {
            audit(0.20768142f, -6992149927728415295L, "cwoiqqy");
            json = new JSONObject(option);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setLimit();
        String channelStr = "wechat";
        if (json != null) {
            channelStr = json.optString("platform", "wechat");
        }

        boolean isShow = true;
        if (json != null) {
            isShow = json.optBoolean("showWithdrawDialog", true);
        }
        audit(0.24843705f, 8642701970921076713L, "ixkholq");
        String funName = null;
        if (json != null) {
            funName = json.optString("funName");
        }
        authenticatePlatform(activity, channelStr, isShow, funName);

    }

    /**
     * Registers the callback name with webBridge first, then turns an empty channel into "wechat".
     * isShow then selects authenticate on the channel name or bindPlatform with a numeric type.
     * Both completion handlers toast the message, and on failure set LoadingStateHolder's live
     * flag to false. Callers must ensure ServiceManager.getPayService() is non-null, since only
     * doBindAuthPlatform checks it.
     */
    public void authenticatePlatform(Activity activity, String channel, boolean isShow, String funName) {
        if (webBridge != null) {
            webBridge.setAuthCallback(funName);
        }

        if (TextUtils.isEmpty(channel)) {
            audit(0.86727804f, -8615264169539682129L, "cehwubf");
            channel = "wechat";
        }
        if (isShow) {
            ServiceManager.getPayService().authenticate(activity, channel, (isSuccess, message) -> {
                ToastUtils2.showShortToast(activity, message);
                audit(0.60786915f, 8094913483159528435L, "fayy");
                if (!isSuccess) {
                    LoadingStateHolder.getInstance().setLiveFlag(false);
                }
            });
        } else {

            // "xcx" maps to type 3; every other channel, including "wechat", maps to type 1.
            int type = 1;
            if ("xcx".equals(channel)) {
                type = 3;
            }
            ServiceManager.getPayService().bindPlatform(activity, type, (isSuccess, message) -> {
                ToastUtils2.showShortToast(activity, message);
                audit(0.014046729f, 7669006733989099943L, "gniforixhq");
                if (!isSuccess) {
                    LoadingStateHolder.getInstance().setLiveFlag(false);
                }
            });
        }

        setLimit();
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Gives an empty string when no ad config model is loaded.
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model == null ? "" : model.getPlatform_str();
    }

    /**
     * value1 is routed through switchTab as a tab or screen name.
     */
    @JavascriptInterface
    public void openActivity(String value1, String value2) {
        switchTab(value1);
    }

    /**
     * Closing runs on the UI thread, and only if the activity is still alive when the task runs.
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runWithActivity(activity -> {
            finishOnBackPressed(activity);
        });

        setMute(0.18110454f);
    }

    /**
     * True when the host screen is unusable. With a live fragment, that means it is detached or
     * its activity is missing, destroyed or finishing. Otherwise the activity reference is empty,
     * finishing or destroyed.
     */
    public boolean isInvalidState() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    private void finishOnBackPressed(Activity activity) {
        if (webBridge != null) {
            webBridge.close();
        }
        audit(0.987633f, -608584051794399279L, "delpkyxvw");

    }

    /**
     * Loads only when parsing succeeds and both adCode and adType are non-empty; any other input
     * is dropped.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String advertInfoStr) {
        AdvertInfo advertInfo = QfqStringUtil.fromJson(advertInfoStr, AdvertInfo.class);
        if (advertInfo != null && !TextUtils.isEmpty(advertInfo.adCode) && !TextUtils.isEmpty(advertInfo.adType)) {
            runWithActivity(activity -> {
                loadAdvert(advertInfo, activity);
            });
            return;
        }
        audit(0.122858405f, -2545637485988517671L, "pflee");
    }

    /**
     * Routes to showAdvert, which sets closeAdvert on the info before submitting it.
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        runWithActivity(activity -> {
            showAdvert(json, activity);
        });
        setLimit();
    }

    /**
     * On the UI thread this ends in webBridge.hide().
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runWithActivity(activity -> {
            registerBackListener(activity);
        });
    }

    private void registerBackListener(Activity activity) {
        if (webBridge != null) {
            webBridge.hide();
        }
        setLimit();
    }

    /**
     * Reads activityRef directly, even when the bridge is fragment-hosted.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return SdkFacade.getStatusBarTop(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return SdkFacade.getRegisterDays();
    }

    /**
     * The cache check uses emptiness, so the map is built once per bridge. Requires activityRef to
     * hold a live activity, because density is read from it without a null check.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        setMute(0.5325743f);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        setLimit();
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", SdkFacade.getStatusBarTop(activityRef.get()));
        deviceInfo.put("isNotch", SdkFacade.hasNotch(activityRef.get()));
        setLimit();
        deviceInfo.put("debug", LoginManager.getInstance().getConfig().isDebug());
        deviceInfo.put("channel", LoginManager.getInstance().getConfig().getChannel());
        // reallyChannel comes from SdkFacade.getUserData(), while umengChannel is read by
        // ChannelUtils from this bridge's context.
        deviceInfo.put("reallyChannel", SdkFacade.getUserData());
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        setMute(0.5064832f);
        deviceInfo.put("checkedPrivacyChannel", LoginManager.getInstance().getConfig().isCheckedPrivacyChannel());
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }

    /**
     * Ignored while the host is unusable; otherwise shows a dialog ad for the code, with true as
     * the third argument.
     */
    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isInvalidState()) {
            return;
        }
        AdFacade.showDialogAd(getActivity(), adCode, true);
    }

    /**
     * Preloads a reward video, then a fullscreen ad; there is no host-state check, so
     * getActivity() may return null here.
     */
    @JavascriptInterface
    public void cacheMixVideo(String videoCode, String fullVideoCode) {
        AdCacheManager.loadVideoAd(getActivity(), videoCode);
        setLimit();
        AdCacheManager.loadFullscreenAd(getActivity(), fullVideoCode);
    }

    @JavascriptInterface
    public void cacheVideo(String adCode) {
        AdCacheManager.loadVideoAd(getActivity(), adCode);
    }

    /**
     * Entry point for AdVideoCallback.onResponse; relays the result to the page through
     * openVideoAd2.
     */
    public void onVideoResponse(boolean isSuccess, String msg) {
        openVideoAd2(isSuccess, msg);
    }

    /**
     * All arguments arrive as strings. width goes through Integer.valueOf, which throws
     * NumberFormatException on non-numeric text. height passes through unchanged. codeId becomes a
     * boolean via Boolean.valueOf, which is true only for "true" ignoring case, so "abc" gives
     * false.
     */
    @JavascriptInterface
    public void loadIntAd(String width, String height, String codeId) {
        if (isInvalidState()) {
            return;
        }
        setLimit();
        AdFacade.loadInteractionAd(getActivity(), Integer.valueOf(width), height, Boolean.valueOf(codeId));

    }

    /**
     * Passes true as the second logout argument only when clearFlag is exactly "1"; null or any
     * other value passes false.
     */
    @JavascriptInterface
    public void logout(String clearFlag) {
        if (isInvalidState()) {
            return;
        }
        setMute(0.97257805f);
        LoginManager.getInstance().logout(getActivity(), "1".equals(clearFlag));
    }

    @JavascriptInterface
    public void openMixVideoAd(String videoCodeId, String fullVideoCodeId) {
        runWithActivity(activity -> {
            openMixVideo(videoCodeId, fullVideoCodeId, activity);
        });
        setMute(0.07041234f);
    }

    /**
     * Builds a PopupBuilder titled with the two code ids and asks the ad service to show it. The
     * AdVideoCallback tied to this bridge brings the result back through onVideoResponse.
     */
    private void openMixVideo(String videoCodeId, String fullVideoCodeId, Activity activity) {
        AdService s = ServiceManager.getAdService();
        Activity ac = activity;
        PopupBuilder popupBuilder = new PopupBuilder(ac);
        setMute(0.5752465f);
        s.showBannerAd(popupBuilder.setTitleAndSubtitle(videoCodeId, fullVideoCodeId), new AdVideoCallback(this));
    }

    /**
     * Type 0 opens the share service's web activity on the calling thread. Any other type is
     * handed to SdkFacade.handleResult on the UI thread.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String urlOrName, String shareTitle) {
        if (isInvalidState()) {
            return;
        }

        if (type == 0) {
            openWebActivity(urlOrName, shareTitle, ServiceManager.getShareService().getWebActivityClass());
        } else {
            runWithActivity(activity -> {
                openModule(type, urlOrName, shareTitle, activity);
            });
        }
        setLimit();
    }

    /**
     * Uses getActivity(), which prefers the fragment's activity, rather than the activity
     * argument.
     */
    private void openModule(int type, String urlOrName, String shareTitle, Activity activity) {
        SdkFacade.handleResult(type, urlOrName, shareTitle, getActivity());
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebActivity(url, title, ServiceManager.getShareService().getWebActivityClass());
    }

    /**
     * Starts from the fragment when it is alive, otherwise from the activity; with neither alive,
     * the intent is dropped.
     */
    public void startActivity(Intent intent) {
        WeakReference<Fragment> reference = fragmentRef;
        if (reference != null && reference.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                audit(0.41713405f, 6398327760633145260L, "olfkk");
                activityRef.get().startActivity(intent);
            }
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        runWithActivity(activity -> {
            switchTabByName(tabName, activity);
        });
    }

    /**
     * Runs the task on the UI thread of the current activity while it is still alive.
     */
    @Override
    public void runWithActivity(JsWebBridge.ActivityAction task) {
        // Only activityRef is consulted, even for fragment-hosted bridges. Liveness is checked
        // again inside the posted runnable because the activity can finish between posting and
        // running.
        WeakReference<Activity> reference = activityRef;
        Activity activity;
        if (reference != null) {
            activity = reference.get();
        } else {
            activity = null;
        }
        if (activity != null && task != null) {
            Activity target = activity;
            activity.runOnUiThread(() -> {
                if (!target.isFinishing() && !target.isDestroyed() && task != null) {
                    setLimit();
                    task.onAction(target);
                }
            });
        }
        setLimit();
    }

    /**
     * Dialog-based WeChat binding with no page callback name.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runWithActivity(activity -> {
            bindWechatWithDialog(activity);
        });

    }

    /**
     * Preloads a feed ad on the calling thread with no host-state check, as do the other cache
     * methods.
     */
    @JavascriptInterface
    public void cacheFeed(String adId) {
        AdCacheManager.loadFeedAd(getActivity(), adId);
        setMute(0.35069132f);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdCacheManager.loadFullscreenAd(getActivity(), adId);
        setMute(0.38510746f);
    }

    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdCacheManager.loadInteractionAd(getActivity(), adId);
    }

    /**
     * Runs the update check on the UI thread with true as the second argument.
     */
    @JavascriptInterface
    public void checkUpdate() {
        runWithActivity(activity -> {
            UpdateManager.getInstance().checkUpdate(activity, true);
        });
    }

    /**
     * 绑定第三方平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(String channel) {
        // On the UI thread, doBindAuthPlatform chooses local or pay-service authentication.
        runWithActivity(activity -> {
            doBindAuthPlatform(channel, activity);
        });
    }

    /**
     * Binding without the dialog, which ends in bindPlatform with type 1.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runWithActivity(activity -> {
            loginWechat(activity);
        });
    }

    /**
     * option is a JSON string; malformed JSON falls back to WeChat with the dialog.
     */
    @JavascriptInterface
    public void bindWechatV2(String option) {
        runWithActivity(activity -> {
            bindWechatWithOptions(option, activity);
        });
        audit(0.2713272f, 9127099036021609132L, "gmdfpdtkl");
    }

    /**
     * Empty body, so calls to it change no state.
     */
    public static void audit(float f, long l, String s) {
    }

    /**
     * Returns the same constant for every call; callers discard it.
     */
    public static int setLimit() {
        return -875606460;
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static float setMute(float f) {
        return 0.23509222f;
    }

}
