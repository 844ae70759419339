// Stand-in for the Tencent X5 web SDK (com.tencent.tbs), which Maven Central does not serve: the X5 WebView and
// its client types as the app calls them, running on the system android.webkit.WebView.
package com.tencent.smtt.sdk;

/** The X5 settings object; every setting goes to the system WebView's settings. */
public class WebSettings {
    public static final int LOAD_DEFAULT = -1;

    private final android.webkit.WebSettings system;

    WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    public void setJavaScriptEnabled(boolean flag) { system.setJavaScriptEnabled(flag); }
    public void setUseWideViewPort(boolean use) { system.setUseWideViewPort(use); }
    public void setLoadWithOverviewMode(boolean overview) { system.setLoadWithOverviewMode(overview); }
    public void setAllowFileAccess(boolean allow) { system.setAllowFileAccess(allow); }
    public void setLoadsImagesAutomatically(boolean flag) { system.setLoadsImagesAutomatically(flag); }
    public void setDomStorageEnabled(boolean flag) { system.setDomStorageEnabled(flag); }
    public void setBuiltInZoomControls(boolean enabled) { system.setBuiltInZoomControls(enabled); }
    public void setSupportZoom(boolean support) { system.setSupportZoom(support); }
    public void setDisplayZoomControls(boolean enabled) { system.setDisplayZoomControls(enabled); }
    public void setCacheMode(int mode) { system.setCacheMode(mode); }
    public void setMixedContentMode(int mode) { system.setMixedContentMode(mode); }
    public void setBlockNetworkImage(boolean flag) { system.setBlockNetworkImage(flag); }
    public void setTextZoom(int textZoom) { system.setTextZoom(textZoom); }
}
