package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.AppServices.started;
import static server.AppServices.tap;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import app.client.core.base.fragment.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.app_dialer.library.R;
import server.AppServices;

@RunWith(RobolectricTestRunner.class)
public class WechatBellGuideActivityTest {

    /** From a show's detail page, 微信铃声 opens the guide on the WeChat-ringtone page; it switches to the exclusive page and plays its video; back from it, the hidden page stays unseen. */
    @Test
    public void wechatRingtoneGuideOpens() throws Exception {
        NewShowDetailActivity detail = CallShowAdapterTest.openBundledShow();
        tap(detail.getWindow().getDecorView(), "微信铃声");
        Intent guide = started(detail, WechatBellGuideActivity.class);
        ActivityController<WechatBellGuideActivity> controller = Robolectric.buildActivity(WechatBellGuideActivity.class, guide).setup();
        WechatBellGuideActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment bell = activity.getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertNotNull(bell);
        assertTrue(bell.isVisible());

        ((RadioButton) activity.findViewById(R.id.rb_wechat_exclusive_bell)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exclusive = activity.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(exclusive.isVisible());
        assertTrue(bell.isHidden());

        exclusive.getView().findViewById(R.id.iv_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("type", 0));
        // back from the video, the hidden page stays marked unseen
        controller.pause().resume();
        assertFalse(((BaseFragment) bell).visible);
    }

    /** Recreated, e.g. on rotation, the guide keeps the page the system restored and adds no second one over it. */
    @Test
    public void recreatedGuideKeepsOnePage() throws Exception {
        AppServices.start();
        ActivityController<WechatBellGuideActivity> guide = Robolectric.buildActivity(WechatBellGuideActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        guide.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int pages = 0;
        for (Fragment f : guide.get().getSupportFragmentManager().getFragments()) {
            if ("wechatBell".equals(f.getTag())) pages++;
        }
        assertEquals(1, pages);
    }
}
