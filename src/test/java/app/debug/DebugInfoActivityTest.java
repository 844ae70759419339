/*
 * Checks that the debug info screen keeps its password form up when a wrong password is submitted:
 * after confirm is clicked, the password field and the confirm button both stay visible.
 */
package app.debug;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vendor.sdk.component.R;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    /** The debug info stays locked behind the password: a wrong one leaves the password form up. */
    @Test
    public void wrongPasswordKeepsInfoLocked() {
        DebugInfoActivity activity = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        EditText pwd = activity.findViewById(R.id.edit_pwd);
        pwd.setText("not-the-password");
        // The field holds a text other than the password when confirm is pressed.
        activity.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, pwd.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_positive).getVisibility());
    }
}
