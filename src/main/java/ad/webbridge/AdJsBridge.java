package ad.webbridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import advert.AdvertInfo;
import ads.bridge.AdBridge;
import app.ads.feature.LoadListener;
import host.HostPage;
import web.ResultCallback;

/**
 * The ad JS bridge of the in-app browsers (WebViewActivity, WebBrowserActivity, WebViewFragment): the
 * ad bridge (videos, reward pop-ups, "DRQFQ" calls) for a page that is a host.HostPage. Ad progress and
 * results go back into the page through the host; the page's own requests (ad dialogs, page config,
 * ready) are handed to the host.
 */
public class AdJsBridge extends AdBridge {
    private final PageListener pageListener;
    private HostPage host;

    public AdJsBridge(Activity activity) {
        this(activity, new PageListener((HostPage) activity));
    }

    private AdJsBridge(Activity activity, PageListener listener) {
        super(activity, listener);
        this.pageListener = listener;
        this.host = listener.host;
    }

    public AdJsBridge(Fragment fragment) {
        this(fragment, new PageListener((HostPage) fragment));
    }

    private AdJsBridge(Fragment fragment, PageListener listener) {
        super(fragment, listener);
        this.pageListener = listener;
        this.host = listener.host;
    }

    /** The fragment page that hosts this bridge from now on. */
    public void setFragment(Fragment fragment) {
        host = (HostPage) fragment;
        pageListener.host = host;
    }

    /** The page asks for an ad dialog: 1 = reward dialog, 2 = video dialog, then the video itself. */
    @JavascriptInterface
    public void handleAdCallback(int adProxyId, String adInfo) {
        host.handleAdCallback(adProxyId, adInfo);
    }

    /** The page sends a new page config (JSON). */
    @JavascriptInterface
    public void updatePageConfig(String config) {
        host.updatePageConfig(config);
    }

    /** The page is ready. */
    @JavascriptInterface
    public void loadUrlOnce() {
        host.loadUrlOnce();
    }

    /** Ad events of the bridge, passed to the page that hosts it. */
    private static final class PageListener implements LoadListener {
        private HostPage host;

        PageListener(HostPage host) {
            this.host = host;
        }

        @Override
        public void onStart() {
            host.pauseWebView();
        }

        @Override
        public void onFinish() {
            host.resumeWebView();
        }

        @Override
        public void onResult(String tag, boolean success) {
            host.evaluateScript(success, tag);
        }

        /** Runs the script in the host's web view. */
        @Override
        public void onEvaluate(String js) {
            Activity activity = host.getActivity();
            if (activity == null) {
                return;
            }
            ResultCallback page = findPage(activity.getWindow().getDecorView());
            if (page != null) {
                page.onResult(js);
            }
        }

        /** These pages keep no auth callback of their own. */
        @Override
        public void onBind(String type) {
        }

        /** These pages have no advert slot. */
        @Override
        public void onShowAd(AdvertInfo advertInfo) {
        }

        @Override
        public void onCloseRequested() {
        }

        @Override
        public void onExit() {
            Activity activity = host.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

        private static ResultCallback findPage(View view) {
            if (view instanceof ResultCallback) {
                return (ResultCallback) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    ResultCallback found = findPage(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
