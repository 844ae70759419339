/*
 * In-app browser activity that loads an address from the intent, or from saved state, in a
 * BrowserWebView with a toolbar for back, close and refresh and a title taken from the page.
 * onCreate sets the layout, calls initViews to bind the views and install the clients, then reads
 * a PageConfig JSON string and the initial URL, applies the config and loads the URL. initViews
 * must run before applyPageConfig because the config writes to the bound views. The WebViewClient
 * keeps addresses with either of two prefixes inside the view, sending a header built from the url
 * field, and hands every other address to an external activity that can open it.
 * shouldInterceptRequest fills the url field from a request header, and onSaveInstanceState stores
 * the config and initial URL so a recreated activity loads the same page.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.popup.BrowserWebView;
import app.popup.NetworkErrorView;
import app.ad.model.PageConfig;
import com.sdk.ads.core.ui.base.OrientationFixActivity;
import app.core.sdk.AppResources;

import app.settings2.StringDecoder;

import app.device.StatusBarUtil;
import app.device.DeviceUtils;

public class ExtWebActivity extends OrientationFixActivity {

    private BrowserWebView webView;
    private ProgressBar progressBar;
    private RelativeLayout toolbarLayout;
    private ImageView closeIcon;
    private ImageView backIcon;
    private ImageView refreshIcon;
    private TextView titleView;
    /**
     * Parsed from JSON in onCreate; it stays null when the string is null or empty, in which case
     * applyPageConfig changes nothing.
     */
    private PageConfig pageConfig;
    /**
     * The address loaded at startup; it is saved and restored across recreation, while later
     * navigations are not.
     */
    private String initialUrl;
    private Context context = this;
    /**
     * Holds the last value of one request header seen by shouldInterceptRequest and is sent back
     * as a header on in-view navigations; it is null until such a request arrives.
     */
    private String url;

    /**
     * Looks up every view by id before creating the listeners and clients, because those close
     * over the view fields and would see nulls otherwise.
     */
    private void initViews() {
        webView = (BrowserWebView) this.findViewById(AppResources.id.tbsWebview);
        computeSeed(-1562169498, "");
        backIcon = (ImageView) this.findViewById(AppResources.id.back_iv);
        closeIcon = (ImageView) this.findViewById(AppResources.id.close_iv);
        titleView = (TextView) this.findViewById(AppResources.id.title_tv);
        progressBar = (ProgressBar) this.findViewById(AppResources.id.tbsProgress);
        computeSeed(-1054526611, "");
        refreshIcon = (ImageView) this.findViewById(AppResources.id.refresh_iv);
        toolbarLayout = (RelativeLayout) this.findViewById(AppResources.id.toolbar_rl);
        // The error view is stored on the BrowserWebView so that showErrorPage in the error
        // callbacks can display it; onPageStarted hides it again on every new load.
        webView.errorView = (NetworkErrorView) this
                .findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());

        computeId(0.6061039865111594, -4340549333676995932L, -1412148151252212682L, 1914514869);
        refreshIcon.setOnClickListener(createRotateRefreshListener());
        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());

        computeSeed(1963844207, "");
        webView.setWebViewClient(new WebViewClient() {
            
            @Override
            public void onPageFinished(WebView view, String url) {
                // The progress bar is hidden when a load ends and shown by onPageStarted, so it is
                // visible only while a page is loading.
                progressBar.setVisibility(View.GONE);
                noopIntDoubleLongString(-1482014107, 0.6150732771266615, -3522084990045905300L, "");
                super.onPageFinished(view, url);
                
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
                noopFloatIntString(0.3948545F, -483363756, "");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Addresses with either prefix stay in this view; when url holds a captured value
                // it is sent under a header name, otherwise the map stays empty and the page loads
                // with no extra header. Both branches call the same loadUrl and differ only in the
                // map contents.
                if (url.startsWith(StringDecoder.decodeString(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decodeString(new byte[]{}, new byte[]{}))) {
                    noopFloatIntString(0.10546875F, -1179836664, "");
                    HashMap<String, String> headerMap = new HashMap<>();
                    if(!TextUtils.isEmpty(getUrl(ExtWebActivity.this))){
                        headerMap.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}),
                                getUrl(ExtWebActivity.this));
                        view.loadUrl(url, headerMap);
                    }else{
                        noopIntDoubleLongString(-2097425511, 0.3964825040407435, -679630935460251892L, "");
                        view.loadUrl(url, headerMap);
                    }
                    return true;
                }
                noopFloatIntString(0.90178305F, 497557220, "");
                // Any other address becomes an intent with the BROWSABLE category and with
                // component and selector cleared, so only activities that accept links from a
                // browser can receive it. When none resolves, nothing opens, and returning true
                // still keeps the view from loading the address itself.
                Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, new byte[]{}), Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    noopFloatIntString(0.5769073F, 570734310, "");
                    // NEW_TASK starts the external handler in its own task instead of on top of
                    // this browser.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }

                return true;

            }

            // Passes the error code and the failing request's address to showErrorPage; the
            // four-argument variant below does the same for platforms that call the older
            // callback.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                noopIntDoubleLongString(1862685272, 0.17810717359115358, -9032501440422090280L, "");

                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // When one particular request header is present, its value is stored in url, which
                // shouldOverrideUrlLoading later sends. The request itself is not changed: the
                // string-address super variant returns null by default, so WebView loads the
                // resource normally.
                Map<String,String> header = request.getRequestHeaders();
                if(header.containsKey(StringDecoder.decodeString(new byte[]{}, new byte[]{}))){
                    String originUrl = header.get(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                    setUrl(ExtWebActivity.this, originUrl);
                } 
                noopFloatIntString(0.38949394F, 116630830, "");
                
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                noopFloatIntString(0.19746292F, 2114540536, "");
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        computeSeed(486861976, "");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is passed straight to the progress bar, which
                // relies on the bar's maximum being 100.
                progressBar.setProgress(newProgress);
                noopStringInt("");
                super.onProgressChanged(view, newProgress);
               
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                noopLongStringIntString(-1717758661084326140L, "", -1703622609, "");
                
                // Each received page title overwrites the toolbar title, including a title set
                // earlier from PageConfig.
                titleView.setText(title);

            }
   
        });

        computeId(0.0038328852892692833, -8488920307544769777L, -4655030598580952784L, -832080271);

    }

    /**
     * Close finishes the activity directly, without the extra finishWithBottomAnim call that the
     * back button makes.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                noopBooleanPair(true, false);
                
            }
        };

    } 

    /**
     * Back steps through the WebView history first; only when there is no history left does it
     * finish the activity and also call finishWithBottomAnim.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (webView.canGoBack()){
                    noopTrue();
                    webView.goBack();
                }
                else{

                    finish();
                    finishWithBottomAnim();
                }
                noopTrue();
            }
        };
    } 

    /**
     * Used by the reload button on the network error view; the reload triggers onPageStarted,
     * which hides the error view.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               webView.reload();
                noopStringLongBoolean("", -4643368233586773614L, false, "");

            }
        };
    } 

    /**
     * The toolbar refresh button spins its own icon with a 360-degree rotation animation and then
     * reloads the current page.
     */
    private View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                noopLong();
                v.startAnimation(animation);
                webView.reload();
            }
        };
    } 

    /**
     * Called from onCreate so that the entering transition uses these animations instead of the
     * default ones.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
        computeRatio(0.6701150028882084, -370027817, 0.4243203309980398, 2465106973654800965L);
    } 

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(2093288461, "");
        applyEnterAnimation();
        setContentView(AppResources.layout.qfq_activity_ext_web);
        computeSeed(330923184, "");
        // Sets a default status bar color, which applyPageConfig can later replace.
        StatusBarUtil.setStatusBarColor(this, this.getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);

        this.initViews();
        computeSeed(669283505, "");
        String pageConfigStr = "";
        // Saved state takes precedence over the intent, so after recreation the stored config and
        // URL are used; the keys must match those written in onSaveInstanceState.
        if(savedInstanceState != null){
            pageConfigStr = savedInstanceState.getString(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            computeRatio(0.6385434524643172, 1303964407, 0.9452894915895453, -8869217454343433355L);
            initialUrl = savedInstanceState.getString(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }else{
            pageConfigStr = getIntent().getStringExtra(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        computeSeed(1460899467, "");
        // A null or empty string skips parsing, leaving pageConfig null.
        if(!DeviceUtils.isNullOrEmpty(pageConfigStr)){
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        computeId(0.14290671850005376, 8015494516290954546L, 455117201978970240L, -1541496052);
        webView.loadUrl(initialUrl);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the config as JSON and the initial URL under the keys that onCreate reads back.
        outState.putString(StringDecoder.decodeString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decodeString(new byte[]{}, new byte[]{}), initialUrl);
    }

    /**
     * A null config leaves every view unchanged, and each section applies only when present.
     * Color.parseColor throws on an invalid string, and the catch-all then stops the remaining
     * sections. For example, an invalid status bar color leaves the toolbar and buttons at their
     * layout defaults.
     */
    public void applyPageConfig(PageConfig config) {
        if (config == null) {
            return;
        }
        try {
            computeId(0.07920806969494298, 4260522191880251300L, 4648082165233359316L, -580499490);
            if (config.getStatusbar() != null) {
                computeSeed(-2100260141, "");
                if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }

            computeSeed(1068702973, "");
            if (config.getToolbar() != null) {
                // A missing or empty toolbar color falls back to the same default background color
                // used for the status bar.
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                }  else {
                    computeRatio(0.14652873637339914, 1717700415, 0.5074336036886008, 1078944395006856231L);
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                // The title is set and shown only when it is non-empty; otherwise the title view
                // keeps its layout visibility until a page title arrives.
                if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    noOp(88051051, -449926638, -7988973386512621398L);
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            computeSeed(1568001816, "");
            if (config.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // toolbar layout does not shift.
                if (config.getButtonInfo().isHasBack()) {
                    backIcon.setVisibility(View.VISIBLE);
                }  else {
                    computeId(0.7893184277318814, -8282519185373854655L, -6574059584286323097L, -1249738608);
                    backIcon.setVisibility(View.INVISIBLE);
                }

                if (config.getButtonInfo().isHasClose()) {
                    closeIcon.setVisibility(View.VISIBLE);
                }  else {
                    computeSeed(485902677, "");
                    closeIcon.setVisibility(View.INVISIBLE);
                }

                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIcon.setVisibility(View.VISIBLE);
                }  else {
                    noOp(1480036138, 91252052, 1468605071821248727L);
                    refreshIcon.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        noOp(2107917169, -1339524532, 2352184714226511458L);

    }

    /**
     * Static accessors that give code holding an instance access to the private fields and to
     * finishWithBottomAnim; setUrl returns the value it assigns.
     */
    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    public static String getUrl(ExtWebActivity activity) {
        return activity.url;
    }

    public static void finishSelf(ExtWebActivity activity) {
        activity.finishWithBottomAnim();
    }

    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    public static String setUrl(ExtWebActivity activity, String value) {
        return activity.url = value;
    }

    public static Context getContext(ExtWebActivity activity) {
        return activity.context;
    }

    public static BrowserWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    /**
     * These helpers ignore their arguments and return fixed constants; no call in this class uses
     * their results.
     */
    public static boolean noopString(String value) {
        return false;
    }

    public static long noopBooleanPair(boolean first, boolean second) {
        return -1042297002705079374L;
    }

    public static void noopFloat(float value) {
    }

    public static String noopEmptyString() {
        return "";
    }

    public static boolean noopTrue() {
        return true;
    }

    public static long noopBooleanPairLong(boolean first, boolean second) {
        return -8928745360530320535L;
    }

    public static void noopVoid() {
    }

    public static long noopLong() {
        return -7992703509302213614L;
    }

    public static boolean noopStringLongBoolean(String text, long number, boolean flag, String other) {
        return false;
    }

    public static int noopStringInt(String value) {
        return 1359017592;
    }

    public static String noopBooleanString(boolean value) {
        return "";
    }

    public static int noopIntDoubleLongString(int value, double ratio, long number, String text) {
        return -1668316831;
    }

    public static int noopFloatIntString(float value, int number, String text) {
        return -1626186387;
    }

    public static int noopLongStringIntString(long number, String text, int value, String other) {
        return 22081297;
    }

    public static float noopDoubleLongIntLong(double ratio, long first, int value, long second) {
        return 0.055829883F;
    }

    public static double computeRatio(double first, int value, double second, long number) {
        return 0.7050041853463674;
    }

    public static long computeId(double ratio, long first, long second, int value) {
        return -8116100755169069888L;
    }

    public static long computeSeed(int value, String text) {
        return 3923178298336051076L;
    }

    public static void noOp(int first, int second, long number) {
    }
}
