/*
 * A WebView that sets its own web settings when built, sends every file download to DownloadUtil,
 * and loads pages for callers through the ResultCallback methods. Once setSwipeRefreshLayout has
 * been called, each scroll turns an attached SwipeRefreshLayout on or off. showErrorPage fills the
 * public errorView for main-page failures, so errorView must be assigned before any error arrives.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.AppResources;

import web.ResultCallback;

import app.device.DownloadUtil;
import app.device.NetworkUtil;
import app.settings2.StringDecoder;

public class BrowserWebView extends WebView implements ResultCallback {
    /**
     * The caller's choice from setSwipeRefreshLayout; it is combined with the scroll position on
     * every scroll.
     */
    private boolean swipeEnabled;

    private Activity activity;

    public NetworkErrorView errorView;

    private SwipeRefreshLayout swipeRefreshLayout;

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The cast needs the context to be an Activity, so inflating this view with any other
        // context throws ClassCastException.
        activity = (Activity) getContext();

        configureSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        configureSettings();
    }

    private void initDownloadListener() {
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadUtil.downloadFile(getContext(), url);
            }
        };
        BrowserWebView.this.setDownloadListener(listener);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureSettings() {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // dom storage API
        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Pages loaded over HTTPS will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh works only at the top of the page. For example, at scrollY 120 it is disabled,
        // so a downward swipe scrolls the page instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = enable;

        // Applied at once because onScrollChanged runs only after a scroll; the scroll position is
        // not checked here.
        swipeRefreshLayout.setEnabled(enable);

    }

    @Override
    public void loadPage(String pageUrl) {
        loadUrl(pageUrl);
    }

    @Override
    public void postLoad(String url) {
        // Queued on the view's message queue, so loadUrl runs on the UI thread after the current
        // work.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures are ignored unless the URL matches the page's original URL. Two null URLs count
        // as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }

        // Having no network connection takes precedence over any error code.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            // 网络未连接
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            return;
        }

        // 根据不同的错误码状态来设置对应的文本内容
        switch (errorCode) {
            case WebViewClient.ERROR_AUTHENTICATION:
            case WebViewClient.ERROR_TIMEOUT:
            case WebViewClient.ERROR_CONNECT:
            case WebViewClient.ERROR_IO:
                errorView.setVisibility(VISIBLE);
                // 无法建立连接
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                break;
        }

    }

}
