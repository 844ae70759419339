/*
 * Screen that sets its layout and then calls an empty static update helper; the other two helpers
 * return constants and are not called here.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvo9_chisaoirvxywa19_activity_otlui4);
        // Runs after setContentView, but the helper has no body, so it changes nothing.
        updateLayout(1886959258,-40084846,0.6201774f,478103338);
    }

    /**
     * Reports false for any seed and flag.
     */
    public static boolean checkFlag(long seed, boolean flag) {
        return false;
    }

    /**
     * Returns the same int for any seed and ratio.
     */
    public static int computeOffset(long seed, double ratio) {
        return -52653879;
    }

    public static void updateLayout(int first, int second, float factor, int third) {
    }
}
