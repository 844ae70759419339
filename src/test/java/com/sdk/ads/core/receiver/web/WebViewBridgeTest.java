package com.sdk.ads.core.receiver.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.webbridge.AdBridge;

/** The web pages' receivers: a share result that comes after the page is gone is dropped. */
@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {

    @Test
    public void shareResultAfterThePageIsGoneIsDropped() {
        Context context = RuntimeEnvironment.getApplication();
        WebViewBridge bridge = new WebViewBridge(new WebView(context), new AdBridge((Activity) null));
        WebViewBridge.getCallback(bridge).clear(); // the page's bridge was collected
        bridge.new WxShareResultReceiver().onReceive(context, new Intent().putExtra("", 0));
    }
}
