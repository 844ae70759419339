package com.sdk.ads.core.receiver.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.webbridge.AdBridge;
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

    @Test
    public void shareResultAfterThePageIsGoneIsDropped() {
        Context context = RuntimeEnvironment.getApplication();
        TbsWebViewBridge bridge = new TbsWebViewBridge(new WebView(context), new AdBridge((Activity) null));
        TbsWebViewBridge.getWebView(bridge).clear(); // the page's web view and bridge were collected
        TbsWebViewBridge.getCallback(bridge).clear();
        bridge.new WxShareResultReceiver().onReceive(context, new Intent().putExtra("", 0));
    }
}
