/*
 * Plain holder for the window measurements a WindowController dispatches: status bar height,
 * navigation bar height, an offset and whether a navigation bar exists. Fields start at 0 or
 * false. AbstractWindowController sets status bar height and navigation bar visibility, sets the
 * offset only in its offset variant, and never sets navBarHeight.
 */
package ads.window;

/**
 * 弹窗参数
 */
public class WindowParams {
    /**
     * 状态栏高度
     **/
    private int statusBarHeight;
    /**
     * 导航栏高度
     **/
    private int navBarHeight;
    /**
     * 偏移量
     */
    private int windowOffset;
    /**
     * 导航栏是否存在
     **/
    private boolean navBarVisible;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    public boolean isNavBarVisible() {
        return navBarVisible;
    }

    public void setNavBarVisible(boolean navBarVisible) {
        this.navBarVisible = navBarVisible;
    }

    public void setWindowOffset(int windowOffset) {
        this.windowOffset = windowOffset;
    }

    public int getWindowOffset() {
        return windowOffset;
    }
}
