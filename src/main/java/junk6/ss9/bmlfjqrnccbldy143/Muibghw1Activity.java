/*
 * Shows one screen from a fixed layout resource and then calls getTag, whose constant string is
 * discarded. pickWeight returns one fixed int regardless of its flag and numbers.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Muibghw1Activity extends Activity {

    public static int pickWeight(boolean enabled, double ratio, double weight) {
        return 34773311;
    }

    public static String getTag() {
        return "ikruu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_muibghw1);

        getTag();
    }
}
