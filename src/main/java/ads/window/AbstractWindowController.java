/*
 * Base window-ad controller that turns the current Activity's window state into a WindowParams and
 * hands it to a WindowCallback. Each show variant first hides the system bars through
 * ScreenHelper. It then dispatches params built from getStatusBarHeight and hasNavBar, which
 * subclasses supply, and the offset variant also records an offset. requestAd and hideAd skip
 * WindowParams and leave the work to ScreenHelper.dispatchWindowParams.
 */
package ads.window;

import android.app.Activity;
import android.view.Window;

import screen.ScreenHelper;

/**
 * 弹窗广告控制类
 */
public abstract class AbstractWindowController implements WindowController {


    @Override
    public void showAd(Activity activity, final WindowCallback cb) {
        ScreenHelper.setSystemBarsVisible(activity.getWindow(), false);
        // 分发回调
        dispatchAd(activity, cb);
    }

    @Override
    public void hideAd(Activity activity) {
        // 通过分发null来隐藏广告
        requestAd(activity, null);
    }

    @Override
    public void showAdHideNavBar(Activity activity, final WindowCallback cb) {
        ScreenHelper.setSystemBarsVisible(activity.getWindow(), false);
        // 分发广告
        dispatchAd(activity, cb);
        // 存在导航栏时将其隐藏
        if (hasNavBar(activity.getWindow())) {
            // This runs after dispatchAd, so the navBarVisible value the callback received
            // describes the bar before it was hidden here.
            ScreenHelper.hideNavigationBar(activity.getWindow());
        }
    }

    @Override
    public void showAdAtOffset(Activity activity, WindowCallback cb) {
        // The offset passed on is the status bar height, so the callback gets a windowOffset equal
        // to statusBarHeight.
        ScreenHelper.setSystemBarsVisible(activity.getWindow(), false);
        // 分发广告，并且设置好偏移量
        dispatchAdWithOffset(activity, getStatusBarHeight(activity.getWindow()), cb);
    }

    @Override
    public void preloadAd(Activity activity, WindowCallback callback) {
        // Preloading takes showAd's path, so it also hides the system bars and delivers params at
        // once.
        showAd(activity, callback);
    }

    /**
     * 分发广告参数
     *
     * @param activity 当前界面
     * @param cb       回调
     */
    public void dispatchAd(Activity activity, final WindowCallback cb) {
        // With a null callback nothing is built. navBarHeight is never set here, so receivers read
        // 0 for it.
        if (cb != null) {
            // 计算状态栏高度及导航栏是否存在
            WindowParams params = new WindowParams();
            params.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            params.setNavBarVisible(hasNavBar(activity.getWindow()));
            // 回调给上级
            if (cb != null) {
                cb.onReady(params);
            }
        }
    }

    /**
     * 分发带偏移量的广告参数
     *
     * @param activity 当前界面
     * @param offset   显示偏移量
     * @param cb       回调
     */
    public void dispatchAdWithOffset(Activity activity, int offset, WindowCallback cb) {
        if (cb != null) {
            WindowParams params = new WindowParams();
            // 设置状态栏的高度
            params.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            // 设置导航栏是否存在
            params.setNavBarVisible(hasNavBar(activity.getWindow()));
            // 设置偏移量
            params.setWindowOffset(offset);
            if (cb != null) {
                cb.onReady(params);
            }
        }
    }

    /**
     * 请求广告，即获取弹窗的必要参数
     *
     * @param activity 当前界面
     * @param cb       回调
     */
    @Override
    public void requestAd(Activity activity, WindowCallback cb) {
        // The navigation bar is hidden before ScreenHelper builds and delivers the params; hideAd
        // reaches this with a null callback.
        ScreenHelper.hideNavigationBar(activity.getWindow());
        // 分发广告
        ScreenHelper.dispatchWindowParams(activity.getWindow(), cb);
    }

    @Override
    public int getNavBarHeight(final Window window) {
        return ScreenHelper.getNavigationBarHeight(window.getContext());
    }
}
