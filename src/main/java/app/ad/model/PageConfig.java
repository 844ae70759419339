/*
 * Describes how a page's chrome is set up, in three parts. QfqToolbar has a title, status and
 * background color. QfqStatusbar has a color plus light, dark and penetrable flags. QfqButtonInfo
 * has back, close, back-interception, refresh and pull-to-refresh flags. All three are inner,
 * non-static classes, so each instance needs an enclosing PageConfig. The only logic is in
 * QfqStatusbar, where setDark() and isDark() tie the dark flag to the light flag.
 */
package app.ad.model;

/**
 * 界面的基本配置
 */
public class PageConfig {

    /**
     * Each part stays null until its setter runs, so the getters return null before that.
     */
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public class QfqToolbar {
        private String title;      //标题
        private int toolbarStatus; //toolbar的状态
        private String toolbarBgColor; //toolbar的背景颜色

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }
    }

    /**
     * 状态栏设置
     */
    public class QfqStatusbar {
        private String statusbarColor; //状态栏颜色
        private boolean isLight;   //是否是浅色状态栏
        private boolean isDark;    //是否是深色状态栏
        private boolean isPenetrable;  //状态栏是否透明

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public boolean isDark() {
            // A status bar that is not light always reports dark. Examples: with both flags left
            // false, isDark() returns true; after setLight(true) alone it returns false; after
            // setDark(true) and then setLight(true), both isLight() and isDark() return true.
            if (isLight) {
                return isDark;
            }
            return true;
        }

        public void setDark(boolean dark) {
            // setDark(true) clears isLight so the bar stops reporting light. setDark(false) leaves
            // isLight as it was, so isDark() still returns true unless isLight is true.
            if (dark) {
                isLight = false;
            }
            isDark = dark;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }
    }

    /**
     * 页面按钮信息
     */
    public class QfqButtonInfo {
        /**
         * All button flags default to false; hasPullToRefresh() is read without the isHas prefix
         * that the other getters use.
         */
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }
    }

}
