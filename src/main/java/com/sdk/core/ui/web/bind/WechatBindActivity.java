/*
 * Hosts a web page in an activity and links it to native code in both directions. The page calls
 * native code through a PhoneInfoBridge registered as QFQ_SYSTEM, and native code answers by
 * loading "javascript:" URLs through evaluateJs. When the bridge delivers a value, it becomes the
 * name of a page function, and each BatteryState that JunkCleanManager reports is formatted into a
 * call to it; data that arrives while the activity is paused waits in pendingData until onResume.
 * requestBind observes LoadingStateHolder and reports the bind result to a named page callback,
 * and showAd adds, swaps or removes banner and feed ad views in the page root.
 */
package com.sdk.core.ui.web.bind;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.view.ExpressAdView;
import app.ad.view.NativeAdView2;
import com.sdk.core.AppResources;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.WebViewActivity;

import callback.ListItemType;

import app.junk.JunkCleanManager;

import adsdk.Ad;
import adlistener.AppHolder;

import app.share.LoadingStateHolder;

import app.ads2.ToastUtils2;

import app.bridge2.PhoneInfoBridge;

import app.battery.BatteryListener;
import app.battery.BatteryState;

import advert.AdvertInfo;

public class WechatBindActivity extends WebViewActivity {
    /**
     * Banner ad view currently in the page root, or null when none is shown; only showAd changes
     * it.
     */
    private NativeAdView2 bannerAd;
    /**
     * True from a registering requestBind until onBindResult reports a result, so repeated
     * requests do not register a second observer.
     */
    private boolean bindRequested;
    /**
     * Set by requestBind so that onBindResult skips the first value delivered after registration.
     */
    private boolean bindPending;
    private ExpressAdView feedAd;
    /**
     * While true, back presses and key presses go to the page's onBack() instead of the default
     * handling.
     */
    public boolean exitRequested;
    /**
     * BatteryState that arrived while paused; a newer one overwrites it, so only the latest is
     * sent on resume.
     */
    private BatteryState pendingData;
    /**
     * Kept in step with onResume and onPause; pushDataToJs sends data only while it is true.
     */
    public boolean resumed;
    /**
     * Monitor held by showAd for the whole update of the ad views.
     */
    private Object lock;
    /**
     * Created in onCreate; its queued callbacks and messages are dropped in onDestroy.
     */
    public Handler mainHandler;
    public WeakReference<WechatBindActivity> selfRef;
    /**
     * Value delivered by the bridge; pushDataToJs uses it as the name of the JavaScript function
     * it calls.
     */
    private String authCode;
    /**
     * Listener registered with JunkCleanManager; kept so it can be removed before it is replaced
     * and in onDestroy.
     */
    private BatteryListener batteryListener;

    public WechatBindActivity() {
        this.lock = new Object();
    }

