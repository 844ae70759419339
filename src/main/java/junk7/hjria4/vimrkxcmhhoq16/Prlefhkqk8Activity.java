/*
 * Inflates its own layout resource on creation, after a call to summary that returns a fixed
 * string. Every static helper here returns a constant and reads none of its parameters, so no
 * result varies with input.
 */
package junk7.hjria4.vimrkxcmhhoq16;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Prlefhkqk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summary(0.19382742062987401, true, 0.75325906f);
        setContentView(R.layout.junk7_hjria4_vimrkxcmhhoq16_activity_prlefhkqk8);
    }

    public static int level(float end, long active, float offset, int status) {
        return 1017105346;
    }

    public static String code(long item, int index) {
        return "wwjrdtmrk";
    }

    public static String summary(double priority, boolean index, float item) {
        return "yhyhlxfpk";
    }

    /**
     * Returns true for any input, including a null item string.
     */
    public static boolean isValid(float limit, String item, float priority) {
        return true;
    }
}
