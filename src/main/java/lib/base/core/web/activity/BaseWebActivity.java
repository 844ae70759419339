package lib.base.core.web.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;

/**
 * An in-app web page: opens the URL in the "ext_webView_from_url" extra (page options as JSON in
 * "ext_webView_pageconfig": title, hasRefresh) in a WebView under a pull-to-refresh layout, in a vertical column. Subclasses add
 * their JS bridges in {@link #initWebView()}.
 */
public class BaseWebActivity extends FragmentActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JSONObject pageConfig = new JSONObject();
    private boolean bridgesRemoved;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        webView = new WebView(this);
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // the page sits in a vertical column, so a subclass can add views below it
        android.widget.LinearLayout root = new android.widget.LinearLayout(this);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        root.addView(swipeRefreshLayout, new android.widget.LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        String config = getIntent().getStringExtra(EXTRA_PAGE_CONFIG);
        if (!TextUtils.isEmpty(config)) {
            try {
                pageConfig = new JSONObject(config);
            } catch (org.json.JSONException e) {
                pageConfig = new JSONObject();
            }
        }
        if (!TextUtils.isEmpty(pageConfig.optString("title"))) {
            setTitle(pageConfig.optString("title"));
        }
        swipeRefreshLayout.setEnabled(pageConfig.optBoolean("hasRefresh", true));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefreshLayout.setRefreshing(false);
        });
        initWebView();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Sets up the WebView (JavaScript on); subclasses add their bridges after calling this. */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                bindBridges(url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                bindBridges(url);
                super.onPageStarted(view, url, favicon);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
    }

    /** Takes the subclasses' bridges off the WebView; each subclass removes the ones it adds. */
    public void removeJsBridge() {
    }

    // Only pages on the host the activity was opened with reach the bridges; they are taken away before any other page loads
    // and set up again when a page on that host follows
    private void bindBridges(String pageUrl) {
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost())) {
            if (bridgesRemoved) {
                bridgesRemoved = false;
                initWebView();
            }
        } else {
            bridgesRemoved = true;
            removeJsBridge();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public JSONObject getPageConfig() {
        return pageConfig;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
