package app.call.show.ui;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adsdk.AdConfig;
import adsdk.AdInitCallback;
import app.bridge.RedPacketRegistry;
import app.sdk.AdSdk;
import app.tab.TabModuleManager;
import cn.app_dialer.library.R;
import server.AppServer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = project.core.main.application.MainApplication.class)
public class CallShowWithdrawGuideTest {


    @After
    public void navFromServerAgain() {
        TabModuleManager.getInstance().setNavigationList(null);
        // the ad config stays loaded in the SDK's static state: drop it, so later tests in this JVM start without it
        app.ads.AdSdkManager.getInstance().setAdConfigModel(null);
    }

    /** Tabs with the draw-video withdraw tab: the call-show tab offers withdrawing once; "to withdraw" asks for that tab. */
    @Test
    public void withdrawGuideShowsOnceAndLeadsToTheWithdrawTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        // process start: the manifest's androidx.startup provider creates the initializers that register the tab modules
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Boolean[] started = {null};
        AdSdk.init(app, new AdConfig.Builder().setAppId("5001").setAppName("app").setChannel("test").build(), new AdInitCallback() {
            @Override
            public void onSuccess() {
                started[0] = true;
            }

            @Override
            public void onFailure(String errorMsg) {
                started[0] = false;
            }
        });
        waitFor(() -> started[0] != null);
        assertTrue(RedPacketRegistry.getAgent().isReady());
        // a nav config with the call-show tab and the draw-video ("native_cjs_show") tab
        app.ad.model.AppConfig nav = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"DIALER\",\"title\":\"来电秀\",\"url\":\"qfq://DIALER\"},"
                + "{\"name\":\"native_cjs_show\",\"title\":\"赚钱\",\"url\":\"qfq://native_cjs_show\"}]}}", app.ad.model.AppConfig.class);
        TabModuleManager.getInstance().setNavigationList(nav.getBottomNavigationList());
        TabModuleManager.getInstance().init(app);
        List<String> names = new ArrayList<>();
        for (IQfqModule m : TabModuleManager.getInstance().getModules()) {
            names.add(m.getConfig().getName());
        }
        assertTrue(names.toString(), names.contains("native_cjs_show"));

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> asked = new ArrayList<>();
        BottomTabManager.getInstance().observe(home, asked::add);
        IQfqModule dialer = TabModuleManager.getInstance().getModules().get(names.indexOf("DIALER"));
        dialer.onModuleSelected(home, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = dialer.getFragment();
        assertTrue(tab instanceof CallShowTabFragment);

        DialogFragment guide = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("dialerWithDialogTip");
        assertNotNull("guide shown", guide);
        assertTrue(MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false));
        assertTrue(((TextView) guide.getView().findViewById(R.id.tv_content)).getText().length() > 0);
        guide.getView().findViewById(R.id.tv_to_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("native_cjs_show", asked.get(asked.size() - 1));
        assertFalse(guide.isAdded());

        // hidden and shown again: not a second time
        ((CallShowTabFragment) tab).onFragmentVisible(false);
        ((CallShowTabFragment) tab).onFragmentVisible(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isAdded());
    }
}
