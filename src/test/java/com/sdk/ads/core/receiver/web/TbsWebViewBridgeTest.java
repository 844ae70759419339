package com.sdk.ads.core.receiver.web;

import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.model.DownloadTask;

/** The X5 page's receivers: a broadcast that comes after the page's web view is gone is dropped. */
@RunWith(RobolectricTestRunner.class)
public class TbsWebViewBridgeTest {

    @Test
    public void downloadProgressAfterTheWebViewIsGoneIsDropped() {
        Context context = RuntimeEnvironment.getApplication();
        TbsWebViewBridge bridge = new TbsWebViewBridge(new WebView(context), null);
        TbsWebViewBridge.getWebView(bridge).clear(); // the web view was collected
        // the extra key is a hidden string
        Intent progress = new Intent().putExtra("", new DownloadTask("url", "pkg", "onProgress", "", 50));
        bridge.new DownloadReceiver().onReceive(context, progress);
    }
}
