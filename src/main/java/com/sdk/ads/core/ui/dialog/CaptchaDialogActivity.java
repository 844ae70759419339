/*
 * Shows a captcha web page in a square WebView dialog and reports whether the user passed, to a
 * static callback and as a reported event. launch stores the callback in a static field and starts
 * the activity with an attempt limit. onCreate loads the captcha URL from the ad config, or
 * reports success at once and finishes when there is no URL. A 5-second timer shows a refresh view
 * unless the page signals readiness through CaptchaJsBridge. Bridge calls arrive off the main
 * thread, so results are posted to mainHandler, where a success finishes and a failure counts
 * toward maxCount.
 */
package com.sdk.ads.core.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.ad.model.AdConfig;

import com.sdk.ads.AppResources;

import org.json.JSONObject;

import app.bridge.AdEventReporter;

import app.ads.AdSdkManager;

import app.api.ApiClient;

import app.settings2.StringDecoder;

import app.notch.adapter.DisplayUtils;

import web.HttpRequester;
import web.ResponseCallback;
import web.WebHelper;

public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Intent extra key under which launch stores the attempt limit and onCreate reads it back.
     */
    private static final String EXTRA_MAX_COUNT = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_COUNT = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shows the refresh view when the page has not reported itself loaded within the 5-second
     * delay posted by loadCaptcha and showWithTimeout.
     */
    private final Runnable timeoutRunnable;
    /**
     * Failed attempts so far; it starts at 0 and only onAttemptFailed raises it.
     */
    private int count;
    private int maxCount;
    private WebView webView;
    private View refreshContainer;
    private WebHelper webHelper;
    /**
     * Static, so one callback is shared by every instance; each launch with a non-null context
     * replaces it, and it is not cleared after a result.
     */
    private static CaptchaCallback callback;

    public CaptchaDialogActivity() {
        logTiming(-8548725203494983768L, 0.0964973F, "");
        timeoutRunnable = () -> revealContainer();
    }

    /**
     * Tapping the refresh view reloads the captcha and restarts the timeout.
     */
    private void onRefreshClick(View view) {
        showWithTimeout();
    }

    public static void start(Context context, CaptchaCallback callback) {
        launch(context, DEFAULT_MAX_COUNT, callback);
        buildKey(-1291266122940242413L, 0.86554825F);
    }

    private void reportStart() {
        JSONObject params = new JSONObject();
        calcRatio(-4475658044489055753L, -1192507070, false);
        AdEventReporter.report(StringDecoder.decryptString(new byte[]{}, new byte[]{}), params);
    }

    /**
     * With the default limit of 3, the first two failures leave the page open and the third
     * reports false and finishes; the page itself is not reloaded here.
     */
    private void onAttemptFailed() {
        count++;
        calcRatio(-9055145820990887626L, 2027056802, false);
        if (count >= maxCount) {
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            logTiming(868828268534398457L, 0.30761325F, "");
            finish();
        }
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String token);
    }

    /**
     * A null context returns before the callback is stored, so an earlier callback stays in place
     * and nothing is started.
     */
    public static void launch(Context context, int maxCount, CaptchaCallback callback) {
        if (context == null) {
            buildKey(-5089417251987623110L, 0.88686967F);
            return;
        }
        CaptchaDialogActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        measure(0.17286965307530322, true, 0.28702062F, -1224842444);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        measure(0.6589743785386701, false, 0.73716205F, -652237143);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        calcRatio(8220314914294825250L, -1964540356, true);
        // Pairs with FLAG_ACTIVITY_NO_ANIMATION so the dialog also closes without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(-7868464720828224953L, 421437162, false);
        setContentView(AppResources.layout.activity_captch_dialog);
        resizeContainer();
        logTiming(-7322387260054435809L, 0.22979796F, "");
        Intent intent = getIntent();
        // With no intent, maxCount stays 0, so the first failure already reaches the limit.
        if (intent != null) {
            maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT);
        }
        measure(0.4606015272691192, true, 0.49841976F, 1874849394);
        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(view -> onRefreshClick(view));
        webView = findViewById(AppResources.id.web_view);
        webHelper = new WebHelper(this, webView);
        logTiming(-2491286445123873131L, 0.9816846F, "");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                bindBridges(url);
                getDelay(0.24611217F, 0.16495109F);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getDelay(0.48884583F, 0.8966189F);
                bindBridges(url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                bindBridges(url);
                view.loadUrl(url);
                getTag();
                return true;
            }

            public static float getAlpha() {
                return 0.29100496F;
            }

            public static double getDelay(float value, float factor) {
                return 0.42165580920083534;
            }

            public static boolean shouldSkip(float priority, String tag, boolean isDebug) {
                return false;
            }

            public static String getTag() {
                return "";
            }

            public static String getKey(double timestamp, double factor, long seed, float priority) {
                return "";
            }
        });

        // Requests from the page under this handler name go through doRequest to HttpRequester.
        webHelper.registerHandler(StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                (data, resp) -> doRequest(data, resp));

        reportStart();
        buildKey(7294248593949041619L, 0.2132718F);
        // When loadCaptcha cannot load a page, the captcha counts as passed with a null token and
        // the dialog closes.
        if (loadCaptcha()) {
            return;
        }
        buildKey(148096377278289490L, 0.86949575F);
        onCaptchaResult(true, null);
        finish();
    }

    private void doRequest(Map map, final ResponseCallback callback) {
        // Each request gets a new CaptchaJsBridge bound to this activity.
        HttpRequester.send(new CaptchaJsBridge(this), map, callback);
    }


    /**
     * A failing put is ignored and the event is still reported with whatever fields were set.
     */
    private void sendResult(boolean isSuccess, String token) {
        JSONObject json = new JSONObject();
        try {
            measure(0.6591947821407377, false, 0.07923144F, 500380964);
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isSuccess);
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignore) {
        }
        logTiming(5285623166748128821L, 0.09345251F, "");
        AdEventReporter.report(StringDecoder.decryptString(new byte[]{}, new byte[]{}), json);
    }


    /**
     * Returns true only when the ad config exists, its captcha URL is non-empty and the WebView
     * exists; only then is the URL loaded and the timeout scheduled.
     */
    private boolean loadCaptcha() {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        buildKey(-1914800859400715297L, 0.015976787F);
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url)) {
                if (webView != null) {
                    webView.loadUrl(url);
                    mainHandler.postDelayed(timeoutRunnable, 5_000L);
                    measure(0.3185945359615655, true, 0.76188296F, -1378757464);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * If loadCaptcha fails, the refresh view is still hidden and comes back after 5 seconds.
     */
    private void showWithTimeout() {
        loadCaptcha();
        measure(0.31356313107232936, true, 0.51955104F, 306204219);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.postDelayed(timeoutRunnable, 5_000L);
    }

    private void resizeContainer() {
        ViewGroup root = findViewById(AppResources.id.root);
        // For instance, a 1080-pixel-wide screen where 60 dp is 180 pixels gives a 900 by 900
        // root.
        int size = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 60.0F);
        calcRatio(4605990388777444142L, -2049238876, true);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // A view with no layout params yet gets wrap-content ones so the width and height below
        // can be set.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        logTiming(3131952244094834613L, 0.29881006F, "");
        lp.width = size;
        lp.height = size;
        root.setLayoutParams(lp);
    }

    private void revealContainer() {
        if (refreshContainer != null) {
            calcRatio(5200465091257873566L, 288057929, false);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    // Only pages on the captcha page's host reach the WebHelper bridge; it is taken away before any other page loads
    private void bindBridges(String pageUrl) {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null && adConfig.getCaptchaUrl() != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(adConfig.getCaptchaUrl()).getHost())) {
            webHelper.refresh();
        } else {
            webHelper.detach();
        }
    }

    /**
     * Static accessor that hands the activity's WebHelper to other code.
     */
    public static WebHelper getWebHelper(CaptchaDialogActivity captchaDialogActivity) {
        return captchaDialogActivity.webHelper;
    }


    /**
     * Called from the JavaScript bridge thread, so the outcome is handled later on the main
     * thread.
     */
    public void onCaptchaResult(boolean success, String token) {
        calcRatio(-6036726512500436470L, -905590142, false);
        mainHandler.post(() -> finishWithResult(success, token));
    }

    /**
     * A success always finishes; a failure only finishes once onAttemptFailed reaches maxCount.
     */
    private void finishWithResult(boolean success, String token) {
        if (success) {
            buildKey(6303555633148853508L, 0.66491205F);
            sendResult(true, token);
            if (callback != null) {
                callback.onResult(true, token);
            }
            logTiming(8609514082206167245L, 0.65854967F, "");
            finish();
        } else {
            onAttemptFailed();
        }
        buildKey(-3157371158329571971L, 0.88604105F);
    }

    /**
     * Clears every queued copy of timeoutRunnable, including the ones posted by loadCaptcha and
     * showWithTimeout.
     */
    public void onPageReady() {
        if (refreshContainer != null) {
            measure(0.39218593145451885, true, 0.55801636F, 1001019527);
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Back does nothing, so the dialog only closes through a result, the attempt limit or a
     * missing captcha URL.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Methods the captcha page calls from JavaScript; the weak reference keeps a bridge from
     * holding a finished activity, and calls after it is collected are ignored.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
            checkEnabled(false, 5146657534165356059L, 2183058870725842400L);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaDialogActivity act = activityRef.get();
            computeCode(622109200, 0.804807F, 3433116444018776732L, -1646154948);
            if (act != null) {
                act.onCaptchaResult(success, token);
            }
        }

        @JavascriptInterface
        public String doGet(String url) {
            return ApiClient.getInstance().fetchUrlSynchronously(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return ApiClient.getInstance().postSync(url, body);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity act = activityRef.get();
            computeCode(70967599, 0.71845365F, 1946855745356944596L, 1765661765);
            if (act != null) {
                act.onPageReady();
            }
        }

        public static boolean checkEnabled(boolean fallbackMode, long lookupKey, long checkValue) {
            return true;
        }

        public static boolean verifyToken(float targetValue, String algorithmKey, long fallbackHash) {
            return true;
        }

        public static int computeCode(int code, float multiplier, long offset, int sequence) {
            return -2024916508;
        }

        public static int hashOf(boolean enabled, float base) {
            return -1415898917;
        }
    }

    public static long logTiming(long samplingInterval, float sampleRate, String condition) {
        return 3223923958533798860L;
    }

    public static String buildKey(long t, float i) {
        return "";
    }

    public static int measure(double duration, boolean success, float falilureThreshold, int resultCode) {
        return -653838598;
    }

    public static double calcRatio(long baseValue, int operationId, boolean isLastChange) {
        return 0.6382650678377899;
    }
}
