/*
 * Opens CaptchaDialogActivity with an ad config whose captchaUrl is a local address, then drives
 * its web view client by hand through Robolectric's ShadowWebView. The test checks that the
 * captcha page loads first and that a link to another host is taken over and loaded in the same
 * view. It also checks that the WebHelper interface is absent while that other page runs and
 * returns once the captcha URL starts again.
 */
package com.sdk.ads.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import com.sdk.ads.AppResources;
import app.ad.model.AdConfig;
import app.ads.AdSdkManager;
import web.WebHelper;

/** The captcha dialog: the captcha page from the ad config, with the WebHelper bridge. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogActivityTest {

    @Test
    public void aLinkToAnotherSiteLoadsWithoutTheWebHelperBridgeAndTheCaptchaPageGetsItBack() {
        String captcha = "http://127.0.0.1/captcha";
        // Only captchaUrl is set in the JSON, and Gson leaves every other field at its default.
        // The config must be in place before the activity is built, since the first assertion
        // expects that URL already loaded.
        AdSdkManager.getInstance().setAdConfigModel(new Gson().fromJson("{\"captchaUrl\":\"" + captcha + "\"}", AdConfig.AdConfigModel.class));
        CaptchaDialogActivity page = Robolectric.buildActivity(CaptchaDialogActivity.class).setup().get();
        WebView webView = page.findViewById(AppResources.id.web_view);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(captcha, shadow.getLastLoadedUrl());

        // the link still opens in the dialog, but without the bridge
        String other = "https://other.example/page";
        // A true return means the client handled the navigation itself, and the next assertion
        // shows it did so by loading the URL into the same view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, other));
        assertEquals(other, shadow.getLastLoadedUrl());
        // The shadow web view loads no real pages, so the page callbacks are fired by hand to
        // reach the client's per-URL handling.
        shadow.getWebViewClient().onPageStarted(webView, other, null);
        shadow.getWebViewClient().onPageFinished(webView, other);
        assertNull(shadow.getJavascriptInterface("WebHelper"));

        // Only onPageStarted is fired for the captcha URL, and the next assertion shows that alone
        // puts the bridge back.
        shadow.getWebViewClient().onPageStarted(webView, captcha, null);
        assertTrue(shadow.getJavascriptInterface("WebHelper") instanceof WebHelper);
    }
}
