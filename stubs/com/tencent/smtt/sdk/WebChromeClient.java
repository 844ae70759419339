// Stand-in for the Tencent X5 web SDK (com.tencent.tbs), which Maven Central does not serve: the X5 WebView and
// its client types as the app calls them, running on the system android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

/** X5 browser-chrome client: progress, title and file choosing. */
public class WebChromeClient {

    /** What the page asks of a file chooser (the system FileChooserParams as X5 hands it on). */
    public abstract static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** Older X5 entry for a file input; the system WebView never calls it, so it only answers "nothing chosen". */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