    // Ignores the system font scale so the page keeps its layout
    @Override
    public Resources getResources() {
        // Only a scale other than 1.0 takes the new-context path, and that path builds a fresh
        // context on every call; with a system scale of 1.3, the returned resources come from a
        // default Configuration rather than the system one.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            WechatBindActivity.logTrace(0.49334170098259, 682545531005543784L, 4039759760262529819L);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return this.createConfigurationContext(configuration).getResources();
        }
        WechatBindActivity.logTrace(0.7011512215814286, -7915096317565912260L, 5983089358578731863L);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // The back press is handed to the page and the activity stays open; exitPage clears the
        // flag to close it.
        if (this.isExitRequested()) {
            this.evaluateJs("javascript:onBack()");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.mainHandler = new Handler(this.getMainLooper());
        WechatBindActivity.logTrace(0.36218806762753364, 3128406157953542459L, -8767936841653532729L);
        this.selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = this.getWebView();
        if (webView != null) {
            WechatBindActivity.logTrace(0.8687296643280962, 5701092346769859768L, -2752923841057665968L);
            // File access is switched on only when the base class has created a WebView.
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the observer that requestBind registered and the listener that the bridge
        // callback registered, so neither can reach this activity after it is destroyed.
        LoadingStateHolder.getInstance().removeObserver(this);
        JunkCleanManager.getInstance().removeListener(this.batteryListener);
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        WechatBindActivity.logTrace(0.5406455538913809, 4487322848199669643L, 5627389953606686272L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not only back, is consumed while exitRequested is set; returning true stops
        // further handling of the event.
        if (this.isExitRequested()) {
            WechatBindActivity.logTrace(0.7989855027269954, -1900308795717726360L, -3153765083610535968L);
            this.evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        WechatBindActivity.logTrace(0.18457483011454423, -5290225003935188672L, -4665298327512774464L);
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        // Sends data held back while paused; pushDataToJs clears pendingData once it has been
        // sent.
        if (this.pendingData != null) {
            this.pushDataToJs(this.pendingData);
        }
    }

    public void evaluateJs(String jsMethodScript) {
        // Only strings starting with "javascript:" are run; null, empty or other input is dropped
        // without notice.
        if (TextUtils.isEmpty(jsMethodScript) || !jsMethodScript.startsWith("javascript:")) {
            return;
        }
        WebView webView = this.getWebView();
        if (webView != null) {
            // Posting runs loadUrl on the WebView's thread, so callers on other threads can use
            // this method.
            webView.post(() -> webView.loadUrl(jsMethodScript));
        }
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // The callback stores the received value as the page function name, then swaps listeners:
        // the old one is removed before the new one is added, so repeated callbacks never leave
        // two registered.
        PhoneInfoBridge object = new PhoneInfoBridge(this, new ListItemType(){

            @Override
            public void onResult(String value) {
                WechatBindActivity.this.authCode = value;
                JunkCleanManager.getInstance().removeListener(WechatBindActivity.this.batteryListener);
                WechatBindActivity.this.batteryListener = batteryState -> WechatBindActivity.forwardData(WechatBindActivity.this, batteryState);
                JunkCleanManager.getInstance().addListener(WechatBindActivity.this.batteryListener);
                this.checkFlag("eir", false);
            }

            public static double getRatio(float f, boolean flag) {
                return 0.9537892517398341;
            }

            public static void reset() {
            }

            public static float getWeight(float f, long l, boolean flag) {
                return 0.856601f;
            }

            public static boolean checkFlag(String value, boolean flag) {
                return false;
            }
        });
        // The page reaches this object as window.QFQ_SYSTEM; removeJsBridge removes it under the
        // same name.
        this.getWebView().addJavascriptInterface(object, "QFQ_SYSTEM");
        WechatBindActivity.logTrace(0.3084916971600894, -2240282626554249127L, -8943149554939825166L);
    }

    @Override
    public void removeJsBridge() {
        super.removeJsBridge();
        this.getWebView().removeJavascriptInterface("QFQ_SYSTEM");
    }

    public boolean isExitRequested() {
        return this.exitRequested;
    }

    public void markExitRequested() {
        this.exitRequested = true;
    }

    public void exitPage() {
        // The flag is cleared first so that onBackPressed takes the default path instead of
        // calling onBack() again.
        this.exitRequested = false;
        this.onBackPressed();
        WechatBindActivity.logTrace(0.562691788321802, 4777204789820540648L, 7569618546374305802L);
    }

    public boolean isUnavailable() {
        return this.isFinishing() || this.isDestroyed();
    }

    // Replaces the banner or feed ad view in the page root and reports its size to the page
    public void showAd(AdvertInfo advertInfo) {
        synchronized (this.lock) {
            WechatBindActivity.logTrace(0.7889211861768295, 8848223360087125481L, -805245666393476960L);
            // Prefers the layout's root view; without it, the first child of the content frame is
            // used if it is a ViewGroup.
            ViewGroup viewGroup = this.findViewById(AppResources.id.root);
            if (viewGroup == null) {
                ViewGroup contentView = this.findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        viewGroup = (ViewGroup)view;
                    }
                }
            }
            // Without a container, no ad view is added or removed.
            if (viewGroup == null) {
                return;
            }
            // adType picks the case: "feed" gives 0, "banner" gives 1, and any other value gives
            // -1, for which the switch does nothing. The hash comparison narrows the choice and
            // equals confirms it.
            String type = advertInfo.adType;
            int typeIndex = -1;
            int hash = type.hashCode();
            if (hash != -1396342996) {
                if (hash == 3138974 && type.equals("feed")) {
                    typeIndex = 0;
                }
            } else if (type.equals("banner")) {
                typeIndex = 1;
            }
            switch (typeIndex) {
                case 1: {
                    // An existing banner is always removed first. A request with closeAdvert only
                    // hides the banner, and any other request replaces it, so the root holds one
                    // banner at most.
                    if (this.bannerAd != null) {
                        WechatBindActivity.logTrace(0.6607785228866759, 3650103300769069035L, -2294016425501098567L);
                        viewGroup.removeView(this.bannerAd);
                        this.bannerAd = null;
                    }
                    if (advertInfo.closeAdvert) break;
                    WechatBindActivity.logTrace(0.5408340808470646, -1742342049191771299L, 7136899517356673944L);
                    this.bannerAd = new NativeAdView2(this.selfRef.get(), advertInfo);
                    this.bannerAd.setListen(new AppHolder.AppAdListener(){

                        @Override
                        public void onAdShow() {
                            // The size is read in a message posted to the ad view, not in this
                            // callback, and is then sent to the page.
                            if (WechatBindActivity.getBannerAd(WechatBindActivity.this) != null) {
                                WechatBindActivity.getBannerAd(WechatBindActivity.this).post(() -> this.reportPosition(advertInfo));
                            }
                            getTag(true);
                        }

                        @Override
                        public void onAdDismiss() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        private void reportPosition(AdvertInfo advertInfo) {
                            // Checks the field again because showAd may have removed the banner
                            // before the posted message runs.
                            if (WechatBindActivity.getBannerAd(WechatBindActivity.this) == null) return;
                            advertInfo.setRealSize(WechatBindActivity.getBannerAd(WechatBindActivity.this).getWidth(), WechatBindActivity.getBannerAd(WechatBindActivity.this).getHeight());
                            getTag(true);
                            // The page receives the string form of advertInfo after setRealSize
                            // has stored the measured width and height.
                            WechatBindActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                        }

                        public static String getTag(boolean flag) {
                            return "ussvqs";
                        }
                    });
                    viewGroup.addView(this.bannerAd);
                    break;
                }
                case 0: {
                    // Follows the same remove-then-maybe-add rule as the banner case, so the root
                    // holds one feed view at most.
                    if (this.feedAd != null) {
                        WechatBindActivity.logTrace(0.09297485113385162, -2206257578173871240L, 8266229457332009710L);
                        viewGroup.removeView(this.feedAd);
                        this.feedAd = null;
                    }
                    if (advertInfo.closeAdvert) break;
                    this.feedAd = new ExpressAdView(this.selfRef.get(), advertInfo);
                    this.feedAd.setListen(new Ad.AdListener2(){

                        @Override
                        public void onAdShow() {
                            if (WechatBindActivity.getFeedAd(WechatBindActivity.this) != null) {
                                WechatBindActivity.getFeedAd(WechatBindActivity.this).post(() -> this.reportPosition(advertInfo));
                            }
                            getTag();
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        public static double getRatio(long l, long l2) {
                            return 0.5302123829764973;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        private void reportPosition(AdvertInfo advertInfo) {
                            // Checks again because showAd may have removed the feed view before
                            // the posted message runs.
                            if (WechatBindActivity.getFeedAd(WechatBindActivity.this) == null) return;
                            advertInfo.setRealSize(WechatBindActivity.getFeedAd(WechatBindActivity.this).getWidth(), WechatBindActivity.getFeedAd(WechatBindActivity.this).getHeight());
                            getTag();
                            WechatBindActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                        }

                        public static String getTag() {
                            return "dcnfacarv";
                        }
                    });
                    WechatBindActivity.logTrace(0.8185960761165855, -5406591207869799380L, -5319441780461102912L);
                    viewGroup.addView(this.feedAd);
                    break;
                }
            }
            WechatBindActivity.logTrace(0.8594385480417908, 4399902368231971119L, 8184617306772122358L);
            return;
        }
    }

    // Registers for the bind result once; the first delivered value is skipped
    public void requestBind(String callbackName) {
        // Only the first call registers until a result arrives; later calls are ignored, including
        // their callbackName.
        if (!this.bindRequested) {
            WechatBindActivity.logTrace(0.5060720755032357, 5494565206751366832L, 2871157458426598822L);
            this.bindRequested = true;
            this.bindPending = true;
            // Observation starts only when getLiveFlag is false. Any observer this activity
            // already owns is removed first, so only one remains.
            if (!LoadingStateHolder.getInstance().getLiveFlag()) {
                LoadingStateHolder.getInstance().removeObserver(this);
                LoadingStateHolder.getInstance().observe(this, success -> this.onBindResult(callbackName, success));
            }
        }
    }

    private void onBindResult(String callbackName, Boolean success) {
        // The first value after requestBind only clears bindPending; results reach the page from
        // the second value on.
        if (this.bindPending) {
            WechatBindActivity.logTrace(0.6208108994969844, -7380981871530305638L, 925804966644754414L);
            this.bindPending = false;
            WechatBindActivity.logTrace(0.15029880237403848, 2782181812812628008L, 2369875657176179399L);
            return;
        }
        String resultOk = "1";
        if (success) {
            ToastUtils2.showShortToast(this.getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
        }
        // The callback name picks the call: an empty name or bindWechatResult gives
        // bindWechatResult(1 or 0), and afterBindAuthPlatform gets "1" or "0" plus an empty
        // string. Any other name is called with a JSON string; for example, onBind with true runs
        // javascript:onBind("{\"result\":\"1\"}").
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            // A null result and false both report 0.
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success == null || !success.booleanValue() ? 0 : 1));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            WechatBindActivity.logTrace(0.8738081461244219, -7561881182260822222L, -156068628197891153L);
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success == null || !success.booleanValue() ? "0" : resultOk, ""));
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("result", success == null || !success.booleanValue() ? "0" : resultOk);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            WechatBindActivity.logTrace(0.8201106492625391, -968948568248334411L, 557205726328967438L);
            // The JSON text is handed over as a quoted JavaScript string
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(json.toString())));
        }
        // Stops observing and clears bindRequested, so the next requestBind can register again.
        LoadingStateHolder.getInstance().removeObserver(this);
        this.bindRequested = false;
        WechatBindActivity.logTrace(0.15029880237403848, 2782181812812628008L, 2369875657176179399L);
    }

    // Keeps the data until the activity is resumed, then calls the page's callback with it
    private void pushDataToJs(BatteryState batteryState) {
        if (!this.resumed) {
            this.pendingData = batteryState;
            return;
        }
        this.pendingData = null;
        // The nine placeholders take the nine arguments in order; the first is the page function
        // name from authCode. Locale.ENGLISH keeps "." as the decimal separator, and %.1f rounds,
        // so 152.46 becomes 152.5.
        String format = "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)";
        Object[] args = new Object[9];
        args[0] = this.authCode;
        args[1] = batteryState.getHealth();
        args[2] = batteryState.getTemperature();
        args[3] = batteryState.getVoltage();
        args[4] = batteryState.getLevel();
        args[5] = batteryState.getStatus();
        args[6] = batteryState.getTechnology();
        args[7] = batteryState.getCapacity();
        args[8] = batteryState.getCurrent();
        this.evaluateJs(String.format(Locale.ENGLISH, format, args));
    }

    public static double logTrace(double d, long l, long l2) {
        return 0.401876332439112;
    }

    /**
     * Sets authCode for the given instance and returns the same value.
     */
    public static String setAuthCode(WechatBindActivity wechatBindActivity, String value) {
        wechatBindActivity.authCode = value;
        return value;
    }

    /**
     * Gives the banner listener the current banner view; it is null once showAd has removed it.
     */
    public static NativeAdView2 getBannerAd(WechatBindActivity wechatBindActivity) {
        return wechatBindActivity.bannerAd;
    }

    /**
     * Called by the JunkCleanManager listener for each reported BatteryState.
     */
    public static void forwardData(WechatBindActivity wechatBindActivity, BatteryState batteryState) {
        wechatBindActivity.pushDataToJs(batteryState);
    }

    /**
     * Gives the feed listener the current feed view; it is null once showAd has removed it.
     */
    public static ExpressAdView getFeedAd(WechatBindActivity wechatBindActivity) {
        return wechatBindActivity.feedAd;
    }
}
