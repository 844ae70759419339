/*
 * Hosts a single web page for an ad SDK. The target URL and an optional JSON page config come from
 * the saved state or the launch intent; the config picks one of two layouts and sets the toolbar,
 * status bar and button visibility. onCreate works in a fixed order: it builds the bridges and
 * handler, reads the parameters, sets the layout and views, applies the config, registers
 * receivers and registry listeners, then loads the URL. The WebViewClient drives the loading
 * indicator, keeps a request header in cookies, and adds or removes the two JavaScript interfaces
 * depending on whether each page shares the starting URL's host. HostPage callbacks from the
 * bridges run scripts in the page, open reward or video dialogs and replace the page config, and
 * teardown is guarded by the exiting flag so listener cleanup runs once.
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
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ad.webbridge.AdBridge;
import ad.webbridge.AdJsBridge;
import ads.plugin.AdReportUtils;
import ads.plugin.ListenerRegistry;
import ads.plugin.LockedHandler;
import app.ads.AdSdkManager;
import app.ads.util.HostContext;
import app.bridge.AdRequest;
import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils;
import app.device.MessageUtil;
import app.device.StringUtils;
import app.device.UsagePermissionHelper;
import pl.droidsonroids.gif.GifDrawable;
import host.HostPage;
import app.settings2.StringDecoder;
import com.sdk.ads.AppResources;
import app.ad.model.PageConfig;
import app.ad.model.WebPageParams;
import ads.model.AdBriefInfo;
import ads.model.AdInfo2;
import app.bean.ShareInfo;
import com.sdk.ads.core.receiver.web.WebViewBridge;
import com.sdk.ads.core.ui.base.OrientationFixActivity;
import com.sdk.ads.core.ui.dialog.RewardDialogActivity;
import com.sdk.ads.core.ui.dialog.VideoDialogActivity;
import app.popup.BrowserWebView;
import app.popup.NetworkErrorView;

import org.json.JSONObject;

public class WebViewActivity extends OrientationFixActivity implements HostPage, HostContext {
  private ImageView closeButton;
  private Context context;
  /**
   * Set only by exitWithCleanup; onDestroy reads it so the registry cleanup is not repeated after
   * an explicit exit.
   */
  private boolean exiting = false;
  private ImageView loadingView;
  private GifDrawable loadingDrawable;
  /**
   * Runs the delayed tasks: the five-second loading timeout and the delayed video-ad calls in
   * handleAdCallback.
   */
  private LockedHandler taskHandler;

  /**
   * Builds a new WebPageParams rather than forwarding the caller's. Only the title (empty when
   * blank) and the URL are copied; orientation 1, no refresh button, a back button, no close
   * button, toolbar status 1 and a decoded status bar color are fixed. The built params and the
   * raw URL go into the intent under decoded keys.
   */
  public static void startActivity(Activity activity, WebPageParams params) {
    Intent intent = new Intent();
    WebPageParams.Builder builder = new WebPageParams.Builder();
    WebPageParams.Builder titledBuilder = builder.title(StringUtils.isEmpty(params.getTitle()) ? "" : params.getTitle()).url(params.getUrl());
    WebPageParams.Builder buttonBuilder = titledBuilder.orientation(1).hasRefresh(false).hasBack(true).hasClose(false);
    buttonBuilder.toolbarStatus(1).statusBarColor(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), builder.build());
    intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), params.getUrl());
    intent.setClass(activity, WebViewActivity.class);
    activity.startActivity(intent);
  }

  /**
   * Starting page. Its host decides which pages get the bridges, its digest keys the registry
   * listeners, and when it is empty onCreate finishes at once.
   */
  private String url;
  private AdBridge nativeInterface;
  private AdJsBridge jsBridge;
  private WebViewBridge.DownloadReceiver downloadReceiver;
  /**
   * Single-result callback filled by the openFileChooser variants; delivered and cleared in
   * onActivityResult.
   */
  private ValueCallback<Uri> uploadMessage;
  /**
   * Multi-result callback filled by onShowFileChooser. When it is set, onActivityResult prefers it
   * over uploadMessage.
   */
  private ValueCallback<Uri[]> uploadCallback;
  /**
   * Passed to startActivityForResult in launchFilePicker and matched in onActivityResult and
   * handleFileChooserResult.
   */
  private static final int FILECHOOSER_REQUEST_CODE = 10000;
  private WebViewBridge.WxShareResultReceiver wxShareReceiver;
  private PageConfig pageConfig;
  private SwipeRefreshLayout swipeRefreshLayout;
  private RelativeLayout toolbarLayout;
  private ImageView backButton;
  private ImageView refreshButton;
  private TextView titleView;
  private BrowserWebView webView;
  /**
   * Turned on by the first loadUrlOnce call and never turned off, so every later onResume loads
   * the decoded script again.
   */
  private boolean reloadOnResume = false;
  /**
   * Last value of a request header seen in shouldInterceptRequest, resent as an extra header when
   * shouldOverrideUrlLoading keeps a navigation in the WebView.
   */
  private String cookies;
  /**
   * Digest of url used as the registry key; clearUrlCache needs it to remove the same listeners
   * that fetchAndLoadUrl added.
   */
  private String resolvedUrl;
  /**
   * Kept so a result for request code 17 can report it again through setShareInfo.
   */
  private ShareInfo shareInfo;

  /**
   * Saved state wins over the intent, so a recreated activity keeps a config that updatePageConfig
   * replaced, since onSaveInstanceState writes the current pageConfig. pageConfig stays null when
   * the stored string is empty.
   */
  private void readIntentParams(@Nullable Bundle savedInstanceState) {
    String pageConfigStr;
    if (savedInstanceState != null) {
      pageConfigStr = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
      this.url = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    } else {
      pageConfigStr = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
      this.url = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }
    if (!DeviceUtils.isNullOrEmpty(pageConfigStr)) {
      this.pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Writes the current config as JSON and the starting URL, the two values readIntentParams
    // reads back when the activity is recreated.
    super.onSaveInstanceState(outState);
    outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(this.pageConfig));
    outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), this.url);
  }

  /**
   * Despite its name, this loads nothing. It registers two ListenerRegistry listeners that let
   * other code push scripts into this page, and it does nothing when url is empty.
   */
  private void fetchAndLoadUrl() {
    if (!DeviceUtils.isNullOrEmpty(this.url)) {
      // Kept in a field so clearUrlCache can later build the same two keys.
      this.resolvedUrl = DeviceInfoBuilder.digestHex(this.url);
      // Listeners are keyed by the digest of the page URL
      ListenerRegistry.getInstance().addListener(this.resolvedUrl, new ListenerRegistry.Listener() {
        @Override
        public void onEvent(String data) {
          // Concatenates the event data and the starting URL between decoded fragments into one
          // string, which loadUrl then runs in the page.
          WebViewActivity.peekWebView(WebViewActivity.this).loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + data
              + StringDecoder.decryptString(new byte[]{}, new byte[]{})
              + WebViewActivity.getUrl(WebViewActivity.this)
              + StringDecoder.decryptString(new byte[]{}, new byte[]{}));
          decoyString();
        }

        public static String decoyString() {
            return "";
        }

        public static String decoyStringB(float f, long j, String str, String str2) {
            return "";
        }

        public static long decoyLong(int i, int i2, boolean z, boolean z2) {
            return -401316846087687300L;
        }
      });
      // The second key is the digest with a decoded prefix, so it never collides with the first
      // listener's key; on any event it loads one fixed decoded string.
      ListenerRegistry.getInstance().addListener(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + this.resolvedUrl, new ListenerRegistry.Listener() {
        @Override
        public void onEvent(String data) {
          WebViewActivity.peekWebView(WebViewActivity.this).loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        public static void decoyVoid(int i, float f) {
        }

        public static float decoyFloat(long j) {
            return 0.844626f;
        }

        public static double decoyDouble(boolean z, long j, String str, boolean z2) {
            return 0.32814453745523287d;
        }

        public static double decoyDoubleB(boolean z, String str, float f, String str2) {
            return 0.7530448256803002d;
        }

        public static boolean decoyBoolean(String str) {
            return false;
        }
      });
    }
  }

  /**
   * Posts a null notification to the prefixed key, then removes both listeners. Removal is skipped
   * when no digest exists or url is empty, the same cases in which fetchAndLoadUrl registered
   * nothing.
   */
  private void clearUrlCache() {
    ListenerRegistry.getInstance().notifyLater(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + this.resolvedUrl, null);
    if (this.resolvedUrl != null && !DeviceUtils.isNullOrEmpty(this.url)) {
      ListenerRegistry.getInstance().removeListener(this.resolvedUrl);
      ListenerRegistry.getInstance().removeListener(StringDecoder.decryptString(new byte[]{}, new byte[]{}) + this.resolvedUrl);
    }
  }

  /**
   * The layout with a toolbar is used only when a config with a toolbar exists. applyPageConfig
   * follows the same split, so these two must agree on the toolbar test.
   */
  private void setContentLayout() {
    PageConfig pageConfig = this.pageConfig;
    if (!(pageConfig == null || pageConfig.getToolbar() == null)) {
      setContentView(AppResources.layout.qfq_activity_broswer2);
    } else {
      setContentView(AppResources.layout.qfq_activity_broswer);
    }
  }

  /**
   * Both receivers are inner instances of one WebViewBridge built on the WebView and
   * nativeInterface, so this must run after initViews has assigned webView. LocalBroadcastManager
   * delivers only in-process broadcasts, and onDestroy unregisters each receiver.
   */
  private void registerReceivers() {
    WebViewBridge bridge = new WebViewBridge(this.webView, this.nativeInterface);
    this.downloadReceiver = bridge.new DownloadReceiver();
    IntentFilter downloadFilter = new IntentFilter();
    downloadFilter.addAction(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);
    this.wxShareReceiver = bridge.new WxShareResultReceiver();
    IntentFilter wxShareResult = new IntentFilter();
    wxShareResult.addAction(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, wxShareResult);
  }

  private void applyEnterAnimation() {
    // Called in onCreate before setContentView, and only after the empty-URL check, so an activity
    // that finishes at once gets no enter transition.
    overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
  }

  private void initViews() {
    this.toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
    this.webView = (BrowserWebView) findViewById(AppResources.id.tbsWebview);
    SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
    // Pull-to-refresh starts disabled; applyPageConfig can turn it on later.
    this.webView.setSwipeRefreshLayout(refreshLayout, false);
    this.backButton = (ImageView) findViewById(AppResources.id.back_iv);
    this.closeButton = (ImageView) findViewById(AppResources.id.close_iv);
    this.titleView = (TextView) findViewById(AppResources.id.title_tv);
    this.refreshButton = (ImageView) findViewById(AppResources.id.refresh_iv);
    this.loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
    // The error view is stored on the WebView, whose showErrorPage and the page-start handler show
    // and hide it.
    this.webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);
    backButton.setOnClickListener(createBackListener());
    closeButton.setOnClickListener(createCloseListener());
    refreshButton.setOnClickListener(createRefreshClickListener());
    // Retrying from the error page reloads the current page, not the starting URL.
    this.webView.errorView.reloadButton.setOnClickListener(createRetryListener());
    this.webView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // 8 is View.GONE: a finished page hides the loading GIF and ends any pull-to-refresh
            // spinner.
            WebViewActivity.setLoadingVisibility(WebViewActivity.this, 8);
            WebViewActivity.peekSwipeRefresh(WebViewActivity.this).setRefreshing(false);
            decoyInt("", true);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 0 is View.VISIBLE. A new page shows the loading GIF, hides any earlier error view
            // and rebinds the bridges for the new URL before its scripts can run.
            WebViewActivity.setLoadingVisibility(WebViewActivity.this, 0);
            decoyInt("", false);
            WebViewActivity.peekWebView(WebViewActivity.this).errorView.setVisibility(8);
            bindBridges(url);
            super.onPageStarted(view, url, favicon);
        }

        // This overload reports failures of any request the page makes, and each one shows the
        // error page with that request's URL.
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            decoyInt("", true);
            WebViewActivity.peekWebView(WebViewActivity.this)
                    .showErrorPage(WebViewActivity.getActivityContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
        }

        @Override
        @TargetApi(21)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            decoyBoolean();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the load, so pages with an SSL error are never
            // shown.
            handler.cancel();
            decoyIntB("", -333930516862213960L, 127307134706201626L);
        }

        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            request.getUrl().toString();
            decoyDouble(-277119937, -1469275095812834856L, false, 0.039158239766377445d);
            Map<String, String> headers = request.getRequestHeaders();
            if (headers.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                WebViewActivity.setCookies(WebViewActivity.this, headers.get(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
            }
            decoyBoolean();
            return super.shouldInterceptRequest(view, request);
        }

        // URLs starting with either of two decoded prefixes stay in this WebView: bridges are
        // rebound for the new host and the URL is loaded again, with the captured header if one
        // exists and an empty header map otherwise. Returning true tells WebView the load was
        // handled here.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                decoyInt("", true);
                bindBridges(url);
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(WebViewActivity.getCookies(WebViewActivity.this))) {
                    extraHeaders.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), WebViewActivity.getCookies(WebViewActivity.this));
                    view.loadUrl(url, extraHeaders);
                } else {
                    decoyIntB("", 1124232350399227431L, 4327300652701715768L);
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }
            // Other schemes are handed to an external app when one can handle them
            Intent intent = new Intent(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
            if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                decoyVoid("", 0.230573f, "");
                MessageUtil.showMessage(WebViewActivity.this, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            } else {
                intent.setFlags(270532608);
                WebViewActivity.this.startActivity(intent);
            }
            decoyDouble(531261024, 566385765245384395L, false, 0.4050216632804129d);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            decoyIntB("", -439367177174295516L, -5532821892205321420L);
            WebViewActivity.peekWebView(WebViewActivity.this)
                    .showErrorPage(WebViewActivity.getActivityContext(WebViewActivity.this), errorCode, failingUrl);
        }

        public static double decoyDouble(int i, long j, boolean z, double d) {
            return 0.13495302640997853d;
        }

        public static int decoyIntB(String str, long j, long j2) {
            return 861799831;
        }

        public static void decoyVoid(String str, float f, String str2) {
        }

        public static boolean decoyBoolean() {
            return false;
        }

        public static int decoyInt(String str, boolean z) {
            return -1860546962;
        }
    });
    this.webView.setWebChromeClient(new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            decoyDouble("", -5186712782666820742L, false, -1386146292);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
            WebViewActivity.setUploadCallback(WebViewActivity.this, callback);
            decoyDouble("", 908971339407436903L, false, -1428539787);
            WebViewActivity.startFilePicker(WebViewActivity.this);
            return true;
        }

        // These openFileChooser variants are not overrides. Older WebView builds call them by name
        // and they store the single-result callback.
        public void openFileChooser(ValueCallback<Uri> callback) {
            WebViewActivity.setUploadMessage(WebViewActivity.this, callback);
            decoyDouble("", -4616166123506810989L, false, 539153856);
            WebViewActivity.startFilePicker(WebViewActivity.this);
        }

        public void openFileChooser(ValueCallback callback, String acceptType) {
            WebViewActivity.setUploadMessage(WebViewActivity.this, callback);
            WebViewActivity.startFilePicker(WebViewActivity.this);
            decoyDouble("", 7146241387634476610L, true, 692223141);
        }

        public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            WebViewActivity.setUploadMessage(WebViewActivity.this, callback);
            decoyDouble("", -8922878989529614730L, true, 643585759);
            WebViewActivity.startFilePicker(WebViewActivity.this);
        }

        public static double decoyDouble(String str, long j, boolean z, int i) {
            return 0.930254418335838d;
        }
    });
    initWebView();
  }

  /**
   * Registers jsBridge and nativeInterface under two decoded names. It runs once at the end of
   * initViews and again from bindBridges for each same-host page, and registering a name again
   * replaces the earlier object.
   */
  public void initWebView() {
    this.webView.addJavascriptInterface(this.jsBridge, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    this.webView.addJavascriptInterface(this.nativeInterface, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
  }

  // Only pages on the host the app opened reach the native bridges; they are taken away before any other page loads
  private void bindBridges(String pageUrl) {
    if (TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(this.url).getHost())) {
      initWebView();
    } else {
      this.webView.removeJavascriptInterface(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
      this.webView.removeJavascriptInterface(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Opens a picker with a decoded action for the image content URI and a decoded type. Any
   * exception from a missing picker is swallowed, and the stored callback is then not answered
   * here.
   */
  private void launchFilePicker() {
    try {
      Intent intent = new Intent();
      intent.setAction(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decryptString(new byte[]{}, new byte[]{}));
      startActivityForResult(intent, FILECHOOSER_REQUEST_CODE);
    } catch (Exception e) {
    }
  }

  @TargetApi(21)
  private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
    if (requestCode == FILECHOOSER_REQUEST_CODE && this.uploadCallback != null) {
      Uri[] results;
      if (resultCode == -1 && intent != null) {
        String dataString = intent.getDataString();
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
          results = new Uri[clipData.getItemCount()];
          for (int index = 0; index < clipData.getItemCount(); index++) {
            results[index] = clipData.getItemAt(index).getUri();
          }
        } else {
          results = null;
        }
        // A single picked item overrides the clip data
        if (dataString != null) {
          results = new Uri[]{Uri.parse(dataString)};
        }
      } else {
        results = null;
      }
      this.uploadCallback.onReceiveValue(results);
      this.uploadCallback = null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == FILECHOOSER_REQUEST_CODE) {
      if (this.uploadMessage == null && this.uploadCallback == null) {
        return;
      }
      Uri result = intent != null && resultCode == -1 ? intent.getData() : null;
      if (this.uploadCallback != null) {
        handleFileChooserResult(requestCode, resultCode, intent);
      } else {
        ValueCallback<Uri> valueCallback = this.uploadMessage;
        if (valueCallback != null) {
          valueCallback.onReceiveValue(result);
          this.uploadMessage = null;
        }
      }
    } else if (requestCode == 17) {
      setShareInfo(this.shareInfo);
    }
  }

  @Override
  public void onBackPressed() {
    exitWithCleanup();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bridges take this activity and must exist before initViews, because initWebView
    // registers them right away.
    this.context = this;
    this.nativeInterface = new AdBridge(this);
    this.jsBridge = new AdJsBridge(this);
    this.taskHandler = new LockedHandler();
    readIntentParams(savedInstanceState);
    // Without a URL nothing is set up; onDestroy copes with the null WebView and receivers.
    if (DeviceUtils.isNullOrEmpty(this.url)) {
      finish();
      return;
    }
    applyEnterAnimation();
    setContentLayout();
    initViews();
    applyPageConfig(this.pageConfig);
    // A recreated activity finishes when the SDK has no ext token, but setup continues, so
    // receivers and listeners are still registered and onDestroy releases them.
    if (savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null) {
      finish();
    }
    registerReceivers();
    fetchAndLoadUrl();
    loadInitialUrl();
  }

  private void loadInitialUrl() {
    // Runs last, after the listeners are registered and the bridges are attached.
    this.webView.loadUrl(this.url);
  }

  @Override
  public void onDestroy() {
    if (this.webView != null) {
      ViewParent webviewParent = this.webView.getParent();
      if (webviewParent != null) {
        ((ViewGroup) webviewParent).removeView(this.webView);
      }
      this.webView.stopLoading();
      this.webView.getSettings().setJavaScriptEnabled(false);
      this.webView.clearHistory();
      this.webView.clearView();
      this.webView.removeAllViews();
      this.webView.destroy();
    }
    if (this.downloadReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
    }
    if (this.wxShareReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
    }
    if (!this.exiting) {
      clearUrlCache();
    }
    super.onDestroy();
  }

  /**
   * Idempotent through exiting: the first call turns off JavaScript and removes the registry
   * listeners, and later calls only call finish again.
   */
  private void exitWithCleanup() {
    if (!this.exiting) {
      this.exiting = true;
      this.webView.getSettings().setJavaScriptEnabled(false);
      clearUrlCache();
    }
    finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
      if (keyCode == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
        this.webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        return true;
      }
      if (keyCode == 4 && this.webView.canGoBack()) {
        this.webView.goBack();
        return true;
      }
      if (keyCode == 4) {
        exitWithCleanup();
        finishWithBottomAnim();
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onResume() {
    super.onResume();
    WebView webView = this.webView;
    if (webView != null) {
      webView.onResume();
      if (this.reloadOnResume) {
        this.webView.loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
      }
    }
  }

  /**
   * With no config the back button does nothing. With button info, history is checked before the
   * intercept flag, the opposite of onKeyDown, so the intercept script runs only when there is no
   * page to go back to.
   */
  private View.OnClickListener createBackListener() {
    return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (WebViewActivity.getPageConfig(WebViewActivity.this) != null) {
                decoyDouble(482819081, "", -7677216757119235913L);
                if (WebViewActivity.getPageConfig(WebViewActivity.this).getButtonInfo() != null) {
                    if (WebViewActivity.peekWebView(WebViewActivity.this).canGoBack()) {
                        WebViewActivity.peekWebView(WebViewActivity.this).goBack();
                    } else {
                        decoyLong(0.9589515F, 0.4460976735411688, 4293312057763137593L);
                        if (WebViewActivity.getPageConfig(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            WebViewActivity.peekWebView(WebViewActivity.this).loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            WebViewActivity.exit(WebViewActivity.this);
                            WebViewActivity.closeFromBackKey(WebViewActivity.this);
                        }
                    }
                } else {
                    decoyLong(0.74782735F, 0.12704119691240756, -859701930066458190L);
                    if (WebViewActivity.peekWebView(WebViewActivity.this).canGoBack()) {
                        WebViewActivity.peekWebView(WebViewActivity.this).goBack();
                    } else {
                        WebViewActivity.exit(WebViewActivity.this);
                        decoyLong(0.9731575F, 0.9204272388373954, 1691093956760430653L);
                        WebViewActivity.closeFromNavigation(WebViewActivity.this);
                    }
                }
            }
        }

        public static double decoyDouble(int i, String str, long j) {
            return 0.14512974374014487d;
        }

        public static long decoyLong(float f, double d, long j) {
            return 3062150265719493263L;
        }
    };
  }

  /**
   * Closing ignores history: it always runs the cleanup exit and finishes with the bottom
   * animation.
   */
  private View.OnClickListener createCloseListener() {
    return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            WebViewActivity.exit(WebViewActivity.this);
            decoyFloat("", "", 7281674054040668678L, 0.3341185305015255);
            WebViewActivity.closeActivity(WebViewActivity.this);
        }

        public static float decoyFloat(String str, String str2, long j, double d) {
            return 0.88347036F;
        }
    };
  }

  /**
   * Rotates the tapped button once and reloads the page currently shown.
   */
  private View.OnClickListener createRefreshClickListener() {
    return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Animation anim = AnimationUtils.loadAnimation(WebViewActivity.getActivityContext(WebViewActivity.this), AppResources.anim.qfq_360_anim_rotate);
            decoyBoolean();
            view.startAnimation(anim);
            WebViewActivity.peekWebView(WebViewActivity.this).reload();
        }

        public static boolean decoyBoolean() {
            return true;
        }

        public static double decoyDouble(int i, String str, long j) {
            return 0.2744641519416122d;
        }

        public static long decoyLong() {
            return -3941326449434739438L;
        }
    };
  }

  private View.OnClickListener createRetryListener() {
    return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            WebViewActivity.peekWebView(WebViewActivity.this).reload();
            decoyLong("");
        }

        public static int decoyInt(String str, int i) {
            return -509885500;
        }

        public static void decoyVoid() {
        }

        public static long decoyLong(String str) {
            return -1515242385064841785L;
        }
    };
  }

  /**
   * The GIF is decoded once and reused for later shows. Each show posts a 5000 ms hide and earlier
   * hides are not cancelled: if a page starts at 0 s and another at 4 s, the first timer hides the
   * GIF at 5 s, one second into the second load. The catch also covers hiding before any show,
   * while loadingDrawable is still null.
   */
  private void showLoading(int visibility) {
    try {
      this.loadingView.setVisibility(visibility);
      if (this.loadingView.getVisibility() == 0) {
        if (this.loadingDrawable == null) {
          this.loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
        }
        this.loadingView.setImageDrawable(this.loadingDrawable);
        this.loadingDrawable.start();
        // Hide the loading indicator after five seconds at the latest
        this.taskHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay runs on taskHandler, so the hide goes through runOnUiThread because
                // views must change on the UI thread.
                WebViewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewActivity.setLoadingVisibility(WebViewActivity.this, 8);
                        decoyVoid("", false, 888306774, false);
                    }

                    public static void decoyVoid(String str, boolean z, int i, boolean z2) {
                    }

                    public static void decoyVoidB(float f, int i, long j, float f2) {
                    }
                });
                decoyInt(true, 729091309, true);
            }

            public static int decoyInt(boolean z, int i, boolean z2) {
                return 314622063;
            }
        }, 5000L);
      } else {
        this.loadingDrawable.stop();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onHostEvent(String jsFunction, int jsData) {
      String script = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + jsFunction
              + StringDecoder.decryptString(new byte[]{}, new byte[]{}) + jsData
              + StringDecoder.decryptString(new byte[]{}, new byte[]{});
      runOnUiThread(new Runnable() {
          @Override
          public void run() {
              WebViewActivity.this.getWebView().loadUrl(script);
              decoyLong(0.33444397041705154d, -7165152842377947566L);
          }

          public static void decoyVoid(double d) {
          }

          public static String decoyString(int i, long j, long j2) {
              return "";
          }

          public static long decoyLong(double d, long j) {
              return 6097594861959207972L;
          }
      });
  }

  public WebView getWebView() {
      return this.webView;
  }

  public void setShareInfo(ShareInfo shareInfo) {
      this.shareInfo = shareInfo;
      // The new share info is stored and reported right away; onActivityResult reports it again
      // for request code 17.
      UsagePermissionHelper.reportUsage(shareInfo, this);
  }

  @Override
  public void loadUrlOnce() {
      if (!this.reloadOnResume) {
          this.reloadOnResume = true;
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  WebViewActivity.peekWebView(WebViewActivity.this).loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                  decoyVoid();
              }

              public static void decoyVoid() {
              }

              public static long decoyLong() {
                  return -1376669244341645644L;
              }

              public static int decoyInt(float f, float f2, float f3) {
                  return 1204438185;
              }
          });
      }
  }

  @Override
  public void pauseWebView() {
      // Both pause and resume only forward the WebView to AdReportUtils; the WebView itself is not
      // paused here.
      AdReportUtils.sendDefaultMessage(this.webView);
  }

  @Override
  public void resumeWebView() {
      AdReportUtils.sendPlaceholder(this.webView);
  }

  @Override
  public void handleAdCallback(int adProxyId, String adInfo) {
      if (adProxyId == 1) {
          if (!DeviceUtils.isNullOrEmpty(adInfo)) {
              try {
                  JSONObject jsonObject = new JSONObject(adInfo);
                  AdInfo2 rewardInfo = new AdInfo2();
                  rewardInfo.jsonToObject(jsonObject);
                  // This repeats the outer check on the same string, so the dialog opens whenever
                  // parsing succeeds.
                  if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                      Intent intent = new Intent();
                      intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), rewardInfo);
                      intent.setClass(this, RewardDialogActivity.class);
                      startActivity(intent);
                  }
                  this.taskHandler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                          AdJsBridge bridge = WebViewActivity.getJsBridge(WebViewActivity.this);
                          AdInfo2.AdConfig adConfig = rewardInfo.adConfig;
                          bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                      }

                      public static String decoyString(float f, String str, float f2) {
                          return "";
                      }

                      public static String decoyStringB(int i) {
                          return "";
                      }

                      public static int decoyInt(String str, int i, String str2) {
                          return 1446242827;
                      }
                  }, rewardInfo.adConfig.time * 1000);
              } catch (Exception e) {
              }
          }
      } else if (adProxyId == 2) {
          if (!DeviceUtils.isNullOrEmpty(adInfo)) {
              try {
                  JSONObject jsonObject2 = new JSONObject(adInfo);
                  AdBriefInfo briefInfo = new AdBriefInfo();
                  briefInfo.jsonToObject(jsonObject2);
                  if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                      Intent intent2 = new Intent();
                      intent2.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), briefInfo);
                      intent2.setClass(this, VideoDialogActivity.class);
                      startActivity(intent2);
                  }
                  this.taskHandler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                          AdJsBridge bridge = WebViewActivity.getJsBridge(WebViewActivity.this);
                          AdBriefInfo.AdConfig adConfig = briefInfo.adConfig;
                          bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                          decoyInt(0.16648784793864924d, 0.47591523503482835d, 3029028162892126346L, 0.3014772f);
                      }

                      public static int decoyInt(double d, double d2, long j, float f) {
                          return 773010560;
                      }
                  }, briefInfo.adConfig.time * 1000);
              } catch (Exception e) {
              }
          }
      }
  }

  /**
   * Mirrors setContentLayout's split. With a toolbar, hidden buttons become INVISIBLE (4) and keep
   * their space, and pull-to-refresh stays off. Without one, hidden buttons become GONE (8), the
   * status bar is styled, and pull-to-refresh can be on. A malformed color string makes
   * Color.parseColor throw; the catch prints it and the remaining settings are skipped.
   */
  public void applyPageConfig(PageConfig pageConfig) {
      if (pageConfig != null) {
          try {
              if (pageConfig.getToolbar() != null) {
                  if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                      this.toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                  } else {
                      this.toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                  }
                  if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                      this.titleView.setText(pageConfig.getToolbar().getTitle());
                      this.titleView.setVisibility(0);
                  } else {
                      this.titleView.setVisibility(8);
                  }
                  if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                      // With no toolbar color, the status bar gets a decoded default color, while
                      // the toolbar itself uses the SDK background color resource.
                      DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                  } else {
                      DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                  }
                  if (pageConfig.getButtonInfo() != null) {
                      if (pageConfig.getButtonInfo().isHasBack()) {
                          this.backButton.setVisibility(0);
                      } else {
                          this.backButton.setVisibility(4);
                      }
                      if (pageConfig.getButtonInfo().isHasClose()) {
                          this.closeButton.setVisibility(0);
                      } else {
                          this.closeButton.setVisibility(4);
                      }
                      if (pageConfig.getButtonInfo().isHasRefresh()) {
                          this.refreshButton.setVisibility(0);
                      } else {
                          this.refreshButton.setVisibility(4);
                      }
                      SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
                      if (refreshLayout != null) {
                          this.webView.setSwipeRefreshLayout(refreshLayout, false);
                      }
                  }
              } else {
                  if (pageConfig.getStatusbar() != null) {
                      // A see-through status bar lets content run under it, so the toolbar is
                      // pushed down by the notch offset on notched screens and by the status bar
                      // height elsewhere. Other configs reset the margin to 0.
                      if (pageConfig.getStatusbar().isPenetrable()) {
                          DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                          FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                          int topMargin;
                          if (AdRequest.hasNotch(this)) {
                              topMargin = AdRequest.getStatusBarTop(this);
                          } else {
                              topMargin = AdRequest.getStatusBarHeight(this);
                          }
                          layoutParams.topMargin = topMargin;
                          this.toolbarLayout.setLayoutParams(layoutParams);
                      } else {
                          if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                              DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                          }
                          FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                          layoutParams.topMargin = 0;
                          this.toolbarLayout.setLayoutParams(layoutParams);
                      }
                  }
                  if (pageConfig.getButtonInfo() != null) {
                      if (pageConfig.getButtonInfo().isHasBack()) {
                          this.backButton.setVisibility(0);
                      } else {
                          this.backButton.setVisibility(8);
                      }
                      if (pageConfig.getButtonInfo().isHasClose()) {
                          this.closeButton.setVisibility(0);
                      } else {
                          this.closeButton.setVisibility(8);
                      }
                      if (pageConfig.getButtonInfo().isHasRefresh()) {
                          this.refreshButton.setVisibility(0);
                      } else {
                          this.refreshButton.setVisibility(8);
                      }
                      if (this.swipeRefreshLayout != null) {
                          // Only this branch can turn pull-to-refresh on; a pull loads a decoded
                          // URL instead of calling reload.
                          if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                              this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                              this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                  @Override
                                  public void onRefresh() {
                                      WebViewActivity.peekWebView(WebViewActivity.this).loadUrl(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                                      decoyDouble();
                                  }

                                  public static double decoyDouble() {
                                      return 0.4422169635768497d;
                                  }
                              });
                          } else {
                              this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                          }
                      }
                  }
              }
          } catch (Exception e) {
              e.printStackTrace();
          }
      }
  }

  public SwipeRefreshLayout getSwipeRefreshLayout() {
      return this.swipeRefreshLayout;
  }

  @Override
  public void notifyShare(String country, String channel) {
      AdReportUtils.reportPair(this.webView, country, channel);
  }

  @Override
  public void evaluateScript(boolean isSuccess, String message) {
      AdReportUtils.reportStatus(this.webView, isSuccess, message);
  }

  @Override
  public void updatePageConfig(String config) {
      if (DeviceUtils.isNullOrEmpty(config)) {
          return;
      }
      Gson gson = new Gson();
      this.pageConfig = gson.fromJson(config, PageConfig.class);
      runOnUiThread(new Runnable() {
          @Override
          public void run() {
              WebViewActivity activity = WebViewActivity.this;
              activity.applyPageConfig(WebViewActivity.getPageConfig(activity));
              decoyDouble(0.10959667f, 0.2524488052249011d);
          }

          public static double decoyDouble(float f, double d) {
              return 0.6780639874941436d;
          }

          public static int decoyInt(int i) {
              return 1185005744;
          }
      });
  }

  /**
   * These static accessors give the anonymous listeners access to private state; each setter
   * returns the value it stored.
   */
  public static String getUrl(WebViewActivity activity) {
    return activity.url;
  }

  public static String getCookies(WebViewActivity activity) {
    return activity.cookies;
  }

  public static String setCookies(WebViewActivity activity, String str) {
    activity.cookies = str;
    return str;
  }

  public static ValueCallback setUploadMessage(WebViewActivity activity, ValueCallback valueCallback) {
    activity.uploadMessage = valueCallback;
    return valueCallback;
  }

  public static ValueCallback setUploadCallback(WebViewActivity activity, ValueCallback valueCallback) {
    activity.uploadCallback = valueCallback;
    return valueCallback;
  }

  public static void closeActivity(WebViewActivity activity) {
    activity.finishWithBottomAnim();
  }

  /**
   * Runs exitWithCleanup; the close and back paths then also call finishWithBottomAnim through one
   * of the closing helpers.
   */
  public static void exit(WebViewActivity activity) {
    activity.exitWithCleanup();
  }

  public static void closeFromBackKey(WebViewActivity activity) {
    activity.finishWithBottomAnim();
  }

  public static void closeFromNavigation(WebViewActivity activity) {
    activity.finishWithBottomAnim();
  }

  public static AdJsBridge getJsBridge(WebViewActivity activity) {
    return activity.jsBridge;
  }

  public static Context getActivityContext(WebViewActivity activity) {
    return activity.context;
  }

  public static BrowserWebView peekWebView(WebViewActivity activity) {
    return activity.webView;
  }

  public static SwipeRefreshLayout peekSwipeRefresh(WebViewActivity activity) {
    return activity.swipeRefreshLayout;
  }

  public static PageConfig getPageConfig(WebViewActivity activity) {
    return activity.pageConfig;
  }

  public static void setLoadingVisibility(WebViewActivity activity, int i) {
    activity.showLoading(i);
  }

  public static void startFilePicker(WebViewActivity activity) {
    activity.launchFilePicker();
  }

  /**
   * This activity serves as both the host and the activity, and no fragment is involved, so
   * getHostFragment returns null.
   */
  @Override
  public Activity getHostActivity() {
      return this;
  }

  @Override
  public Activity getActivity() {
      return this;
  }

  @Override
  public Fragment getHostFragment() {
      return null;
  }
}
