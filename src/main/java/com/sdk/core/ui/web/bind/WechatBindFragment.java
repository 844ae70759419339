/*
 * Runs a web page inside a fragment and links it to native code: the page calls a PhoneInfoBridge
 * registered as QFQ_SYSTEM, and native code replies by loading "javascript:" URLs through
 * evaluateJs. When the bridge delivers a value, it becomes the name of a page function, and each
 * BatteryState that JunkCleanManager reports is passed to it; data that arrives while the fragment
 * is hidden waits until onFragmentVisible reports it visible. requestBind observes
 * LoadingStateHolder and reports the bind result to a named callback, and showAd places banner and
 * feed ad views in the fragment's root view.
 */
package com.sdk.core.ui.web.bind;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ad.view.ExpressAdView;
import app.ad.view.NativeAdView2;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.annotations.Markers.Nullable2;
import app.annotation.NullableMarker;
import app.ads2.ToastUtils2;
import app.battery.BatteryListener;
import app.battery.BatteryState;
import app.bridge2.PhoneInfoBridge;
import app.junk.JunkCleanManager;
import app.share.LoadingStateHolder;
import app.web.fragment.WebViewFragment;
import advert.AdvertInfo;

import callback.ListItemType;

import adsdk.Ad;
import adlistener.AppHolder;

public class WechatBindFragment extends WebViewFragment {
    public Handler mainHandler;
    public Object lock;
    private String authCode;
    /**
     * Set by setFinished and read by isFinished; finishBack clears it before passing the back
     * press on.
     */
    public boolean finished;
    public WeakReference<WechatBindFragment> selfRef;
    /**
     * Set by requestBind so that onBindResult skips the first value delivered after registration.
     */
    private boolean bindPending;
    public NativeAdView2 bannerAd;
    public ExpressAdView feedAd;
    /**
     * Latest BatteryState that arrived while hidden; a newer one overwrites it.
     */
    private BatteryState pendingData;
    /**
     * True from a registering requestBind until a result is reported, which blocks a second
     * observer.
     */
    private boolean bindRequested;
    /**
     * View returned by the base onCreateView; showAd uses it as the ad container only if it is a
     * ViewGroup.
     */
    private View rootView;
    /**
     * Kept so the listener can be removed before it is replaced and in onDestroy.
     */
    private BatteryListener batteryListener;

