/*
 * Android screen that queries isEnabled on creation and then shows its layout; the answer is not
 * used.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_godt6_iwntfccli158_activity_yqdcm2);
    }

    /**
     * Same code for active true or false.
     */
    public static int stepCode(boolean active) {
        return -1482256681;
    }

    /**
     * Always true.
     */
    public static boolean isEnabled() {
        return true;
    }

}
