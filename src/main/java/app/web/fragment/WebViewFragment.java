/*
 * Hosts a web page in a fragment and connects a refreshable WebView to native JavaScript bridges,
 * a file picker, local broadcasts and ad dialogs. onAttach keeps the activity. onCreate reads the
 * page config and URL from saved state or arguments and stores the URL in MMKV. onCreateView then
 * builds the bridges and handler, binds views and clients, registers receivers and registry
 * listeners, and starts loading once login state is known. On each navigation, the WebView client
 * decides whether the page keeps the bridges and whether the URL stays in the WebView or goes to
 * another app. Host callbacks push scripts or ad dialogs back into the page, with visibleCount and
 * resumed deciding when a script runs on re-show.
 */
package app.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.popup.RefreshWebView;
import com.sdk.ads.core.receiver.web.WebViewBridge;
import app.ad.model.PageConfig;
import ads.model.AdBriefInfo;
import ads.model.AdInfo2;
import app.bean.ShareInfo;
import app.ad.model.UserInfo;
import com.sdk.ads.core.ui.dialog.RewardDialogActivity;
import com.sdk.ads.core.ui.dialog.VideoDialogActivity;
import com.app.sdk.AppResources;

import org.json.JSONObject;

import app.bridge.SdkFacade;

import app.sdk.AdSdk;
import adsdk.AccountApi;

import app.ads.util.HostContext;

import host.HostPage;

import pl.droidsonroids.gif.GifDrawable;

import ad.webbridge.AdBridge;

import ad.webbridge.AdJsBridge;

import app.device.DeviceInfoBuilder;
import app.device.UsagePermissionHelper;
import app.device.DeviceUtils;
import device.UrlConstants;
import app.device.MessageUtil;

import ads.plugin.AdReportUtils;
import ads.plugin.LockedHandler;
import ads.plugin.ListenerRegistry;

import app.ads.AdSdkManager;

