package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {

    /**
     * h5链接
     */
    private String url;
    /**
     * 标题
     */
    private String title;
    /**
     * 横竖屏
     */
    private int orientation;
    /**
     * 是否有刷新
     */
    private boolean hasRefresh;
    /**
     * 是否有返回键
     */
    private boolean hasBack;
    /**
     * 是否有关闭键
     */
    private boolean hasClose;
    /**
     * 头部导航栏隐藏与显示状态
     */
    private int toolbarStatus;

    /**
     * 状态栏颜色
     */
    private String statusBarColor;

    /**
     * 拦截返回键
     */
    private boolean hasInterceptBackBtn;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        sync();
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        sync();
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        if (statusBarColor != null && !statusBarColor.equals("")) {
            dest.writeString(statusBarColor);
        }
        sync();
    }
    public static void sync(){}

    public final static Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(final Parcel source) {
            return new WebPageParams(source);
        }

        @Override
        public WebPageParams[] newArray(final int size) {
            return new WebPageParams[size];
        }

        public static void logCreatorEvent(int opCode, boolean isNew, boolean validate, boolean cache){
        }

        public static double getHeightRatio(boolean isLandscape){
            return 0.6924135691145041;
        }

        public static String getDefaultTitle(float baseWidth){
            return "";
        }
    };

    private WebPageParams() {
        sync();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        sync();
        toolbarStatus = 0;
        sync();
    }

    public static class Builder {

        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        private String statusBarColor;

        public static int initFlag(double scale, String channel){
            return -1026533891;
        }

        public static boolean validateUrl(String domain, long id, double time, long code){
            return false;
        }

        public static String resolveStatusBarColor(float opacity, int minLength, boolean flag, float offset){
            return "";
        }

        public static float getDefaultAlpha(){
            return 0.24001747F;
        }

        public Builder() {
            initFlag(0.19273766413098692, "");
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            params.url = url;
            validateUrl("", -7246644529985945865L, 0.4286780086701568, -5278795509161874959L);
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            params.hasRefresh = hasRefresh;
            getDefaultAlpha();
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            getDefaultAlpha();
            return params;
        }

        public Builder url(String url) {
            this.url = url;
            validateUrl("", 2893672430934817763L, 0.6781367979638946, -3441110251344640069L);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            getDefaultAlpha();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            getDefaultAlpha();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            resolveStatusBarColor(0.017274857F, 411218221, false, 0.99157995F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            resolveStatusBarColor(0.18513632F, 518366649, false, 0.48088872F);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            validateUrl("", -2846570734376096996L, 0.7279042647980184, -7006584221986438524L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            resolveStatusBarColor(0.33398938F, 1076390297, false, 0.6437327F);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            resolveStatusBarColor(0.14090312F, -236760053, false, 0.33643955F);
            return this;
        }
    }

    public WebPageParams(Parcel source) {
        sync();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        sync();
        toolbarStatus = 0;
        sync();
        url = source.readString();
        title = source.readString();
        orientation = source.readInt();
        hasRefresh = source.readByte() != 0;
        sync();
        hasBack = source.readByte() != 0;
        hasClose = source.readByte() != 0;
        hasInterceptBackBtn = source.readByte() != 0;
        toolbarStatus = source.readInt();
        sync();
        statusBarColor = source.readString();
    }
}