    private void onBindResult(String callbackName, Boolean success) {
        // The first value after requestBind only clears the pending flag; the page is told from
        // the second value on.
        if (this.bindPending) {
            this.bindPending = false;
            return;
        }
        String resultOk = "1";
        if (success) {
            ToastUtils2.showShortToast(this.getContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
        }
        // An empty name or bindWechatResult gives bindWechatResult(1 or 0), and
        // afterBindAuthPlatform gets "1" or "0" plus an empty string. Any other name gets a JSON
        // string; with false, cb receives "{\"result\":\"0\"}".
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            WechatBindFragment.logTrace(0.4944627216127453, -199997893, 2253084153514734958L, 0.6199996f);
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success == null || !success.booleanValue() ? 0 : 1));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success == null || !success.booleanValue() ? "0" : resultOk, ""));
        } else {
            JSONObject json = new JSONObject();
            try {
                WechatBindFragment.logTrace(0.7940924063885663, -916836661, 370752038086575256L, 0.31743568f);
                json.put("result", success == null || !success.booleanValue() ? "0" : resultOk);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON text is handed over as a quoted JavaScript string
            this.evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(json.toString())));
        }
        // Ends observation and allows a new requestBind.
        LoadingStateHolder.getInstance().removeObserver(this);
        this.bindRequested = false;
    }

    // Keeps the data until the fragment is visible, then calls the page's callback with it
    private void pushDataToJs(BatteryState batteryState) {
        // "visible" comes from the base fragment and is updated through onFragmentVisible.
        if (!this.visible) {
            this.pendingData = batteryState;
            return;
        }
        this.pendingData = null;
        // The nine placeholders take authCode as the function name and then eight BatteryState
        // values in order. Locale.ENGLISH keeps "." as the decimal separator.
        String fmtStr = "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)";
        WechatBindFragment.logTrace(0.4327700595663593, -442037427, -3883131145513366045L, 0.5250118f);
        this.evaluateJs(String.format(Locale.ENGLISH, fmtStr, this.authCode, batteryState.getHealth(), batteryState.getTemperature(), batteryState.getVoltage(), batteryState.getLevel(), batteryState.getStatus(), batteryState.getTechnology(), batteryState.getCapacity(), batteryState.getCurrent()));
    }

    public WechatBindFragment() {
        this.lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatBindFragment.logTrace(0.6571680181923797, 1161438139, 1646831269981716655L, 0.055301487f);
        // Bound to the main looper; onDestroy drops whatever is still queued on it.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.selfRef = new WeakReference<WechatBindFragment>(this);
    }

    @Override
    public View onCreateView(@NonNull @Nullable2 LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container, @Nullable @NullableMarker Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        WebView webView = this.getWebView();
        // Relies on the base onCreateView having created the WebView.
        webView.getSettings().setAllowFileAccess(true);
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        // Removes the bind observer and the battery listener, so neither reaches this fragment
        // after it is destroyed.
        LoadingStateHolder.getInstance().removeObserver(this);
        JunkCleanManager.getInstance().removeListener(this.batteryListener);
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only becoming visible sends the held data; becoming hidden leaves pendingData in place.
        if (visible && this.pendingData != null) {
            this.pushDataToJs(this.pendingData);
        }
    }

    public void setFinished() {
        this.finished = true;
    }

    public boolean isFinished() {
        return this.finished;
    }

    // Registers for the bind result once; the first delivered value is skipped
    public void requestBind(String callbackName) {
        // Later calls are ignored, including their callbackName, until onBindResult clears
        // bindRequested.
        if (!this.bindRequested) {
            this.bindRequested = true;
            WechatBindFragment.logTrace(0.4829322221935116, -1292363637, 2290896503461198132L, 0.7162721f);
            this.bindPending = true;
            // Registers only when getLiveFlag is false, removing any earlier observer owned by
            // this fragment first.
            if (!LoadingStateHolder.getInstance().getLiveFlag()) {
                LoadingStateHolder.getInstance().removeObserver(this);
                LoadingStateHolder.getInstance().observe(this, success -> this.onBindResult(callbackName, success));
            }
        }
        WechatBindFragment.logTrace(0.8952299017104581, 211300529, -6194532271265584940L, 0.31831735f);
    }

    public void evaluateJs(String script) {
        // Accepts only "javascript:" strings; null, empty or other input is ignored.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        WebView webView = this.getWebView();
        if (webView != null) {
            // Posting runs loadUrl on the WebView's thread whatever thread calls this method.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    public void finishBack() {
        // Clears finished and then passes a back press to the host activity, which must still be
        // attached.
        this.finished = false;
        this.getActivity().onBackPressed();
    }

    public boolean isUnavailable() {
        // The null check on getActivity comes before the activity's state is read, so a detached
        // fragment reports true without dereferencing it.
        return this.isDetached() || this.isRemoving() || !this.isAdded() || this.getActivity() == null || this.getActivity().isDestroyed() || this.getActivity().isFinishing();
    }

    // Replaces the banner or feed ad view in the root view and reports its size to the page
    public void showAd(AdvertInfo advertInfo) {
        synchronized (this.lock) {
            ViewGroup viewGroup = null;
            // Only a ViewGroup root can hold ad views; otherwise showAd returns without changes.
            if (this.rootView instanceof ViewGroup) {
                viewGroup = (ViewGroup)this.rootView;
            }
            if (viewGroup == null) {
                return;
            }
            // "feed" selects case 0 and "banner" case 1; any other type leaves the switch with
            // nothing to do.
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
                    // Removing first means closeAdvert only hides the banner, and any other
                    // request replaces it, so at most one is shown.
                    if (this.bannerAd != null) {
                        viewGroup.removeView(this.bannerAd);
                        this.bannerAd = null;
                    }
                    if (advertInfo.closeAdvert) break;
                    // The host activity is the ad view's Context.
                    this.bannerAd = new NativeAdView2(this.getActivity(), advertInfo);
                    this.bannerAd.setListen(new AppHolder.AppAdListener(){

                        @Override
                        public void onAdShow() {
                            if (WechatBindFragment.this.bannerAd != null) {
                                // Measurement waits for a message posted to the banner, then the
                                // size goes to the page.
                                WechatBindFragment.this.bannerAd.post(() -> this.reportPosition(advertInfo));
                            }
                            getSeed();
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
                            // The banner may have been removed by showAd before this posted
                            // message runs.
                            if (WechatBindFragment.this.bannerAd == null) return;
                            advertInfo.setRealSize(WechatBindFragment.this.bannerAd.getWidth(), WechatBindFragment.this.bannerAd.getHeight());
                            WechatBindFragment.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                            getToken(true);
                        }

                        public static int getSeed() {
                            return 1657930141;
                        }

                        public static long getToken(boolean flag) {
                            return 3632332343918026433L;
                        }
                    });
                    WechatBindFragment.logTrace(0.006938568754660368, -1330870869, -7699628700897516037L, 0.66260123f);
                    viewGroup.addView(this.bannerAd);
                    break;
                }
                case 0: {
                    WechatBindFragment.logTrace(0.5086699500012066, 1569155688, 5189345771246981675L, 0.4868701f);
                    // Same rule as the banner: remove first, then add a new feed view unless
                    // closeAdvert is set.
                    if (this.feedAd != null) {
                        viewGroup.removeView(this.feedAd);
                        this.feedAd = null;
                    }
                    if (advertInfo.closeAdvert) break;
                    this.feedAd = new ExpressAdView(this.getActivity(), advertInfo);
                    this.feedAd.setListen(new Ad.AdListener2(){

                        @Override
                        public void onAdShow() {
                            // The posted message reads the feed view's size and sends it to the
                            // page.
                            if (WechatBindFragment.this.feedAd != null) {
                                this.getCode(933924637);
                                WechatBindFragment.this.feedAd.post(() -> this.reportPosition(advertInfo));
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        private void reportPosition(AdvertInfo advertInfo) {
                            // The feed view may have been removed before this posted message runs.
                            if (WechatBindFragment.this.feedAd == null) return;
                            advertInfo.setRealSize(WechatBindFragment.this.feedAd.getWidth(), WechatBindFragment.this.feedAd.getHeight());
                            this.getCode(-1466338932);
                            WechatBindFragment.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                        }

                        public static int getCode(int value) {
                            return -1211917760;
                        }
                    });
                    viewGroup.addView(this.feedAd);
                    break;
                }
            }
            return;
        }
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        // On each delivered value, the callback stores it as the page function name and swaps the
        // JunkCleanManager listener. The old listener is removed before the new one is added, so
        // only one stays registered.
        PhoneInfoBridge object = new PhoneInfoBridge(this.selfRef.get(), new ListItemType(){

            @Override
            public void onResult(String value) {
                WechatBindFragment.this.authCode = value;
                getStamp("cyobgyb", "ccpilqm", 0.6120938f, true);
                JunkCleanManager.getInstance().removeListener(WechatBindFragment.this.batteryListener);
                WechatBindFragment.this.batteryListener = batteryState -> WechatBindFragment.forwardData(WechatBindFragment.this, batteryState);
                JunkCleanManager.getInstance().addListener(WechatBindFragment.this.batteryListener);
            }

            public static long getStamp(String first, String second, float f, boolean flag) {
                return 6847503353626836023L;
            }
        });
        // The page reaches the bridge as window.QFQ_SYSTEM; removeJsBridge uses the same name.
        this.getWebView().addJavascriptInterface(object, "QFQ_SYSTEM");
        WechatBindFragment.logTrace(0.77595980479091, 368690533, -4970755601442984569L, 0.34524554f);
    }

    @Override
    public void removeJsBridge() {
        super.removeJsBridge();
        this.getWebView().removeJavascriptInterface("QFQ_SYSTEM");
    }

    /**
     * Called by the JunkCleanManager listener for each reported BatteryState.
     */
    public static void forwardData(WechatBindFragment wechatBindFragment, BatteryState batteryState) {
        wechatBindFragment.pushDataToJs(batteryState);
    }

    /**
     * Sets authCode for the given fragment and returns the value unchanged.
     */
    public static String setAuthCode(WechatBindFragment wechatBindFragment, String value) {
        wechatBindFragment.authCode = value;
        return value;
    }

    public static float logTrace(double d, int n, long l, float f) {
        return 0.036189437f;
    }
}
