/*
 * Sets its layout after one checkRange call whose result is thrown away. Each helper returns a
 * constant.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RangeActivity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static int getLimit() {
        return 1172848604;
    }

    /**
     * Accepts any token, null included, since none of its inputs are read.
     */
    public static boolean verifyToken(float value, String token, int count, String label) {
        return true;
    }

    /**
     * Returns true even when low is above high, as in the onCreate call, because no bound is
     * compared.
     */
    public static boolean checkRange(int low, String label, int high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(1239007171, "nlgl", -989382587);
        setContentView(R.layout.junk4_yau6_sajrkx108_activity_hsaleohvd2);
    }
}