import app.settings2.StringDecoder;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements HostPage, HostContext {
    /**
     * Key for the last page URL in the default MMKV store. restoreArguments and loadPage write it,
     * and resolveStartUrl reads it.
     */
    private static final String URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Activity activity;
    private RefreshWebView webView;
    /**
     * Set once loadContent has issued a load, so later calls do nothing. Only loadPage clears it,
     * to allow a new URL.
     */
    private boolean pageLoaded;
    /**
     * Last value given to updateUsage. It is reported again when request code 17 comes back in
     * onActivityResult.
     */
    private ShareInfo usageStat;
    /**
     * Parsed page config. When it is null, loadContent loads resolveStartUrl() instead of url.
     */
    private PageConfig pageConfig;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private SwipeRefreshLayout swipeRefresh;
    private RelativeLayout toolbar;
    private ImageView refreshIcon;
    private ImageView backIcon;
    private ImageView closeIcon;
    private ImageView loadingView;
    private TextView titleText;
    /**
     * Created on the first show of the loading view, then reused and only started or stopped.
     */
    private GifDrawable loadingDrawable;
    private AdJsBridge adJsBridge;
    private AdBridge adBridge;
    /**
     * Pending single-URI chooser callback. onActivityResult uses it only when filePathCallback is
     * null.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Pending multi-URI chooser callback. handleFileResult answers it and then clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private static final int FILE_CHOOSER_REQUEST = 10000;
    /**
     * Hex digest of url, used as the registry key. unregisterListeners needs it to remove exactly
     * the keys that registerListeners added.
     */
    private String urlDigest;
    /**
     * Runs the delayed hide of the loading view and the delayed ad calls in onPageResult. It must
     * exist before any page load starts.
     */
    private LockedHandler handler;
    /**
     * Counts onBecomeVisible calls. loadPage resets it to zero, and onPageShow checks it to replay
     * the visible script missed before resume.
     */
    private int visibleCount = 0;
    /**
     * Set only by onPageShow. Until then, WebView pause and resume and the visible script are
     * skipped.
     */
    private boolean resumed = false;
    /**
     * Last matching request-header value seen in shouldInterceptRequest. It is sent back as a
     * header when in-app navigations are reloaded manually.
     */
    private String referer;
    private String url;
    public boolean visible;

    /**
     * Looks up every view, wires the click listeners and the WebView and chrome clients, and ends
     * by adding the JavaScript interfaces. adBridge and adJsBridge must already exist, which
     * onCreateView ensures by creating them first.
     */
    private void bindViews(View rootView) {
        toolbar = rootView.findViewById(AppResources.id.toolbar_rl);
        webView = rootView.findViewById(AppResources.id.tbsWebview);
        backIcon = rootView.findViewById(AppResources.id.back_iv);
        closeIcon = rootView.findViewById(AppResources.id.close_iv);
        titleText = rootView.findViewById(AppResources.id.title_tv);
        refreshIcon = rootView.findViewById(AppResources.id.refresh_iv);
        loadingView = rootView.findViewById(AppResources.id.loadingIv);
        swipeRefresh = rootView.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts off here. bindButtonInfo turns it on only when the page config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        webView.errorView = rootView.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(AppResources.id.reloadPageBtn);
        backIcon.setOnClickListener(createEmptyListener());
        closeIcon.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On API 25 or lower with a matching vendor, the client goes on the inner WebView found by
        // reflection. If the reflection throws, the error is swallowed and no custom client is
        // set. Loading-indicator handling, bridge checks and external-app routing then do not
        // apply on those devices.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialVendor()) {
            try {
                // On these devices the client is set on the wrapped system WebView directly
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView realWebView = (WebView) field.get(webView);
                realWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // URLs with either prefix stay in the WebView. The bridges are rebound for
                        // the new host, and the load is issued by hand so a header map can go with
                        // it. Returning true stops the WebView from also loading the URL itself.
                        if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            bindBridges(s);
                            HashMap<String, String> header = new HashMap<>();
                            // The header is added only when referer is non-empty. Otherwise the
                            // same load runs with an empty header map.
                            if (!TextUtils.isEmpty(referer)) {
                                header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                WebViewFragment.this.webView.loadUrl(s, header);
                            } else {
                                WebViewFragment.this.webView.loadUrl(s, header);
                            }
                            return true;
                        } else {
                            // Every other URL goes to the system as an implicit intent. If no
                            // activity can handle it, a message is shown instead. The method
                            // returns true either way, so the WebView never tries such a URL.
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                MessageUtil.showMessage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // A new task is needed because the target app runs outside this
                                // activity's task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }

                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        // Hides the loading view and stops any pull-to-refresh spinner once the
                        // page finishes.
                        showLoading(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }
                });
            } catch (Exception e) {

            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    showLoading(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                    if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        bindBridges(s);
                        HashMap<String, String> header = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(s, header);
                        } else {
                            webView.loadUrl(s, header);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            MessageUtil.showMessage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Shows the loading view, clears a previous error view and rebinds the bridges
                    // for the page's host. Loads that never pass through shouldOverrideUrlLoading,
                    // such as the first loadUrl, are still checked here.
                    showLoading(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    bindBridges(s);
                    super.onPageStarted(webView, s, bitmap);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Hands the error code and the failing request's URL to the WebView's error
                    // display, which owns the reload button wired in bindViews.
                    WebViewFragment.this.webView.showError(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // Legacy error callback. i is the error code and s1 the failing URL.
                    WebViewFragment.this.webView.showError(activity, i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // SSL errors are left to the superclass's default handling.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Called for each resource request. When a request carries the header, its
                    // value replaces referer, so the last such request wins. The superclass result
                    // is returned, so no request is changed.
                    android.net.Uri uri = request.getUrl();
                    String s = uri.toString();
                    Map<String, String> header = request.getRequestHeaders();
                    if (header.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = header.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }
        // Every chooser entry point stores its callback and opens the same picker.
        // onShowFileChooser returns true, which means the answer comes later from
        // onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openFilePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                fileCallback = uploadFile;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                fileCallback = uploadFile;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                fileCallback = uploadFile;
                openFilePicker();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
        // Both interfaces start attached. bindBridges removes them when a page from another host
        // starts or is navigated to.
        initJsBridge();
    }

    /**
     * Removes both keys that registerListeners added. The guard mirrors the registration
     * condition, so nothing is removed when url is empty.
     */
    private void unregisterListeners() {
        if (urlDigest != null && !DeviceUtils.isNullOrEmpty(url)) {
            ListenerRegistry.getInstance().removeListener(urlDigest);
            ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest);
        }
    }

    /**
     * Registers two listeners keyed by the digest of url, so events are sent only to this page.
     * The first wraps the event payload and the field url, read at event time, into a script URL.
     * The second loads a fixed script. Nothing is registered when url is empty.
     */
    private void registerListeners() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            urlDigest = DeviceInfoBuilder.digestHex(url);
            ListenerRegistry.getInstance().addListener(urlDigest, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest, new ListenerRegistry.Listener() {
                @Override
                public void onEvent(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The fragment framework recreates fragments through a public no-argument constructor, so all
     * input comes through arguments.
     */
    public WebViewFragment() {

    }

    /**
     * Saved state wins over arguments. Without saved state, getArguments() must be non-null. A
     * non-empty URL is also stored in MMKV. A null config is saved as Gson's "null" text, which
     * parses back to null, and an empty page value leaves pageConfig as it was.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String page = null;
        if (savedInstanceState != null) {
            page = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            page = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }
        if (!DeviceUtils.isNullOrEmpty(page)) {
            pageConfig = new Gson().fromJson(page, PageConfig.class);
        }
    }

    /**
     * Returns the stored URL if there is one, otherwise a built-in URL. The online one is chosen
     * only when the SDK config exists and its media-info flag is true. Because every non-empty URL
     * is stored, this can return a URL from an earlier instance.
     */
    private String resolveStartUrl() {
        String lastUrl = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!DeviceUtils.isNullOrEmpty(lastUrl)) {
            return lastUrl;
        } else {
            String page = UrlConstants.OFFLINE_URL;
            if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.getMediaInfo()) {
                page = UrlConstants.ONLINE_URL;
            }
            return page;
        }
    }

    /**
     * Login is attempted only when there is no user info yet. Content loads on success and on
     * error alike, so login decides only when loading starts, not whether it does.
     */
    private void loadUserInfo() {
        if (AdSdk.getInstance().getUserInfo() == null) {
            AdSdk.getInstance().requestLogin(new AccountApi.LoginCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String s) {
                    loadContent();
                }

                @Override
                public void onError(String s) {
                    loadContent();
                }
            });
        } else {
            loadContent();
        }
    }

    /**
     * Loads at most once per pageLoaded reset, because both the login callback path and loadPage
     * reach here. With no config, the start URL comes from resolveStartUrl. Otherwise the
     * fragment's url is loaded.
     */
    private void loadContent() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            String initialUrl = resolveStartUrl();
            webView.loadUrl(initialUrl);
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    /**
     * The back icon gets a listener that does nothing.
     */
    private View.OnClickListener createEmptyListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes the whole host activity, not only this fragment.
                activity.finish();
            }
        };
    }
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation only animates the icon. The reload is what refreshes the page.
                v.startAnimation(AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent. The fragment manager attaches the returned view.
        return inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
    }

    /**
     * Both receivers share one WebViewBridge over the current webView and adBridge, so this must
     * run after bindViews and after adBridge is created. They are local broadcast receivers and
     * are removed in onDestroyView.
     */
    private void registerReceivers() {
        WebViewBridge bridge = new WebViewBridge(webView, adBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * Sets the visibility, then acts on the resulting state. When the view is shown, the GIF is
     * created if needed and started, and a hide is queued on handler for 5000 ms later. When it is
     * hidden, an existing GIF is stopped. Any exception, such as a failed GIF load, is printed and
     * swallowed.
     */
    private void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task switches to the UI thread before touching the view.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else if (loadingDrawable != null) {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode!=FILE_CHOOSER_REQUEST || null==filePathCallback) {
            return;
        }
        Uri[] results = null;
        if (Activity.RESULT_OK==resultCode && null!=data) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (null !=clipData) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (null != dataString) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Starts an image picker over the external images content URI, with request code
     * FILE_CHOOSER_REQUEST. If starting it throws, the error is swallowed.
     */
    private void openFilePicker() {
        try {
            Intent chooser = new Intent();
            chooser.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            chooser.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(chooser, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (fileCallback != null || filePathCallback != null) {
                Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
                if (filePathCallback!=null) {
                    handleFileResult(requestCode, resultCode, intent);
                } else if (fileCallback!=null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode == 17) {
            updateUsage(usageStat);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity, or this cast throws. Many UI calls, dialogs and
        // broadcasts depend on this field.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so pageConfig and url are ready when views and the
        // first load are set up.
        restoreArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These two keys are the ones restoreArguments reads back, so a recreated fragment reopens
        // the same config and URL.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        adBridge = new AdBridge(this);
        adJsBridge = new AdJsBridge(this);
        adJsBridge.setFragment(this);
        handler = new LockedHandler();
        View view = inflateLayout(inflater);
        bindViews(view);
        bindButtonInfo(pageConfig);
        if (savedInstanceState!=null) {
            if(null==AdSdkManager.getInstance().getExtToken()){
                activity.finish();
            }
        }
        registerReceivers();
        registerListeners();
        loadUserInfo();
        return view;
    }

    @Override
    public void onDestroy() {
        // Registry listeners are removed only here, when the fragment itself is destroyed.
        unregisterListeners();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Receivers are registered in each onCreateView and removed in each onDestroyView, so the
        // pairs stay balanced when the view is recreated.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused only after onPageShow has marked the page as resumed.
        if (resumed && null != webView) {
            webView.onPause();
        }
        onFragmentVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed && null != webView) {
            webView.onResume();
        }
        // A hidden fragment resumes as not visible, so the visible script is not triggered.
        onFragmentVisible(!isHidden());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * No host activity is reported here. The attached activity is exposed only through
     * getPageActivity.
     */
    @Override
    public Activity getHostActivity() {
        return null;
    }

    /**
     * No host fragment is reported.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getPageActivity() {
        return activity;
    }

    @Override
    public void onHostEvent(String s, int i) {
        // Builds a script URL from a fixed prefix, the event name, the number and a suffix. For
        // example, s "x" and i 3 give prefix + "x" + middle + "3" + suffix. The load is posted to
        // the UI thread because WebView calls must run there.
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(i) + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void onPageUrl(String url) {

    }

    @Override
    public void onPageResult(int i, String s) {
        if (i==1) {
            try {
                if (!DeviceUtils.isNullOrEmpty(s)) {
                    JSONObject json = new JSONObject(s);
                    AdInfo2 adInfo = new AdInfo2();
                    adInfo.jsonToObject(json);
                    if(!DeviceUtils.isNullOrEmpty(s)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),adInfo);
                        intent.setClass(getActivity(), RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adJsBridge.showVideoAdWithType(adInfo.adConfig.adType,adInfo.adConfig.adCode,null);

                        }
                    },adInfo.adConfig.time * 1000);
                }
            } catch (Exception e) {

            }

        } else if (i == 2) {
            try {
                if (!DeviceUtils.isNullOrEmpty(s)) {
                    JSONObject json = new JSONObject(s);
                    AdBriefInfo briefInfo = new AdBriefInfo();
                    briefInfo.jsonToObject(json);
                    if(!DeviceUtils.isNullOrEmpty(s)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),briefInfo);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adJsBridge.showVideoAdWithType(briefInfo.adConfig.adType,briefInfo.adConfig.adCode,null);
                        }
                    },briefInfo.adConfig.time * 1000);
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onPageRefresh() {
        // Forwards to the report helper with this page's WebView. The next three callbacks do the
        // same for status, key-value events and hiding.
        AdReportUtils.sendDefaultMessage(webView);
    }

    @Override
    public void onPageStatus(boolean b, String s) {
        AdReportUtils.reportStatus(webView, b, s);
    }

    @Override
    public void onPageEvent(String s, String s1) {
        AdReportUtils.reportPair(webView, s, s1);
    }

    @Override
    public void onPageHide() {
        AdReportUtils.sendPlaceholder(webView);
    }

    @Override
    public void onPageShow() {
        if (!resumed) {
            resumed = true;
            if (visibleCount>0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Stores the flag for outside readers and dispatches to the visible or invisible handler.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    public void onVisible() {
        onBecomeVisible();
    }

    /**
     * Becoming invisible needs no action.
     */
    public void onInvisible() {
    }

    /**
     * Does nothing before the view exists. The script's result is discarded.
     */
    public void evaluateJs(String script) {
        if (null != webView) {
            webView.evaluateJavascript(script, null);
        }
    }

    /**
     * Counts every time the page becomes visible. The fixed script loads only once onPageShow has
     * set resumed.
     */
    public void onBecomeVisible() {
        visibleCount++;
        if (null != webView) {
            if (resumed && visibleCount > 0) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Switches the fragment to a new URL and config. An empty URL or empty data, or data that Gson
     * parses to null, shows a toast and leaves the current page. On success the visible count and
     * load flag are reset and the URL is stored, so loadContent loads the new url. Malformed JSON
     * throws from Gson.
     */
    public void loadPage(String url, String data) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(data)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        pageConfig = new Gson().fromJson(data, PageConfig.class);
        if (null == pageConfig) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        visibleCount = 0;
        this.url = url;
        pageLoaded = false;
        MMKV.defaultMMKV().encode(URL_KEY, this.url);
        loadContent();
    }

    /**
     * Loads a fixed script into the current page, and does nothing before the view exists.
     */
    public void startLoading() {
        if (null!=webView) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing without a config. It applies the status-bar style, then pushes the toolbar
     * below the status bar, using the notch top when a notch is present and the plain status-bar
     * height otherwise. The toolbar must have FrameLayout params. Any failure, including a cast
     * error, is printed and stops the remaining steps.
     */
    public void bindButtonInfo(PageConfig config) {
        if (null!=config) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                if (SdkFacade.hasNotch(activity)) {
                    layoutParams.topMargin = SdkFacade.getStatusBarTop(activity);
                } else {
                    layoutParams.topMargin = SdkFacade.getStatusBarHeight(activity);
                }
                toolbar.setLayoutParams(layoutParams);
                if (config.getButtonInfo()!=null) {
                    // The refresh icon is shown only when the button info asks for it.
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.GONE);
                    }
                    // Without the swipe layout, pull-to-refresh cannot be configured, so the
                    // method stops here.
                    if (swipeRefresh == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Pull-to-refresh loads a fixed script instead of reloading the
                                // page.
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the value so that a later request-17 result can report it again.
     */
    public void updateUsage(ShareInfo usageStat1) {
        usageStat = usageStat1;
        UsagePermissionHelper.reportUsage(usageStat, this);
    }

    public void applyStatusBar() {
        // Reads the field pageConfig, not a passed config, and does nothing when it or its
        // status-bar part is missing.
        if (null!=pageConfig && null!=pageConfig.getStatusbar()) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public void initJsBridge() {
        // Registered under two names. removeJsBridge must remove exactly the same names, or a
        // foreign page keeps one interface.
        webView.addJavascriptInterface(adJsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void removeJsBridge() {
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Only pages on the app's own hosts (the page URL it was given, the H5 home's online and beta hosts) reach the native bridges; they are taken away before any other page loads
    private void bindBridges(String pageUrl) {
        // Host matches are exact and case-sensitive, so a subdomain does not count. A URL with no
        // host, or a fragment url that is empty, never matches through that branch. For example, a
        // page on the same host as url gets the bridges, and any other host has them removed.
        String host = Uri.parse(pageUrl).getHost();
        if (TextUtils.equals(host, Uri.parse(UrlConstants.ONLINE_URL).getHost()) || TextUtils.equals(host, Uri.parse(UrlConstants.OFFLINE_URL).getHost())
                || (!DeviceUtils.isNullOrEmpty(url) && TextUtils.equals(host, Uri.parse(url).getHost()))) {
            initJsBridge();
        } else {
            removeJsBridge();
        }
    }
}
