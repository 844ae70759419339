/*
 * Drives the consent-withdrawal flow under Robolectric. It seeds a stored consent flag, launches
 * DeleteAgreeActivity on a policy URL, clicks the view labelled "删除同意政策" and checks that
 * PrivacyActivity is started for a result. The privacy screen is then built from that same intent
 * and its exit button is pressed. Its cancelled result is handed back to the policy page.
 * Afterwards the consent flag must read false, an "EXIT_APP" broadcast must have been sent, and
 * the page must be finishing.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.AppResources;
import app.splash.PrivacyActivity;
import lib.base.core.web.activity.BaseWebActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Withdrawing consent: "删除同意政策" under the policy page, refused again on the privacy page, ends the app. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAgreeActivityTest {

    /**
     * Searches the view tree depth first and returns the first TextView whose text equals the
     * given string exactly, or null if none does. contentEquals compares the whole CharSequence,
     * so styled text with the same characters also matches.
     */
    private static TextView findByText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findByText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void deletingConsentResetsItAndEndsTheApp() {
        // The flag is set to true first, so the final assertFalse shows that the flow cleared it
        // rather than that it was never set.
        Application app = RuntimeEnvironment.getApplication();
        // consent given at an earlier start
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        Intent intent = new Intent(app, DeleteAgreeActivity.class)
                .putExtra(BaseWebActivity.EXTRA_URL, "http://127.0.0.1/privacy")
                .putExtra(BaseWebActivity.EXTRA_PAGE_CONFIG, "{\"title\":\"隐私政策\"}");
        DeleteAgreeActivity page = Robolectric.buildActivity(DeleteAgreeActivity.class, intent).setup().get();

        TextView delete = findByText(page.getWindow().getDecorView(), "删除同意政策");
        assertNotNull("delete button under the page", delete);
        delete.performClick();
        // The page must start the privacy screen for a result. Its request code and intent are
        // reused below to deliver that result back.
        ShadowActivity.IntentForResult privacyReq = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE, privacyReq.requestCode);
        assertEquals(PrivacyActivity.class.getName(), privacyReq.intent.getComponent().getClassName());

        // the privacy page opens on its "disagree" content; the user leaves
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyReq.intent).setup().get();
        privacy.findViewById(AppResources.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        // The two activities were built separately, so the cancelled result is handed to the page
        // by hand, paired with the original request intent.
        shadowOf(page).receiveResult(privacyReq.intent, Activity.RESULT_CANCELED, null);

        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "EXIT_APP".equals(i.getAction())));
        assertTrue(page.isFinishing());
    }
}
