package app.call.show.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WechatBellGuideActivityTest {

    /** The guide opens on the WeChat-ringtone page, switches to the exclusive page, and plays its video. */
    @Test
    public void wechatRingtoneGuideOpens() {
        WechatBellGuideActivity activity = Robolectric.buildActivity(WechatBellGuideActivity.class).setup().get();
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
    }
}
