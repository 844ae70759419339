// Stand-in for the Tencent X5 web SDK (com.tencent.tbs), which Maven Central does not serve: the X5 WebView and
// its client types as the app calls them, running on the system android.webkit.WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    Map<String, String> getRequestHeaders();
}
