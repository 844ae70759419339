/*
 * Web fragment that fixes text zoom and mixed-content mode from the login config when its view is
 * created. It tracks its own visibility through pause, resume and hidden changes, and it enables
 * pull-to-refresh only while the web page is scrolled to the top. Lifecycle callbacks feed
 * updateVisible, which calls onFragmentVisible only when the flag really changes;
 * onFragmentVisible then runs onVisible or onInvisible. A JsWebBridge is exposed to page scripts
 * under "DRQFQ" and removed under the same name.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.popup.RefreshWebView;
import app.web.fragment.WebViewFragment;
import app.ad.model.PageConfig;

import sdk.login.LoginManager;

import ads.request.RequestConfig;

import app.ads2.ScreenStatusChecker;

import web.bridge.JsWebBridge;

/**
 * 可下拉刷新的WebView页面：
 * 1. 根据WebView的滚动位置启用或禁用下拉刷新。
 * 2. 按配置固定WebView的文字缩放。
 * 3. 封装拓展js接口。
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends WebViewFragment {
    private static final String TAG = QfqCommonWebFragment.class.getSimpleName();

    /**
     * Starts false, and updateVisible compares against it so that only real changes reach
     * onFragmentVisible.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(5923721109633574442L);
        String log = "[" + this.getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        logTrace(-3342057720928723766L);
        String log = "[" + this.getTag() + "]onCreateView";

        View container2 = super.onCreateView(inflater, container, savedInstanceState);

        // Text zoom is fixed to 100% unless the config's extras explicitly set KEEP_WEB_FONT_SCALE
        // to false; a missing config, missing extras or missing key all keep it fixed.
        boolean webFontScaleValue = true;
        RequestConfig config = LoginManager.getInstance().getConfig();
        if (config != null) {
            // logTrace returns true for every id, so this guard and the next one always pass.
            if (logTrace(27274196908556607L)) {
                if (config.isAllowed()) {
                    // Lets an HTTPS page load HTTP resources whenever the config reports
                    // isAllowed().
                    this.getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }
            }
            if (logTrace(1425863578441846847L)) {
                if (config.getExtras() != null && !config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                    webFontScaleValue = false;
                }
            }
        }

        if (webFontScaleValue) {
            this.getWebView().getSettings().setTextZoom(100);
        }
        logTrace(-1598195228072777266L);
        ScreenStatusChecker.resetView(this.getWebView());

        return container2;
    }

    /**
     * This public entry sets the flag and dispatches without checking for a change, so calling it
     * directly can repeat onVisible or onInvisible; the lifecycle callbacks go through the guarded
     * updateVisible instead.
     */
    public void onFragmentVisible(boolean visible) {
        logTrace(-8053234846238973770L);
        String log = "[" + this.getTag() + "]onFragmentVisible:[visible=" + visible + "]";

        this.visible = visible;
        if (visible) {
            onVisible();
        } else {
            logTrace(-3458573218391678063L);
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logTrace(7055194211062109335L);
        String log = "[" + this.getTag() + "]onHiddenChanged:" + hidden;

        boolean visible = !hidden;
        updateVisible(visible);
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace(-948170337341549168L);
        updateVisible(false);
        String log = "[" + this.getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden reports invisible. On the first resume of a shown
        // fragment the flag goes from false to true, so onVisible runs once.
        updateVisible(!isHidden());
        logTrace(3921931918862521305L);
        String log = "[" + this.getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String log = "[" + this.getTag() + "]onStop";
        logTrace(7649831167455128126L);
    }

    /**
     * For example, two onPause calls in a row: the first changes true to false and runs
     * onInvisible, and the second finds no change and does nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logTrace(-3256237651593624142L);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void bindButtonInfo(PageConfig pageConfig) {
        super.bindButtonInfo(pageConfig);
        logTrace(8804283877920050880L);
        boolean swipeEnabled = true;
        // Pull-to-refresh stays on unless the page config carries button info whose
        // hasPullToRefresh is false.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            swipeEnabled = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        if (this.getSwipeRefreshLayout() != null && swipeEnabled) {
            // If the page is already scrolled down, refresh starts disabled so that a pull in
            // mid-page does not trigger it.
            if (this.getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }
            logTrace(-1098478753152422682L);
            // From here on, every scroll event toggles refresh in onScrollChanged; the casts there
            // require the web view to be a RefreshWebView.
            this.getWebView().setOnScrollChangeListener(
                    (webView, scrollX, scrollY, oldScrollX, oldScrollY) ->
                            onScrollChanged(webView, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        logTrace(4267095734576072028L);
    }

    // 仅在WebView滚动到顶部时启用下拉刷新
    private final void onScrollChanged(View webView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when there is content above, meaning the page is not at
        // the top.
        boolean canScrollUp = this.getWebView().canScrollVertically(-1);
        logTrace(1535682447593025140L);
        if (canScrollUp) {
            // setSwipeRefreshLayout is called only when the enabled state must change, so a stream
            // of scroll events in the same region does nothing.
            if (this.getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }
        } else {
            logTrace(-8162199517936070162L);
            if (!this.getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) this.getWebView()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        logTrace(114321801800553977L);
        // The name "DRQFQ" must match the one removed in removeJsBridge, or the old bridge stays
        // reachable from page scripts.
        this.getWebView().addJavascriptInterface(new JsWebBridge(this.getActivity(), this), "DRQFQ");
    }

    @Override
    public void removeJsBridge() {
        super.removeJsBridge();
        this.getWebView().removeJavascriptInterface("DRQFQ");
    }

    public static boolean logTrace(long traceId) {
        return true;
    }
}
