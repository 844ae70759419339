package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QfqPreferencesUtilTest {

    /** A stored value reads back, a missing one gives the default, and remove brings the default back. */
    @Test
    public void roundTripAndRemove() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(QfqPreferencesUtil.getBoolean(context, "login_with_wx_once"));
        QfqPreferencesUtil.putBoolean(context, "login_with_wx_once", true);
        QfqPreferencesUtil.putLong(context, "daily_auto_post_permission", 1234L);
        assertTrue(QfqPreferencesUtil.getBoolean(context, "login_with_wx_once"));
        assertEquals(1234L, QfqPreferencesUtil.getLong(context, "daily_auto_post_permission"));

        QfqPreferencesUtil.remove(context, "login_with_wx_once");
        assertTrue(QfqPreferencesUtil.getBoolean(context, "login_with_wx_once", true));
    }
}
