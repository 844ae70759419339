/*
 * Screen that calls a static scale helper before attaching its layout, discarding the double. The
 * other two helpers are not called here and each returns a fixed value.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScale(-1877729709148216635l);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_acgbgy10);
    }

    /**
     * Returns the same double for any seed.
     */
    public static double calculateScale(long seed) {
        return 0.02143239369173966d;
    }

    /**
     * Returns one fixed string, and none of the four strings is read.
     */
    public static String buildLabel(String first, String second, String third, String fourth) {
        return "sbocixtr";
    }

    public static long computeToken(String first, String second, int count, float factor) {
        return -2165940324808670023l;
    }
}
