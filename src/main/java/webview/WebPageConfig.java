/*
 * Describes how a web page screen should look and behave: chained setters fill in the options,
 * getters and flag methods read them, and toString packs the status bar, toolbar and button
 * options into JSON text. url, extra and activityClass are stored here but left out of that JSON.
 * reset has an empty body, so its calls in the constructor, setHasPullToRefresh and toString
 * change nothing.
 */
package webview;

import org.json.JSONObject;

public class WebPageConfig {
    private String url;
    private String title;
    private String toolbarBgColor;
    private String statusbarColor;
    private String extra;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasPullToRefresh;
    private boolean isPenetrable;
    private Class activityClass;

    /**
     * By default refresh, back and pull-to-refresh are shown, close is hidden, the back button is
     * not intercepted and the status bar is penetrable; all strings and activityClass start null.
     */
    public WebPageConfig() {
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;

        this.hasPullToRefresh = true;

        reset();
        this.isPenetrable = true;
        this.activityClass = null;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;

        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;

        return this;
    }

    public WebPageConfig setToolbarBgColor(String color) {
        this.toolbarBgColor = color;

        return this;
    }


    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public boolean hasRefreshFlag() {
        return hasRefresh;
    }

    public boolean hasPullToRefreshFlag() {
        return hasPullToRefresh;
    }

    public boolean hasBackFlag() {
        return hasBack;
    }

    public boolean hasCloseFlag() {
        return hasClose;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;

        return this;
    }

    public boolean isPenetrableFlag() {
        return isPenetrable;
    }

    public WebPageConfig setStatusbarColor(String color) {
        this.statusbarColor = color;
        return this;
    }

    /**
     * Passing false makes toString add a toolbar block holding title and toolbarBgColor.
     */
    public WebPageConfig setPenetrable(boolean penetrable) {
        this.isPenetrable = penetrable;
        return this;
    }


    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Free-form text kept alongside the page options; only getExtra returns it, and toString never
     * writes it.
     */
    public WebPageConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public String getTitle() {
        return title;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public boolean hasInterceptBackBtnFlag() {
        return hasInterceptBackBtn;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;

        reset();
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    /**
     * Only stored and returned by getActivityClass; toString does not include it.
     */
    public WebPageConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusbarJson = new JSONObject();
            statusbarJson.put("isPenetrable", isPenetrable);
            statusbarJson.put("statusbarColor", statusbarColor);
            // The toolbar block is written only for a non-penetrable status bar; otherwise title
            // and toolbarBgColor are not sent at all.
            if (!isPenetrable) {
                JSONObject toolbarJson = new JSONObject();
                toolbarJson.put("title", title);
                toolbarJson.put("toolbarBgColor", toolbarBgColor);

                jsonObject.put("toolbar", toolbarJson);
            }
            JSONObject jsonObjectButtonInfo = new JSONObject();

            reset();
            jsonObjectButtonInfo.put("hasRefresh", hasRefresh);
            jsonObjectButtonInfo.put("hasBack", hasBack);
            jsonObjectButtonInfo.put("hasClose", hasClose);
            jsonObjectButtonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);

            jsonObjectButtonInfo.put("hasPullToRefresh", hasPullToRefresh);
            jsonObject.put("statusbar", statusbarJson);
            jsonObject.put("buttonInfo", jsonObjectButtonInfo);

        } catch (Exception e) {
            return jsonObject.toString();
        }

        return jsonObject.toString();
    }

    public static void reset() { }
}
