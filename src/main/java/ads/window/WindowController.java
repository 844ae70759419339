package ads.window;

import android.app.Activity;
import android.view.Window;

/**
 * 弹窗控制类
 *
 */
public interface WindowController {

    /**
     * 显示广告,并回调通知广告参数
     *
     * @param activity 当前界面
     * @param cb       完成加载的回调
     */
    void showAd(Activity activity, WindowCallback cb);

    /**
     * 隐藏广告
     *
     * @param activity 当前界面
     */
    void hideAd(Activity activity);

    /**
     * 显示广告,存在导航栏时将其隐藏
     *
     * @param activity 当前界面
     * @param cb       回调
     */
    void showAdHideNavBar(Activity activity, WindowCallback cb);

    /**
     * 显示广告,并回调通知带偏移量的广告参数
     *
     * @param activity 当前界面
     * @param cb       完成加载的回调
     */
    void showAdAtOffset(Activity activity, WindowCallback cb);

    /**
     * 请求广告，即获取必要参数
     *
     * @param activity 当前界面
     * @param cb       回调
     */
    void requestAd(Activity activity, WindowCallback cb);

    /**
     * 预加载广告
     *
     * @param activity 当前界面
     */
    void preloadAd(Activity activity, WindowCallback cb);

    /**
     * 获取状态栏高度
     *
     * @param window 当前窗口
     */
    int getStatusBarHeight(Window window);

    /**
     * 获取系统的导航栏高度
     *
     * @param window 当前窗口
     */
    int getNavBarHeight(Window window);

    /**
     * 是否存在导航栏
     *
     * @param window 当前窗口
     * @return true 表示存在导航栏
     */
    boolean hasNavBar(Window window);

}
