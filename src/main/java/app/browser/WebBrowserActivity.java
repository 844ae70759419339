/*
 * An in-app browser screen: it shows one web page in a pull-to-refresh web view under a toolbar
 * that can be configured, and it exposes two native bridge objects to the page's scripts.
 * startActivity puts the page parameters and the URL into the launch intent. onCreate reads them
 * back, or reads saved state instead, then chooses a layout, wires the views and the web clients,
 * registers local receivers and registry listeners keyed by a digest of the URL, and finally loads
 * the URL. Host callbacks such as onHostEvent, onConfigUpdate and onPageReady switch to the UI
 * thread before they touch views. Teardown has two paths. closePage disables scripts and clears
 * the registry listeners once, guarded by destroyed. onDestroy dismantles the web view and the
 * receivers, and clears the listeners only if closePage never ran.
 */
package app.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import app.popup.RefreshWebView;
import com.sdk.ads.core.receiver.web.WebViewBridge;
import app.ad.model.WebPageParams;
import app.ad.model.PageConfig;
import ads.model.AdBriefInfo;
import ads.model.AdInfo2;
import app.bean.ShareInfo;
import com.sdk.ads.core.ui.base.OrientationFixActivity;
import com.sdk.ads.core.ui.dialog.RewardDialogActivity;
import com.sdk.ads.core.ui.dialog.VideoDialogActivity;
import com.sdk.ads.AppResources;

import org.json.JSONObject;

import app.bridge.SdkFacade;

import app.ads.util.HostContext;

import host.HostPage;

import pl.droidsonroids.gif.GifDrawable;

import ad.webbridge.AdBridge;
import ad.webbridge.AdJsBridge;

import app.device.DeviceInfoBuilder;
import app.device.JsonUtils;
import app.device.UsagePermissionHelper;
import app.device.DeviceUtils;
import app.device.MessageUtil;

import ads.plugin.AdReportUtils;
import ads.plugin.LockedHandler;
import ads.plugin.ListenerRegistry;

import app.settings2.StringDecoder;
import app.ads.AdSdkManager;

/**
 * Serves as its own host page and host context, so the bridge objects built in onCreate get this
 * activity as their host.
 */
public class WebBrowserActivity extends OrientationFixActivity implements HostPage, HostContext {

    /**
     * Request code for the image picker. onActivityResult acts only on this code and on 17, and
     * ignores every other result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Custom web view that also holds the error view and the pull-to-refresh wiring. It stays null
     * if onCreate finishes early, which is why onResume and onDestroy check it.
     */
    private RefreshWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private PageConfig pageConfig;
    /**
     * Callback for the single-URI chooser paths, including the older openFileChooser variants. It
     * is cleared after its one delivery.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Callback for onShowFileChooser, which expects an array. handleFileChooserResult always nulls
     * it after delivering, so each chooser request is answered at most once.
     */
    private ValueCallback<Uri[]> fileCallbacks;
    /**
     * Header value taken from intercepted requests. It is attached to in-app navigations in
     * shouldOverrideUrlLoading. It is only overwritten when a request carries that header, so the
     * last seen value persists.
     */
    private String referer;
    /**
     * Set once by onPageReady. From then on, every onResume runs a script in the page.
     */
    private boolean pageLoaded = false;
    /**
     * The initial page URL. Its host is what bindBridges compares against, and its digest becomes
     * resourceKey.
     */
    private String url;
    /**
     * Hex digest of url, set in loadPageResource. Both registry listeners are registered and
     * removed under this value, with or without a decoded prefix.
     */
    private String resourceKey;

    /**
     * Runs delayed tasks: the loading-indicator timeout and the ad video calls scheduled in
     * handleAdResponse.
     */
    private LockedHandler delayedTaskRunner;
    private AdBridge jsBridge;
    private AdJsBridge adBridge;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingImageView;
    /**
     * Set by the first closePage, so clearResourceCache does not run again from onDestroy.
     */
    private boolean destroyed = false;
    private ShareInfo shareModel;
    private GifDrawable loadingDrawable;
    private Context context;

