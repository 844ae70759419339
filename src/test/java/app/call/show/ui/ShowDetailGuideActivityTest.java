package app.call.show.ui;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import adsdk.AdConfig;
import adsdk.AdInitCallback;
import app.sdk.AdSdk;
import app.dialer.DialerRepository;
import app.dialer.ResultCallback;
import app.ring.dao.ShowIndexData;
import app.ring.dao.ShowItem;
import cn.app_dialer.library.R;
import server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = project.core.main.application.MainApplication.class)
public class ShowDetailGuideActivityTest {


    /** The ad config stays loaded in the SDK's static state: drop it, so later tests in this JVM start without it. */
    @org.junit.After
    public void dropAdConfig() {
        app.ads.AdSdkManager.getInstance().setAdConfigModel(null);
    }

    /** First visit to the detail page from the browse list: the guide opens once, and finishing it starts "set as call show". */
    @Test
    public void firstDetailVisitGuidesToSetAsCallShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the tap throttle keeps its last times in a static map, while Robolectric's clock restarts each test
        java.lang.reflect.Field lastRun = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        lastRun.setAccessible(true);
        ((java.util.Map<?, ?>) lastRun.get(null)).clear();
        AppServer.start();
        // the ad SDK the app starts after login (video ads on)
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
        assertTrue(started[0]);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        AtomicReference<ShowIndexData> page = new AtomicReference<>();
        DialerRepository.getInstance().fetchShowIndex(2, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void error() {
            }

            @Override
            public void onSuccess(ShowIndexData data) {
                page.set(data);
            }
        });
        waitFor(() -> page.get() != null);
        ArrayList<ShowItem> shows = new ArrayList<>(page.get().getShow());
        for (ShowItem show : shows) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(show.getVideo()),
                    MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[0]);
        }
        // the bundle the browse list (VideoShowAdapter, type 1) hands over for a tapped show
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 0);
        bundle.putInt("BUNDLE_LABEL_ID", 2);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        Intent intent = new Intent(app, NewShowDetailActivity.class).putExtra("argument_bundle", bundle);
        NewShowDetailActivity detail = Robolectric.buildActivity(NewShowDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent open = shadowOf(detail).getNextStartedActivity();
        assertNotNull("guide opened", open);
        assertEquals(ShowDetailGuideActivity.class.getName(), open.getComponent().getClassName());
        ShowDetailGuideActivity guide = Robolectric.buildActivity(ShowDetailGuideActivity.class, open).setup().get();
        assertEquals(1, QfqPreferencesUtil.getInt(app, "show_video_ring_detail_guide", 0));
        guide.findViewById(R.id.btn01).performClick();
        waitFor(() -> guide.findViewById(R.id.step_2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, guide.findViewById(R.id.step_1).getVisibility());
        guide.findViewById(R.id.btn02).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(1000, shadowOf(guide).getResultCode());

        // the detail page gets 1000 back and starts setting the current show: "for everyone / for TA"
        shadowOf(detail).receiveResult(open, 1000, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PopupWindow who = shadowOf(app).getLatestPopupWindow();
        assertNotNull(who);
        assertNotNull(who.getContentView().findViewById(R.id.ringDefaultBtn));

        // seen once: the next detail page opens no guide
        NewShowDetailActivity again = Robolectric.buildActivity(NewShowDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
