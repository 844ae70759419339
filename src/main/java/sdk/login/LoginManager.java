/*
 * Coordinates ad SDK startup and the user login that follows it, as one process-wide instance.
 * init stores the RequestConfig, fills channel, slot and reward values from manifest meta-data,
 * and builds the AdInitCallback; initSdk or ensureSdkStarted then start the ad SDK, but only after
 * the privacy dialog has been shown. That callback's onSuccess runs an injected memberInfo action,
 * autoLogin or a plain requestLogin, and the login outcome reaches registered ResultListeners
 * through notifyResult. A successful login also drives WeChat binding, the member refresh and the
 * QfqSdkInfo setup. loginStep, initResult, sdkStarted and the listener list are shared mutable
 * state, reset by init and partly by logout, with no locking.
 */
package sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ad.model.AppConfig;
import app.ad.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.AppResources;
import app.splash.SplashManager;
import app.splash.PrivacyActivity;
import app.http.request.HttpRequest;
import app.sdk.core.loader.StatisticsAdapter;
import com.app.sdk.loader.AdDataLoader;
import app.sdk.core.loader.NetworkDataLoader;
import app.sdk.core.loader.EventDataLoader;
import app.sdk.core.loader.AppDataLoader;
import app.sdk.core.loader.ConfigDataLoader;
import app.bean.BaseResponse;

import app.checkin.feed.ApiConfig;
import app.checkin.feed.AppState;
import account.MemberInfo;

import app.bridge.AdEventReporter;
import app.bridge.RedPacketRegistry;
import app.bridge.SdkFacade;

import app.share.LoadingStateHolder;
import app.callback.IntentHandler;
import app.config4.AdConfigLoader;
import app.tab.TabModuleManager;

import app.sdk.AdSdk;
import adsdk.AdConfig;
import adsdk.AdInitCallback;
import adsdk.AccountApi;

import ads.request.ResultListener;
import ads.request.DefaultResultListener;
import ads.request.VoidCallback;
import ads.request.RequestConfig;

import app.ads2.ToastUtils2;
import app.ads2.ConfigUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 登录管理器
public class LoginManager {

    private static final String TAG = LoginManager.class.getSimpleName();
    /**
     * Eagerly created and reached through getInstance. config and callback stay null until init
     * runs, so methods such as getWeChatAppId, initSdk and ensureSdkStarted depend on init having
     * been called first.
     */
    private static final LoginManager instance = new LoginManager();

    /**
     * Listeners waiting for the init/login outcome. addCallback fills the list. It is emptied
     * after a successful notifyResult or by resetState. A failed result keeps the listeners, so a
     * later retry notifies them again.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    // SDK是否初始化成功
    private Boolean initResult = null;

    /**
     * Built in init. initSdk and ensureSdkStarted throw IllegalArgumentException while it is still
     * null.
     */
    private AdInitCallback callback;

    private RequestConfig config;

    // 应用是否处于前台
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    // 登录进度：0 初始, 1 本地没有openId, 3 登录失败, 4 登录中
    private byte loginStep = 0;

    public static void setupWeChat(Context context) {
        initWeChat(context);
    }

    // 保存微信登录成功的用户信息
    public static void storeWeChatUser(LoginManager me, String headImgUrl, String nickname) {
        me.saveWeChatUser(headImgUrl, nickname);
    }

    public static VoidCallback getMemberInfoFrom(LoginManager me) {
        return me.memberInfo;
    }