    /**
     * Builds fixed display options around the caller's title and URL: orientation 1, no refresh
     * button, back shown, close hidden, toolbar status 1. A blank title becomes the empty string.
     * The built params and the raw URL go into the intent under two separate extras.
     */
    public static void startActivity(Activity activity, WebPageParams webPageParams) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(webPageParams.getTitle()) ? "" : webPageParams.getTitle())
                .url(webPageParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        // The built params object is stored as a parcelable or serializable extra, not as text.
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), webPageParams.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // readIntentArgs must come first, because the URL check, setupLayout and
        // applyToolbarConfig all read the url and pageConfig fields it fills in.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new AdBridge(this);
        adBridge = new AdJsBridge(this);
        delayedTaskRunner = new LockedHandler();

        readIntentArgs(savedInstanceState);

        // Without a URL there is nothing to show. Returning right after finish skips the layout
        // inflation, so webView stays null, which the lifecycle methods allow for.
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }

        // Sets the opening transition from the theme resources' enter and fade animations.
        applyEnterAnimation();
        setupLayout();
        initViews();

        // Must follow initViews, because the toolbar code writes to the views found there.
        applyToolbarConfig(pageConfig);


        // On recreation after process death, the page is closed if the SDK manager no longer has
        // its token.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getExtToken() == null) {
                finish();
            }
        }

        // The receivers need the web view and jsBridge built above. loadPageResource computes
        // resourceKey and registers the listeners before loadInitialUrl starts the first load.
        registerReceivers();
        loadPageResource();
        loadInitialUrl();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * A toolbar config selects the second layout. Both layouts must contain every view ID that
     * initViews looks up.
     */
    private void setupLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        // The web view, the swipe layout and the error view are all looked up by ID and used
        // without null checks.
        webView = findViewById(AppResources.id.tbsWebview);
        // 下拉刷新控件
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. Only the statusbar branch of applyToolbarConfig can
        // switch it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingImageView=findViewById(AppResources.id.loadingIv);
        // The error view is handed to the web view, whose showError makes it visible. Its reload
        // button is wired just below.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        // Every navigation is routed through this client, so bridge binding and referer replay
        // apply to each page load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops both the loading GIF and the pull-to-refresh spinner, whichever one
                // started the load.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the loader, hides any earlier error, and rebinds the bridges for the new
                // URL before the page's scripts run.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                bindBridges(url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer error overload. It passes the error code and the request's URL to the web
                // view's error display.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            // Never replaces a response. It only reads the request headers and then defers to the
            // default handling.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // The converted URL is not stored or used.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // The header is looked up under a decoded name. When present, its value replaces
                // referer for later navigations.
                if (headers.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs with either of the two decoded prefixes stay in this web view.
                if (url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    bindBridges(url);
                    Map<String, String> extraHeaders = new HashMap<>();
                    // The extra-header map is always passed. It is empty when no referer has been
                    // seen and holds that one header otherwise.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Other URLs are wrapped in an intent with a decoded action. If no app can
                    // handle it, a toast is shown. Otherwise it opens in a new task.
                    Intent intent = new Intent(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        MessageUtil.showToast(WebBrowserActivity.this, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Progress is not shown anywhere. Only the default handling runs.
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true commits to delivering a result later. onActivityResult does that
                // through handleFileChooserResult.
                fileCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooserLegacy(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                openImagePicker();
            }
        });

        // Adds both bridges at startup. bindBridges then adds or removes them on each navigation.
        addJsInterfaces();
    }

    /**
     * When pageConfig is null, the toolbar back button does nothing. With buttonInfo, history
     * comes first, then the intercept flag, which hands back to the page through a decoded script,
     * and only then closing. Without buttonInfo, it goes back in history or closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // Instead of closing, the page receives a script and decides for
                                // itself what back means.
                                webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                finishWithBottomAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            finishWithBottomAnim();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                finishWithBottomAnim();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 播放旋转动画
                Animation rotate= AnimationUtils.loadAnimation(context,AppResources.anim.qfq_360_anim_rotate);
                // The rotation plays on the tapped refresh icon. The reload starts at once and
                // does not wait for the animation.
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries the current page from the network error view. onPageStarted then hides
                // the error view again.
                webView.reload();
            }
        };
    }

    /**
     * Only the first call disables scripts and clears the registry listeners. Every call still
     * finishes the activity.
     */
    private void closePage() {
        if (!destroyed) {
            destroyed = true;
            // Turning scripts off here keeps page code from reaching the bridges while the
            // activity is finishing.
            webView.getSettings().setJavaScriptEnabled(false);
            clearResourceCache();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back goes straight to closePage. When buttonInfo is set, onKeyDown consumes the
        // back key first, so this runs only without it.
        closePage();
    }

    /**
     * Opens an image picker with a decoded action and MIME type on the external images collection.
     * Any failure to start it is swallowed silently.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A result with neither callback pending is dropped.
            if (fileCallback == null && fileCallbacks == null) {
                return;
            }
            // A URI is produced only for RESULT_OK with data. A cancel passes null, which tells
            // the page the chooser closed.
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            // The array callback takes precedence. If both are set, only fileCallbacks is answered
            // in this call.
            if (fileCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            setShareModel(shareModel);
        }
    }

    /**
     * Multi-select results come from ClipData, but a non-null data string then replaces them. For
     * example, three clip items plus a data string yield an array of one URI. Cancel or missing
     * data yields null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileCallbacks == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        fileCallbacks.onReceiveValue(results);
        // Clearing the callback lets the next chooser request register a fresh one.
        fileCallbacks = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the early finish in onCreate, where no layout was inflated.
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                // Once onPageReady has fired, every return to this screen runs the same decoded
                // script in the page.
                webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The web view is detached from its parent before it is stopped, emptied and
            // destroyed, so it is no longer in the view tree when destroy runs.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // The receivers are null when onCreate finished before registering them.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Because closePage sets destroyed, the registry listeners are cleared once on either
        // path.
        if (!destroyed) {
            clearResourceCache();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only with buttonInfo. The intercept flag wins over history
        // here. For example, with the flag set and history available, the key runs the script,
        // while the toolbar button would go back in history instead.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {

            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                finishWithBottomAnim();
                return true;
            }
        }
        // Other keys, and back when no buttonInfo is set, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onHostEvent(String payload, int referId) {
        // The payload and referId are spliced as they are between decoded script pieces. loadUrl
        // is then called on the UI thread, since this method may be called from elsewhere.
        final String script = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + payload
                + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + referId + StringDecoder.decryptString(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void handleAdResponse(int adType, String token) {
        // Type 1 parses an AdInfo2 and opens the reward dialog. Type 2 parses an AdBriefInfo and
        // opens the video dialog. Any other type is ignored. Malformed JSON is swallowed before
        // either dialog starts.
        if (adType == 1) {
            if (!DeviceUtils.isNullOrEmpty(token)) {
                try {
                    JSONObject adJson = new JSONObject(token);

                    final AdInfo2 adInfo = new AdInfo2();
                    adInfo.jsonToObject(adJson);

                    if (!DeviceUtils.isNullOrEmpty(token)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }

                    // The delay is configured in seconds. For example, time 3 waits 3000 ms and
                    // then asks the ad bridge to show the video with the parsed type and code.
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge bridge = adBridge;
                            AdInfo2.AdConfig adConfig = adInfo.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!DeviceUtils.isNullOrEmpty(token)) {
                try {
                    JSONObject adJson = new JSONObject(token);
                    final AdBriefInfo adInfo = new AdBriefInfo();
                    adInfo.jsonToObject(adJson);

                    if (!DeviceUtils.isNullOrEmpty(token)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge bridge = adBridge;
                            AdBriefInfo.AdConfig adConfig = adInfo.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * This method and the three below pass the web view to report helpers, which act on the page.
     */
    @Override
    public void pauseWebView() {
        AdReportUtils.sendDefaultMessage(webView);
    }

    @Override
    public void syncCookie(boolean enabled, String cookies) {
        AdReportUtils.reportStatus(webView, enabled, cookies);
    }

    @Override
    public void callJsMethod(String method, String data) {
        AdReportUtils.reportPair(webView, method, data);
    }

    @Override
    public void onWebReload() {
        AdReportUtils.sendPlaceholder(webView);
    }

    @Override
    public void onConfigUpdate(String configJson) {
        // Replaces the whole pageConfig and then reapplies the toolbar on the UI thread. Malformed
        // JSON makes Gson throw to the caller, and the existing config stays.
        if (!DeviceUtils.isNullOrEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageConfig.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyToolbarConfig(pageConfig);
                }
            });
        }
    }

    /**
     * Exposes the custom view typed as the base web view class.
     */
    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    private void registerReceivers() {
        // Both receivers share one bridge over this web view and jsBridge. They are registered
        // with LocalBroadcastManager, so only broadcasts from this process reach them. onDestroy
        // unregisters them.
        WebViewBridge webViewBridge = new WebViewBridge(webView, jsBridge);
        downloadReceiver = webViewBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = webViewBridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    @Override
    public void onPageReady() {
        // Only the first call has an effect: it sets pageLoaded and runs a decoded script. Later
        // calls are ignored.
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Saved state takes precedence over the intent, and its keys must match onSaveInstanceState.
     * An empty config leaves pageConfig null, which selects the plain layout and makes the toolbar
     * back button inert.
     */
    private void readIntentArgs(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null pageConfig is saved by Gson as the text null, which parses back to null on
        // restore.
        outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), url);
    }


    /**
     * With a toolbar config, the toolbar is styled and hidden buttons use INVISIBLE, so they keep
     * their space. With a statusbar config, hidden buttons use GONE and only this branch can
     * enable pull-to-refresh. A null config changes nothing.
     */
    public void applyToolbarConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // parseColor takes forms such as #FF0000 or #80FF0000. An invalid string
                        // throws into the catch, which skips the title, status bar and button
                        // updates below it.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // With no toolbar color, the status bar is set using a decoded default
                        // color.
                        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            // In the toolbar branch, pull-to-refresh is always turned off.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar pushes the toolbar down by the notch top or the
                        // status bar height. The cast requires the toolbar's parent to be a
                        // FrameLayout, and any mismatch ends in the catch.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = SdkFacade.hasNotch(this) ? SdkFacade.getStatusBarTop(this) : SdkFacade.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            // A non-penetrable status bar puts the toolbar back at the top edge,
                            // undoing any earlier margin.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull runs a decoded script in the page instead of reloading
                                // it.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * First posts a null event to the prefixed key, then removes both listeners when a key exists.
     */
    private void clearResourceCache() {
        ListenerRegistry.getInstance().notifyLater(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + resourceKey, null);
        if (resourceKey != null && !DeviceUtils.isNullOrEmpty(url)) {
            ListenerRegistry.getInstance().removeListener(resourceKey);
            ListenerRegistry.getInstance().removeListener(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + resourceKey);
        }
    }

    /**
     * Stores the share info and reports it right away. onActivityResult for request 17 reports it
     * again.
     */
    public void setShareModel(ShareInfo shareModel) {
        this.shareModel = shareModel;
        UsagePermissionHelper.reportUsage(shareModel,this);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity2() {
        return this;
    }

    /**
     * This host has no fragment, so callers get null.
     */
    @Nullable
    @Override
    public Fragment getHostFragment() {
        return null;
    }


    /**
     * The GIF is created once and reused. Each call that makes the indicator visible schedules
     * another hide. If GONE arrives before the drawable was ever created, the stop call throws and
     * the catch absorbs it.
     */
    private void setLoadingVisibility(int vis) {
        try {
            loadingImageView.setVisibility(vis);
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new GifDrawable(getResources(),AppResources.drawable.qfq_loading);
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after 5 seconds at the latest
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The timeout switches to the UI thread before changing the view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                },5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Listens under the URL digest for data, which is injected with the URL into a decoded script.
     * A second listener under the prefixed key runs a fixed decoded script. clearResourceCache
     * removes both.
     */
    private void loadPageResource() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            resourceKey = DeviceInfoBuilder.digestHex(url);
            ListenerRegistry.getInstance().addListener(resourceKey, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String data) {
                    webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + data + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + url + StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            });

            ListenerRegistry.getInstance().addListener(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + resourceKey, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String data) {
                    webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Registers both bridge objects under decoded names. It is public and runs at startup and on
     * every same-host navigation.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adBridge, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    // Only pages on the host the app opened reach the native bridges; they are taken away before any other page loads
    private void bindBridges(String pageUrl) {
        if (TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost())) {
            addJsInterfaces();
        } else {
            webView.removeJavascriptInterface(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }
}
