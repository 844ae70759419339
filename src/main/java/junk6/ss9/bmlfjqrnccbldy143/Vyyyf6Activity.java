/*
 * Shows one screen from a fixed layout resource, then calls isLocked and drops the answer.
 * isActive returns true and isLocked returns false for any argument, and getRatio returns a
 * constant.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vyyyf6Activity extends Activity {

    public static double getRatio() {
        return 0.4088620108696499;
    }

    public static boolean isActive(boolean enabled) {
        return true;
    }

    public static boolean isLocked(boolean locked) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_vyyyf6);

        isLocked(false);
    }
}
