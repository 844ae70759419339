package lib.common.page.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

import app.ad.model.PageConfig;
import app.popup.RefreshWebView;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page as a fragment (the H5 tab): loads the "ext_webView_from_url" argument with the page options of
 * "ext_webView_pageconfig" (PageConfig JSON) in a pull-to-refresh WebView; subclasses add their JS bridges in
 * {@link #initJsBridge()}.
 */
public class CommonWebFragment extends Fragment {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /** True while the page is shown to the user. */
    public boolean visible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new RefreshWebView(inflater.getContext(), null);
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefreshLayout.setRefreshing(false);
        });
        webView.getSettings().setJavaScriptEnabled(true);
        initJsBridge();
        Bundle args = getArguments();
        String config = args == null ? null : args.getString(EXTRA_PAGE_CONFIG);
        bindButtonInfo(TextUtils.isEmpty(config) ? null : QfqStringUtil.fromJson(config, PageConfig.class));
        String url = args == null ? null : args.getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return swipeRefreshLayout;
    }

    /** Adds the page's JS bridges; the base adds none. */
    public void initJsBridge() {
    }

    /** Applies the page options (pull to refresh). */
    public void bindButtonInfo(PageConfig pageConfig) {
        boolean refresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
        swipeRefreshLayout.setEnabled(refresh);
    }

    /** Loads another page into this fragment (JS bridge reloadPage). */
    public void loadPage(String url, String config) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putString(EXTRA_URL, url);
        args.putString(EXTRA_PAGE_CONFIG, config);
        if (webView != null) {
            bindButtonInfo(TextUtils.isEmpty(config) ? null : QfqStringUtil.fromJson(config, PageConfig.class));
            webView.loadUrl(url);
        }
    }

    public void evaluateJs(String script) {
        if (webView != null) webView.evaluateJavascript(script, null);
    }

    /** Loads the page again (the ad bridge asks for it when a video could not be shown). */
    public void startLoading() {
        if (webView != null) webView.reload();
    }

    /** Shown to the user or not: the page is resumed or paused with it. */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    public void onVisible() {
        if (webView != null) webView.onResume();
    }

    public void onInvisible() {
        if (webView != null) webView.onPause();
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) webView.destroy();
        super.onDestroyView();
    }
}
