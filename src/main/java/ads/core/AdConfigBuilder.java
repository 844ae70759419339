package ads.core;

import android.view.ViewGroup;

import app.ad.model.AdConfig;

/**
 * What the facade needs to load one ad: the ad code ("url"), where to show it and how. A
 * clickable builder may retry once after a failure; setAdInfo/reset use that retry up.
 */
public class AdConfigBuilder {
    private String url;
    private ViewGroup container;
    private boolean enabled = true;
    private String adTitle;
    private String pageUrl;
    private int layoutType;
    private int videoOrientation = AdConfig.VIDEO_ORIENTATION_VERTICAL;
    private boolean pending;
    private boolean clickable;
    private boolean removeOnClick;
    private String appId;
    private String position;

    public AdConfigBuilder setUrl(String url) { this.url = url; return this; }
    public AdConfigBuilder setContainer(ViewGroup container) { this.container = container; return this; }
    public AdConfigBuilder setEnabled(boolean enabled) { this.enabled = enabled; return this; }

    public String getUrl() { return url; }
    public ViewGroup getContainer() { return container; }
    public boolean isEnabled() { return enabled; }
    public String getAdTitle() { return adTitle; }
    public String getPageUrl() { return pageUrl; }
    public int getLayoutType() { return layoutType; }
    public int getVideoOrientation() { return videoOrientation; }
    public boolean isVerticalVideo() { return videoOrientation == AdConfig.VIDEO_ORIENTATION_VERTICAL; }
    public boolean isPending() { return pending; }
    public boolean isClickable() { return clickable; }
    public boolean isRemoveOnClick() { return removeOnClick; }
    public String getAppId() { return appId; }
    public String getPosition() { return position; }

    /** Keeps the unit that failed and uses up the retry. */
    public void setAdInfo(String appId, String position) {
        this.appId = appId;
        this.position = position;
        this.clickable = false;
    }

    /** Uses up the retry. */
    public void reset() {
        this.clickable = false;
    }
}
