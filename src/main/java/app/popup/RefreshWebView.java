/*
 * Extends the SDK WebView with fixed settings, download handling, pull-to-refresh gating and an
 * error panel. Both constructors run configureSettings. A host passes a SwipeRefreshLayout through
 * setSwipeRefreshLayout and assigns errorView. After that, onScrollChanged enables swiping only at
 * the top of the page, and showError fills errorView when the page's original URL fails. loadPage
 * and loadPageLater implement ResultCallback, loading either immediately or from the view's
 * message queue.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import web.ResultCallback;

import app.settings2.StringDecoder;

import app.device.DownloadUtil;
import app.device.NetworkUtil;

public class RefreshWebView extends WebView implements ResultCallback {

    private SwipeRefreshLayout swipeLayout;
    private boolean pullToRefreshEnabled;
    public NetworkErrorView errorView;

    private void configureSettings() {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        // Page-triggered downloads are handed to DownloadUtil with only the URL; the user agent,
        // disposition, MIME type and length are not passed on.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtil.downloadFile(getContext(), url);
            }
        });
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout has been called there is no layout to update, so scrolling
        // has no refresh effect.
        if (swipeLayout == null) return;
        // 根据滚动位置启用或禁用下拉刷新
        boolean shouldEnablePullToRefresh = getScrollY() == 0;

        // Swiping is enabled only when both conditions hold: scrollY 0 with the flag true enables
        // it, while scrollY 40 disables it even with the flag true.
        swipeLayout.setEnabled(shouldEnablePullToRefresh && pullToRefreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean pullToRefreshEnabled) {
        this.swipeLayout = swipeLayout;
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        // The flag is applied at once because onScrollChanged only updates the layout after the
        // next scroll.
        swipeLayout.setEnabled(pullToRefreshEnabled);
    }

    public void showError(Context context, int errorCode, String url) {
        // Only a failure of the page's original URL shows the panel; errors for sub-resources or
        // other URLs return early. TextUtils.equals also counts two nulls as equal. errorView must
        // already be assigned, since it is used without a check.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // Lost connectivity takes precedence and shows the offline image whatever the code. With a
        // connection, only codes -4, -8, -6 and -7 show the second image, and any other code
        // leaves the panel as it was.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4
                || errorCode == -8
                || errorCode == -6
                || errorCode == -7) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void loadPage(String url) {
        this.loadUrl(url);
    }

    @Override
    public void loadPageLater(String url) {
        // post defers the load until the view's message queue runs the Runnable, so it happens on
        // the UI thread after the current work finishes.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
