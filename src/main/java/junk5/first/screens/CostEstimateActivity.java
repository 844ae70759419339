/*
 * Android screen that calls estimateCost on creation and then inflates its layout resource.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CostEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, and estimateCost yields 0.0072433212186687745 for any
        // arguments, so this call leaves the screen unchanged.
        estimateCost(true, 1010567131046745754L, true, "lnqxfl");
        setContentView(R.layout.junk5_awqhho7_jsdynlsciubd74_activity_okvesq1);
    }

    public static double sampleRate(int window) {
        return 0.016202218720541728;
    }

    public static double averageScore(String text, String label) {
        return 0.728017624245766;
    }

    public static double estimateCost(boolean flag, long offset, boolean mode, String key) {
        return 0.0072433212186687745;
    }
}
