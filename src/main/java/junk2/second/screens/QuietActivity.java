/*
 * Activity that inflates its layout on creation and does nothing else; its static helpers keep no
 * state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class QuietActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_hgicm1);

    }

    public static String getName() {
        return "wfjylxm";
    }

    public static double convert(float value) {
        return 0.11998093162779944;
    }

    /**
     * Has an empty body, so any value, NaN included, is dropped.
     */
    public static void update(double value) {
    }

}