    // 检测用户标识并在需要时保存
    private void checkPlatformFlag() {
        JSONObject extraData = config.getExtras();
        if (extraData != null && extraData.optBoolean("needPlatformFlag")) {
            String flagName = QfqStringUtil.format("platform=%s", SdkFacade.getUuid());
            // The platform flag is sent only when this MMKV key is not already true. Nothing in
            // this class writes that key.
            if (!MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + flagName, false)) {
                AppState.getInstance().saveFlag(100, flagName, DefaultResultListener.INSTANCE);
            }
        }
    }

    public static RequestConfig getConfigFrom(LoginManager me) {
        return me.config;
    }

    private static String getUmengChannel(Context context) {
        try {
            // GET_META_DATA is needed for appInfo.metaData to be filled. If the manifest has no
            // meta-data, the bundle is null and the resulting exception is caught, so the method
            // returns null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            // String.valueOf turns a missing key into the text "null", not a Java null.
            return String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String.format("获取友盟渠道失败:%s", e.getMessage());
        }
        return null;
    }

    /**
     * Runs after a successful login via triggerSdkInit. It first refreshes the dynamic fields of
     * any SdkInfo already held by QfqService, then builds a complete new one, announces it and
     * persists it as JSON.
     */
    private void initQfqSdk() {
        QfqSdkInfo currentInfo = QfqService.getInstance().getSdkInfo();
        if (currentInfo != null) {
            // 更新动态的数据
            currentInfo.setAppChannel(config.resolveSlotId());
            currentInfo.setTurn(SdkFacade.getTurnCount());
            currentInfo.setAdTurn(SdkFacade.getAdTurnCount());
            currentInfo.setAppOpen(RedPacketRegistry.getAgent().isOpen());
            currentInfo.setMemberId(SdkFacade.getAdId());
            currentInfo.setCsjId(SdkFacade.getDeviceCode());
            currentInfo.setAdPopConfirm(SdkFacade.isInitialized());
        }

        // The fresh object carries the static config values (debug, app id, name, log switch) in
        // addition to the dynamic ones updated above.
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isShowing());
        info.setAppId(config.resolveRewardUnit());
        info.setAppName(config.getAdType());
        info.setAppChannel(config.resolveSlotId());
        info.setTurn(SdkFacade.getTurnCount());
        info.setAdTurn(SdkFacade.getAdTurnCount());
        info.setAppOpen(RedPacketRegistry.getAgent().isOpen());
        info.setMemberId(SdkFacade.getAdId());
        info.setCsjId(SdkFacade.getDeviceCode());
        info.setLogEnabled(config.isCloseable());
        // putExtra writes into config's extras, so both values become part of the custom config
        // set below and of the JSON saved at the end.
        config.putExtra("isTeenagerMode", config.isUseCache());
        config.putExtra("deviceId", SdkFacade.getAppKey());
        info.setCustomConfig(config.getExtras());

        // New loader instances are created on every call, so each login hands out its own set.
        info.setQfqAdLoader(new AdDataLoader());
        info.setQfqDataLoader(new AppDataLoader());
        info.setQfqNetworkLoader(new NetworkDataLoader());
        info.setQfqConfigInterfaceLoader(new ConfigDataLoader());

        info.setAdPopConfirm(SdkFacade.isInitialized());

        // The SDK is notified before the sign-in proxy receives the same info and before it is
        // written to storage.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // the Alipay sign-in (auth.AuthProxy) makes its server calls with the same SDK info
        auth.AuthProxy.getInstance().initSdk(info);

        String QfqSdkInfo = QfqStringUtil.toJson(info);
        // Overwrites the previously stored JSON on every successful login.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqSdkInfo);
    }

    /**
     * Exposes the mutable LiveData itself, so any caller can also set the foreground value.
     */
    public static MutableLiveData<Boolean> getLoginState() {
        return loginState;
    }

    public static void startAutoLogin(LoginManager me, Context context) {
        me.autoLogin(context);
    }

    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // Only the exact channel "0" falls back to HumeSDK. For example, meta-data "0" with an
        // empty Hume channel yields "0", while meta-data "abc" is returned unchanged. A null from
        // getUmengChannel is returned as null.
        if ("0".equals(channel)) {
            channel = HumeSDK.getChannel(context);
            if (TextUtils.isEmpty(channel))
                channel = "0";
        }
        return channel;
    }

    /**
     * User ids that force a login without a saved openId. addAllowedIds only appends, and
     * resetState does not clear this set.
     */
    private Set<String> allowedIds = new HashSet<>();

    /**
     * If the current user data from SdkFacade equals any allowed id, login runs with a null
     * openId. Otherwise, including when the set is empty, the saved-openId path is used.
     */
    private void autoLogin(Context context) {
        boolean inAllowedIds = false;
        if (allowedIds.size() != 0) {
            String userName = SdkFacade.getUserData();
            for (String id : allowedIds) {
                if (id.equals(userName)) {
                    inAllowedIds = true;
                    break;
                }
            }
        }
        if (inAllowedIds) {
            requestLogin(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    /**
     * Only updates the in-memory member held by AppState; nothing is persisted here. The update is
     * skipped when no member is loaded yet.
     */
    private void saveWeChatUser(String headImgUrl, String nickname) {
        if (AppState.getInstance().getMember() != null) {
            AppState.getInstance().getMember().bindStatus = 1;
            AppState.getInstance().getMember().headImgUrl = headImgUrl;
            AppState.getInstance().getMember().nickname = nickname;
        }
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * Each call registers another observer. Because init calls this, every init adds one more.
     */
    private void observeAppForeground() {
        // 计算用户在前后台的显示状态
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            // app 切到后台
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // ProcessLifecycleOwner delivers these events on the main thread, which setValue
                // requires.
                loginState.setValue(false);
            }

            // app 切到前台
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
        });
    }

    private LoginManager() {
        initResult = null;
        loginStep = 0;
        // Field initializers run before this constructor body whatever their textual position, so
        // these assignments repeat those defaults.
        bindRetryCount = 0;
        pendingFlag = false;
        allowedIds = new HashSet<>();
    }

    // 绑定微信信息的重试次数
    private int bindRetryCount = 0;

    /**
     * Post-increment returns the old value. With a count of 0, it returns 0 and leaves the field
     * at 1.
     */
    public static int incrementBindRetry(LoginManager me) { return me.bindRetryCount++; }

    public static int getBindRetryCount(LoginManager me) { return me.bindRetryCount; }

    /**
     * Same object as getLoginState, typed read-only for observers.
     */
    public static LiveData<Boolean> getLoginLiveData() {
        return loginState;
    }

    public static String getTag() {
        return TAG;
    }

    public static void setPrivacyFlag(boolean clickConfirm) {
        // Clears the cached ad configuration and starts loading it again.
        AdConfigLoader.reset();
        AdConfigLoader.preload();
    }

    /**
     * When set, a successful SDK init runs this action instead of any login path.
     */
    private VoidCallback memberInfo;

    public static void onPlatformCheck(LoginManager me) {
        me.checkPlatformFlag();
    }

    public static void triggerSdkInit(LoginManager me) {
        me.initQfqSdk();
    }

    /**
     * Clears listeners, result, step, retry count, start flag and the two injected hooks. config,
     * callback and allowedIds survive until init replaces or adds to them.
     */
    private void resetState() {
        callbacks.clear();
        initResult = null;
        loginStep = 0;
        bindRetryCount = 0;
        sdkStarted = false;
        loginListener = null;
        memberInfo = null;
    }

    public static byte setLoginStepFor(LoginManager me, byte step) {
        me.loginStep = step;
        return step;
    }

    // 注册微信小程序跳转
    private static void initWeChat(Context context) {
        AccountApi accountApi = AdSdk.getAccountApi();
        // Uses the singleton's config, so init must have run before this is reached from
        // onSuccess.
        String appId = LoginManager.getInstance().getWeChatAppId(context);
        String.format("initWeChat:%s", appId);
        // With no app id, no mini-program handler is registered.
        if (!TextUtils.isEmpty(appId)) {
            // The handler creates a WeChat API object for this app id on each launch request and
            // sends a request for the release build of the named mini program.
            accountApi.openMiniProgram((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    // 应用当前是否在前台
    public static boolean isLoggedIn() {
        // The value is null before the first lifecycle event reaches the observer.
        Boolean logged = getLoginState().getValue();
        // logged 可能会是 null
        return logged != null && logged;
    }

    // 退出登录
    public void logout(Context context, boolean closeAccount) {
        // Empties rather than removes the openId. loginWithSavedOpenId treats an empty string as
        // missing, so the next start cannot auto-login.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount)
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        initResult = null;
        loginStep = 0;
        bindRetryCount = 0;
        // Restarts the splash flow. Listeners and sdkStarted are left as they are.
        SplashManager.start(context);
    }

    public boolean isLoginStepValid() {
        // True for steps 1, 2 and 3; false for 0 and for 4 while a request is in flight.
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    public void setLoginStep(byte step) {
        this.loginStep = step;
    }

    public void failLogin(String errorMsg) {
        // Same end state as a login error: step 3, a false result and the message passed to every
        // listener.
        loginStep = (byte) 3;
        notifyResult(false, errorMsg);
    }

    public IntentHandler getLoginListener() {
        return loginListener;
    }

    private IntentHandler loginListener;

    public void setLoginListener(IntentHandler loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Set from the privacy state in init and initSdk, and set to true by ensureSdkStarted. It
     * blocks a second start.
     */
    private boolean sdkStarted;

    /**
     * 初始化广告sdk,需要隐私协议同意后才初始化
     */
    public void initSdk(Application context) {
        // Nothing is started when the environment check fails.
        if (!ConfigUtil.isEnvReady(context)) {
            return;
        }
        // initResult only becomes true through notifyResult(true, ...), which the login success
        // path calls. A completed login therefore also counts as initialized.
        if (isInitialized()) {
            // 已经初始化了, 不需要重新初始化
            return;
        }
        sdkStarted = hasPrivacyPermission(context);
        String permissionStatus = sdkStarted ? "开始sdk初始化" : "隐私协议";
        String.format("initSdk permissionFlag:%s", permissionStatus);
        // Stops here until the privacy dialog has been shown.
        if (!sdkStarted) {
            return;
        }
        // Thrown when init has not run, because both values come from it.
        if (this.config == null || this.callback == null) {
            throw new IllegalArgumentException();
        }
        Map<String, Object> request = null;
        // The extras map exists only when the privacy policy was clicked; otherwise null is passed
        // to the builder.
        if (QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy")) {
            request = new HashMap<>();
            request.put("pa", 1);
        }
        // Falls back to an empty key when config has no extras.
        String tdKey = config.getExtras() == null ? "" : config.getExtras().optString("TD_APP_KEY");
        AdConfig adConfig = new AdConfig.Builder()
                .setAppId(config.resolveRewardUnit())
                .setAppName(config.getAdType())
                .setChannel(config.resolveSlotId())
                .setVersion("5.7.9")
                .setPackageName(context.getPackageName())
                .setExtraId(config.getRewardUnit())
                .setDebug(config.isShowing())
                .setAutoPlay(config.isAutoPlay())
                .setRequest(config.getRequest())
                .setExtras(request)
                .setAllowedIds(new HashSet<String>() {
                    {
                        // Double-brace initialisation creates an anonymous HashSet subclass
                        // holding this single id.
                        add("20002");
                    }
                })
                .setTdAppKey(tdKey)
                .build();
        // Clears any earlier result so isInitialized reports false until this start produces a new
        // outcome.
        this.initResult = null;
        AdSdk.init(context, adConfig, callback);
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void ensureSdkStarted(Context context) {
        if (!ConfigUtil.isEnvReady(context)) {
            return;
        }
        // init already sets sdkStarted to true when privacy was shown, so this start happens only
        // when privacy was still pending at init time.
        if (sdkStarted)
            return;
        if (callback == null)
            throw new IllegalArgumentException();

        // Returns without marking the SDK as started, so a later call can try again once the agent
        // is inactive.
        if (RedPacketRegistry.getAgent().isActive()) {
            return;
        }
        sdkStarted = true;
        initResult = null;
        AdSdk.start(callback);
    }


    // 初始化
    public void init(Application context, RequestConfig config) {
        // Statistics and event reporting are installed before the environment check, so they exist
        // even when the rest of init is skipped.
        QfqStatistics.init(new StatisticsAdapter());
        QfqReportEvent.init(new EventDataLoader());
        if (!ConfigUtil.isEnvReady(context))
            return;

        if (config == null) {
            throw new IllegalArgumentException();
        }
        // 重置状态
        resetState();
        // Registers the foreground tracker that getLoginState exposes.
        observeAppForeground();
        this.config = config;

        if (TextUtils.isEmpty(config.getAdType())) {
            // An empty ad type defaults to the app's name string resource.
            this.config.setAdType(context.getString(AppResources.string.app_name));
        }

        // The resolved channel string, which may be "0" or null, is stored as the allowed slots.
        this.config.setAllowedSlots(getChannel(context));

        String slotId = ConfigUtil.getMetaData(context, "QFQ_APP_ID");
        // Manifest meta-data overrides the configured slot id only when present. The reward unit
        // below follows the same rule.
        if (!TextUtils.isEmpty(slotId))
            this.config.setSlotId(slotId);

        String rewardUnit = ConfigUtil.getMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(rewardUnit))
            this.config.setRewardUnit(rewardUnit);

        callback = new AdInitCallback() {
            @Override
            public void onSuccess() {
                // The branches are exclusive. For example, with no memberInfo, isAllowed true and
                // isPreload true, the login is automatic only while the red-packet agent is open;
                // otherwise requestLogin runs with a null openId.
                if (memberInfo != null) memberInfo.invoke();
                else if (getConfigFrom(LoginManager.this).isAllowed() && (RedPacketRegistry.getAgent().isOpen() || !getConfigFrom(LoginManager.this).isPreload())) {
                    startAutoLogin(LoginManager.this, context);
                } else {
                    Log.e(TAG, "开始登录 ");
                    requestLogin(context, null);
                }
                // Mini-program registration happens after every branch, including the memberInfo
                // one.
                setupWeChat(context);
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failed SDK start returns the step to 0 and records a false result, so
                // addCallback reports failure to late listeners and keeps them.
                loginStep = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // Only records whether privacy was shown. The SDK itself is started by initSdk or
        // ensureSdkStarted.
        sdkStarted = hasPrivacyPermission(context);
        String.format("init:[permissionFlag=%s]", sdkStarted);
    }

    // 用户信息
    public void fetchUserInfo(Context context) {
        // Replaces the AppState member only when the response parses to a non-null model. Errors
        // fall through to the JsonCallback defaults.
        HttpRequest
                .newGetWithPath(ApiConfig.getBaseUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<MemberInfo>(MemberInfo.class) {
                    @Override
                    public void onSuccess(MemberInfo model) {
                        super.onSuccess(model);
                        if (model != null) {
                            AppState.getInstance().setMember(model);
                        }
                    }
                });
    }

    // 清空微信用户信息
    public void clearWeChatInfo(Context context) {
        // Removes the openId, the stored WeChat profile JSON and its bind-success marker, so
        // bindWeChatInfo would start from scratch.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void setMemberInfo(VoidCallback memberInfo) {
        this.memberInfo = memberInfo;
    }

    public String getWeChatAppId(Context context) {
        // The WeChat app id is cached in config's reward title field.
        String appId = config.getRewardTitle();
        if (TextUtils.isEmpty(appId)) {
            AppConfig navConfig = TabModuleManager.getInstance().getNavConfig();
            if (navConfig != null) {
                appId = navConfig.getWeChatAppID();
                // Caches the navigation config's id, even an empty one. When the navigation config
                // is null, the empty configured value is returned.
                config.setRewardTitle(appId);
            }
        }
        return appId;
    }

    public void loginWithSavedOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            // Step 1 together with a false result tells listeners that no openId was stored.
            loginStep = 1;
            notifyResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        requestLogin(context, openId);
    }

    // 绑定推荐码
    public void bindShareCode(Context context) {
        MemberInfo memberInfo = AppState.getInstance().getMember();
        // The share code is bound only when config is loaded, a member exists, the member may
        // bind, and no share code is set yet.
        if (config.isLoaded() && memberInfo != null && memberInfo.canBindShare && TextUtils.isEmpty(memberInfo.shareCode)) {
            String shareCode = ConfigUtil.getInstallCode(context);
            // An empty install code means no request is sent.
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.newPostWithPath(ApiConfig.getBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                AppState.getInstance().getMember().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    // 是否初始化成功
    public boolean isInitialized() {
        return this.initResult != null && this.initResult;
    }

    // 登录
    public void requestLogin(Context context, String openId) {
        // Step 4 while the request is in flight. onError moves it to 3.
        loginStep = 4;
        // Extra login parameters are sent as an empty JSON object.
        JSONObject params = new JSONObject();
        AdSdk.getAccountApi().login(openId, params, new AccountApi.LoginCallback() {

            @Override
            public void onSuccess(UserInfo userInfo, String userInfoStr) {
                // Event reporting is switched off as soon as login succeeds.
                AdEventReporter.setReportEnabled(false);
                // 判断有没有微信id,如果没有则绑定微信信息
                BaseResponse<MemberInfo> updateSdkInfoRespose = (BaseResponse<MemberInfo>) QfqStringUtil.fromJson(userInfoStr, new TypeToken<BaseResponse<MemberInfo>>() {
                }.getType());
                // A member that already has WeChat skips binding and raises the live flag
                // directly. Otherwise binding is attempted only when config allows it.
                if (updateSdkInfoRespose != null && updateSdkInfoRespose.model != null && updateSdkInfoRespose.model.hasWeChat()) {
                    LoadingStateHolder.getInstance().setLiveFlag(true);
                } else {
                    if (getConfigFrom(LoginManager.this).isAllowed())
                        bindWeChatInfo(context);
                }
                // On success the order is: platform flag check, member update, user refresh, SDK
                // info, then listener notification. loginStep is left at 4 on this path.
                onPlatformCheck(LoginManager.this);
                String.format("登录成功 loggingIn:[userInfoStr=%s]", userInfoStr);
                if (updateSdkInfoRespose != null && updateSdkInfoRespose.model != null) {
                    // The parsed model is stored before fetchUserInfo replaces it with the
                    // server's current copy.
                    AppState.getInstance().setMember(updateSdkInfoRespose.model);
                }
                fetchUserInfo(context);
                triggerSdkInit(LoginManager.this);
                // A true result here marks the manager as initialized and clears the listener
                // list.
                notifyResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                // Step 3 makes isLoginStepValid true again after the in-flight state.
                loginStep = 3;
                notifyResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    // 初始化和登录的结果回调
    public void addCallback(ResultListener cb) {
        // With a known result the listener is answered at once. On success it is not stored; on
        // failure it is answered now and also kept for the next result.
        if (initResult != null) {
            cb.onResult(isInitialized());
            // SDK初始化成功， 直接返回
            if (isInitialized())
                return;
        }

        // Duplicates are detected with equals, so the same listener is notified once per result.
        if (!callbacks.contains(cb)) {
            String.format("addCallback:%s", Thread.currentThread().getName());
            callbacks.add(cb);
        }
    }

    /**
     * Every listener receives onError followed by onResult, even on success where the message is
     * null. The list is kept after a failure and cleared after a success.
     */
    public void notifyResult(boolean init, String errorMsg) {
        initResult = init;
        String.format("notifySdkInitResult:[success=%s]-[message=%s]-%s", init, errorMsg, Thread.currentThread().getName());
        for (ResultListener cb : callbacks) {
            cb.onError(errorMsg);
            cb.onResult(init);
        }

        if (init) {
            String.format("clear Callback:%s", Thread.currentThread().getName());
            callbacks.clear();
        }
    }

    // 绑定微信信息
    public void bindWeChatInfo(Context context) {
        String wxInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);

        MemberInfo member = AppState.getInstance().getMember();
        // Binding is skipped only when a stored profile, its success marker and a member with
        // WeChat all exist.
        if (bindSuccess && !TextUtils.isEmpty(wxInfoDetail) && member != null && member.hasWeChat()) {
            //当前openId已经绑定过了
            LoadingStateHolder.getInstance().setLiveFlag(true);
            return;
        }
        JSONObject wxInfoDetailObj = null;
        // Without stored profile JSON there is nothing to bind, so the live flag is lowered.
        if (TextUtils.isEmpty(wxInfoDetail)) {
            LoadingStateHolder.getInstance().setLiveFlag(false);
            return;
        } else {
            try {
                wxInfoDetailObj = new JSONObject(wxInfoDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (wxInfoDetailObj == null) {
            LoadingStateHolder.getInstance().setLiveFlag(false);
            return;
        }
        String headImgUrl = wxInfoDetailObj.optString("headimgurl");
        String nickname = wxInfoDetailObj.optString("nickname");
        // The request sends the resolved WeChat app id plus the stored profile fields. optString
        // and optInt give empty or zero values for missing keys.
        HttpRequest.newPostWithPath(ApiConfig.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", wxInfoDetailObj.optString("openid"))
                .addParam("unionId", wxInfoDetailObj.optString("unionid"))
                .addParam("nickname", wxInfoDetailObj.optString("nickname"))
                .addParam("sex", wxInfoDetailObj.optInt("sex"))
                .addParam("province", wxInfoDetailObj.optString("province"))
                .addParam("city", wxInfoDetailObj.optString("city"))
                .addParam("headImgUrl", wxInfoDetailObj.optString("headimgurl"))
                .addParam("country", wxInfoDetailObj.optString("country"))
                .addParam("language", wxInfoDetailObj.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Storing the marker lets the early return above skip the request next
                        // time.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        storeWeChatUser(LoginManager.this, headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoadingStateHolder.getInstance().setLiveFlag(true);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // The server's already-bound message is handled like success: profile
                        // stored, flag raised and marker written.
                        if ("该微信号已绑定，无需重复绑定".equals(msg)) {
                            storeWeChatUser(LoginManager.this, headImgUrl, nickname);
                            LoadingStateHolder.getInstance().setLiveFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // One retry per count. At 0 the count becomes 1 and the bind is
                            // repeated; any later failure shows a toast and lowers the flag. The
                            // count returns to 0 only through init or logout.
                            if (getBindRetryCount(LoginManager.this) == 0) {
                                incrementBindRetry(LoginManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, msg);
                                LoadingStateHolder.getInstance().setLiveFlag(false);
                            }
                        }
                        String.format("bindWechatInfoError memberId:%s error:%s", SdkFacade.getAdId(), msg);
                        // Every error, including the already-bound case, is reported with the
                        // member id and the message.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + SdkFacade.getAdId() + " error:" + msg).send();
                    }
                });
    }

    public RequestConfig getConfig() {
        return config;
    }

    public void addAllowedIds(Set<String> allowedIds) {
        // Ids accumulate; nothing in this class removes them.
        this.allowedIds.addAll(allowedIds);
    }

    private boolean pendingFlag;

}
