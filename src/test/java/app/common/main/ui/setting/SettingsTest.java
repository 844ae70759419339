/*
 * Checks that two rows of the user settings list start the right screens. The privacy policy row
 * must open the web view on a URL ending in privacy, and the permission management row must open
 * PermissionActivity. The row helper lays the list out and finds a child by its title text, so
 * each click lands on a bound row.
 */
package app.common.main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.AppResources;
import valbera.umlymcy2.jgfdui3.ui.PermissionActivity;

/** The settings page lists its rows; the policy row opens the policy page, the permission row the permission page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * A RecyclerView creates children only after a measure and layout pass, so the list is given
     * 1080 by 4000 pixels first. A title that matches no child fails the test with that title in
     * the message.
     */
    private static View row(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView t = child.findViewById(AppResources.id.titleTv);
            if (t != null && title.contentEquals(t.getText())) return child;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void policyAndPermissionRows() {
        UserSettingV1Activity page = Robolectric.buildActivity(UserSettingV1Activity.class).setup().get();
        // Runs the main looper's queued work so the list is filled before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(AppResources.id.recyclerView);
        assertNotNull(list);

        row(list, "隐私政策").performClick();
        // Idling lets any start the click posted to the looper reach the shadow before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent policy = shadowOf(page).getNextStartedActivity();
        assertEquals("app.web.WebViewActivity", policy.getComponent().getClassName());
        assertTrue(policy.getStringExtra("ext_webView_from_url").endsWith("privacy"));

        row(list, "隐私权限管理").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent permission = shadowOf(page).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
    }
}
