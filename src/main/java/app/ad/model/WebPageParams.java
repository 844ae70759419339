/*
 * Describes how an H5 page is shown: its URL, title, orientation, toolbar state and status bar
 * colour, plus which buttons appear and whether the back key is intercepted. Instances come either
 * from Builder, which copies every field onto a fresh object, or from a Parcel through CREATOR.
 * Only getters are exposed, so an instance does not change after it is built. writeToParcel and
 * the Parcel constructor must keep the same field order, because Parcel values are read by
 * position rather than by key.
 */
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

    /**
     * Writes nine values in a fixed order: url, title, orientation, the four flags as one byte
     * each, toolbarStatus, then statusBarColor. Reordering these without changing the Parcel
     * constructor to match would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        sync();
        dest.writeString(title);
        dest.writeInt(orientation);
        // A true flag is written as the byte 1 and a false flag as 0. The reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        sync();
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        dest.writeString(statusBarColor);
        sync();
    }
    public static void sync(){}

    /**
     * The Android framework uses this to rebuild instances from a Parcel. newArray only allocates
     * an empty array of the requested size.
     */
    public final static Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(final Parcel source) {
            return new WebPageParams(source);
        }

        @Override
        public WebPageParams[] newArray(final int size) {
            return new WebPageParams[size];
        }
    };

    /**
     * Private so that outside code goes through Builder or the Parcel constructor. The defaults
     * set here are the same as Java's own field defaults.
     */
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

    /**
     * Collects settings through chained setters. Every flag defaults to false and toolbarStatus to
     * 0, while url, title and statusBarColor stay null and orientation stays 0 unless they are
     * set.
     */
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

        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Each call creates a new WebPageParams, so one Builder can produce several independent
         * instances. Setter calls made after build do not change objects that were already built.
         */
        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            params.url = url;
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            params.hasRefresh = hasRefresh;
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            return params;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }
    }

    /**
     * Reads values back in the same order writeToParcel wrote them. For example, the fourth value
     * read is the hasRefresh byte, which becomes true for any non-zero value. The defaults
     * assigned first are all overwritten by the reads.
     */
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
