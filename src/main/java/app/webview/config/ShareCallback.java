/*
 * Holds display options for a web page and serialises them to JSON through toString, and each
 * setter returns the same instance so calls can be chained. The JSON always carries statusbar and
 * buttonInfo objects, plus a toolbar object only when penetrable is off. The page URL and the
 * activity class are stored alongside but never enter the JSON.
 */
package app.webview.config;

import org.json.JSONObject;

public class ShareCallback {

    /**
     * Refresh defaults to on here, and the other flags get their defaults in the constructor.
     */
    private boolean hasRefresh = true;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;

    /**
     * Defaults to true, which leaves title and toolbarBgColor out of the output.
     */
    private boolean isPenetrable;

    private String statusbarColor;

    private String toolbarBgColor;
    private String title;
    private String  pageUrl;

    /**
     * Read back only through getActivityClass; toString ignores it.
     */
    private Class  activityClass;

    public ShareCallback() {
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        activityClass=null;
    }


    @Override
    public String toString() {

        // Any exception is swallowed, so keys put before it remain and the rest are missing from
        // the returned string.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusbarJsonObject = new JSONObject();
            statusbarJsonObject.put("isPenetrable", isPenetrable);
            // With Android's org.json a null value removes the key, so an unset colour is left out
            // rather than written as null.
            statusbarJsonObject.put("statusbarColor", statusbarColor);



            // For example, after setPenetrable(false).setTitle("A") the output gains toolbar
            // {"title":"A"}; with the default true no toolbar key appears.
            if (!isPenetrable) {
                JSONObject toolbarJsonObject = new JSONObject();
                toolbarJsonObject.put("title", title);
                toolbarJsonObject.put("toolbarBgColor", toolbarBgColor);


                jsonObject.put("toolbar", toolbarJsonObject);
            }



            JSONObject buttonJsonObject = new JSONObject();
            buttonJsonObject.put("hasRefresh", hasRefresh);
            buttonJsonObject.put("hasBack", hasBack);
            buttonJsonObject.put("hasClose", hasClose);
            buttonJsonObject.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonJsonObject.put("hasPullToRefresh", hasPullToRefresh);



            jsonObject.put("statusbar", statusbarJsonObject);


            jsonObject.put("buttonInfo", buttonJsonObject);


        } catch (Exception e) {

        }
        return jsonObject.toString();
    }


    public ShareCallback setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public ShareCallback setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public Class  getActivityClass() {
        return activityClass;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public ShareCallback setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;

        return this;
    }

    public ShareCallback setHasPullToRefresh(boolean hasPullToRefresh) {

        this.hasPullToRefresh = hasPullToRefresh;
        return this;

    }

    public ShareCallback setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public  ShareCallback  setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }


    public ShareCallback setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public ShareCallback setTitle(String title) {
        this.title = title;

        return this;

    }

    public ShareCallback setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }


    public ShareCallback setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;

        return this;
    }

    public ShareCallback setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }
}
