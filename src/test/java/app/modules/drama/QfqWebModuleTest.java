/*
 * Builds the QFQ_WEB tab through the generated module loader on a bare FragmentActivity and checks
 * the web fragment it yields. The tests cover the URL its WebView loads, which JavaScript bridges
 * it exposes and when, what a bridge call opens, and what it leaves behind after recreation,
 * removal, a failed sign-in and closing. Four tests go through openWebTab, which starts the server
 * and signs in first; the other three add a WebViewFragment themselves. Each test takes the system
 * WebView as the first child of the fragment's getWebView().
 */
package app.modules.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.waitFor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import account.MemberInfo;
import ads.bridge.AdBridge;
import ads.model.DownloadTask;
import app.battery.BatteryListener;
import app.bridge2.PhoneInfoBridge;
import app.checkin.feed.AppState;
import app.host.page.ui.web.AdWebFragment;
import app.web.fragment.WebViewFragment;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import server.AppServer;
import server.AppServices;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;

/** The H5 tab (QFQ_WEB) as the module loader makes it: the ad web fragment (a WebViewFragment), with its bridges. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebModuleTest {

    @Test
    public void webTabOpensTheAdWebPageAndItsBridgeAnswersThePage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule module = openWebTab(host);

        Fragment page = module.getFragment();
        // The later casts to AdWebFragment and WebViewFragment rely on this check.
        assertTrue(page instanceof AdWebFragment && page instanceof app.web.fragment.WebViewFragment);
        // getWebView returns a container whose first child is the system WebView; its shadow
        // records loads and bridges.
        ShadowWebView web = shadowOf((android.webkit.WebView) ((AdWebFragment) page).getWebView().getChildAt(0));
        // the fragment's argument keys are hidden strings: it opens the H5 home (online once signed in), not the tab's URL
        assertEquals(device.UrlConstants.ONLINE_URL, web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
        // The cast throws if DRQFQ holds some other type, before the null check runs.
        AdBridge bridge = (AdBridge) web.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        // the page asks for the reward pop-up: it opens over the tab
        bridge.openRewardPop("{\"coin\":10}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RewardPopActivityV2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLinkToAnotherSiteLoadsWithoutTheNativeBridgesAndTheH5HomeGetsThemBack() throws Exception {
        IQfqModule module = openWebTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        android.webkit.WebView system = (android.webkit.WebView) ((AdWebFragment) module.getFragment()).getWebView().getChildAt(0);
        ShadowWebView web = shadowOf(system);

        // The returned flag is ignored; what matters is that the link still loads, as the last
        // loaded URL shows.
        web.getWebViewClient().shouldOverrideUrlLoading(system, "https://other.example/page");
        assertEquals("https://other.example/page", web.getLastLoadedUrl());
        // Both named bridges are gone while the other site is shown.
        assertNull(web.getJavascriptInterface("QFQ_SYSTEM"));
        assertNull(web.getJavascriptInterface("DRQFQ"));
        assertNull(web.getJavascriptInterface(""));

        // a page of the H5 home's host (the start page) gets them back
        web.getWebViewClient().onPageStarted(system, device.UrlConstants.ONLINE_URL + "task", null);
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof AdBridge);
        assertNotNull(web.getJavascriptInterface(""));
    }

    @Test
    public void withoutAUrlTheWebTabOpensTheStoredPage() throws Exception {
        // A page under the online home, not the home itself, so the load below shows that the
        // stored value was used.
        String stored = device.UrlConstants.ONLINE_URL + "task";
        MMKV.defaultMMKV().encode("", stored); // the fragment's last URL (its key is a hidden string)
        // the tab's URL does not reach the fragment (its argument key is a hidden string)
        IQfqModule module = openWebTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        android.webkit.WebView system = (android.webkit.WebView) ((AdWebFragment) module.getFragment()).getWebView().getChildAt(0);
        // It must be the stored URL, not the server's h5/home URL the tab was configured with.
        assertEquals(stored, shadowOf(system).getLastLoadedUrl());
    }

    @Test
    public void aRecreatedWebPageReopensItsOwnPageNotTheLastStoredOne() throws Exception {
        AppServices.start();
        AppServices.logInAtStart();
        String page = "{\"toolbar\":{\"title\":\"Tasks\"}}"; // argument keys are hidden strings: config and URL are one value
        Bundle args = new Bundle();
        args.putString("", page);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Tagged "web" so the instance restored after recreate can be found.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "web").commitNow();
        MMKV.defaultMMKV().encode("", device.UrlConstants.ONLINE_URL + "task"); // another web page opened since

        // recreate rebuilds the activity, and the fragment manager restores the fragment with its
        // arguments; the reload must use the argument value, not the newer stored URL.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewFragment again = (WebViewFragment) controller.get().getSupportFragmentManager().findFragmentByTag("web");
        assertEquals(page, shadowOf((android.webkit.WebView) again.getWebView().getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void aClosedWebPageNoLongerTakesTheDownloadProgress() throws Exception {
        AppServices.start();
        AppServices.logInAtStart();
        WebViewFragment fragment = new WebViewFragment();
        // An empty Bundle, so the fragment loads its default; that URL is recorded as shown.
        fragment.setArguments(new Bundle());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) fragment.getWebView().getChildAt(0));
        // Any later change of this URL would mean the removed page took the progress.
        String shown = web.getLastLoadedUrl();
        // commitNow runs the removal at once, so the fragment is torn down before the broadcast.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        // a download's progress as the download sends it (its action and key are hidden strings)
        Intent progress = new Intent("").putExtra("", new DownloadTask("", "", "onProgress", "", 50));
        // sendBroadcastSync runs the matching receivers before returning, so no idling is needed
        // before the check.
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(progress);
        assertEquals(shown, web.getLastLoadedUrl());
    }

    @Test
    public void aWebPageWhoseSignInFailsStillOpensItsPage() throws Exception {
        AppServices.start();
        // The signed-in member is kept and put back in finally, so later tests start signed in as
        // before.
        MemberInfo signedIn = AppState.getInstance().getMember();
        AppState.getInstance().setMember(null); // no one signed in
        // Every login request is refused, so the fragment's sign-in fails.
        AppServer.get().route("account/login", r -> {
            throw new AppServer.Refused("login is down");
        });
        try {
            String page = "{\"toolbar\":{\"title\":\"Tasks\"}}"; // argument keys are hidden strings: config and URL are one value
            Bundle args = new Bundle();
            args.putString("", page);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(args);
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowWebView web = shadowOf((android.webkit.WebView) fragment.getWebView().getChildAt(0));
            // Polled rather than checked once, since the load may come only after the sign-in
            // attempt ends.
            assertTrue(waitFor(() -> page.equals(web.getLastLoadedUrl())));
        } finally {
            // Registering the core routes again puts the usual login route back for the tests that
            // follow.
            server.CoreRoutes.register(AppServer.get());
            AppState.getInstance().setMember(signedIn);
        }
    }

    @Test
    public void theWebTabKeepsOneBatteryListenerAndLeavesNoneWhenClosed() throws Exception {
        // The returned list is read again later, so its size tracks listeners added and removed
        // after this call.
        List<BatteryListener> listeners = AppServices.startBatteryMonitor();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        IQfqModule module = openWebTab(host.get());
        // Counted after the tab opens, so only listeners from the callbacks below are measured.
        int before = listeners.size();

        // the page asks for the battery state twice, under a second callback name: one listener
        android.webkit.WebView system = (android.webkit.WebView) ((AdWebFragment) module.getFragment()).getWebView().getChildAt(0);
        PhoneInfoBridge bridge = (PhoneInfoBridge) shadowOf(system).getJavascriptInterface("QFQ_SYSTEM");
        bridge.registerBatteryCallback("onBattery");
        bridge.registerBatteryCallback("onPower");
        shadowOf(Looper.getMainLooper()).idle();
        // Two registrations, the second under a new name, leave one extra listener: the second
        // replaces the first.
        assertEquals(before + 1, listeners.size());

        host.pause().stop().destroy();
        // Destroying the host removes that listener, bringing the count back to where it was.
        assertEquals(before, listeners.size());
    }

    /** Signs in and opens the H5 tab (its URL the server's H5 home) as the module loader makes it, selected on host. */
    private static IQfqModule openWebTab(FragmentActivity host) throws Exception {
        // Each call starts the server and signs in before building the module.
        AppServices.start();
        AppServices.logInAtStart();
        // The generated loader fills moduleMap by name; the QFQ_WEB entry's newInstance gives a
        // fresh module.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        IQfqModule module = IQfqModule.moduleMap.get("QFQ_WEB").newInstance();
        // Gson parses the config JSON, the name plus the server's h5/home URL, into
        // QfqModuleConfig.
        module.init(host, new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + AppServer.get().baseUrl() + "h5/home\"}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, false);
        // Idling runs the work that selection posted to the main looper before the caller reads
        // the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        return module;
    }
}
