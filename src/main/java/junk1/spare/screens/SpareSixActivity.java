/*
 * Sets a fixed layout on creation after calling acceptInput, which returns true whatever samples,
 * mode, ratio or wet flag it receives, so the negative sample count passed here is accepted like
 * any other. flushBuffer returns at once, and smoothed returns a constant.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SpareSixActivity extends Activity {
    public static void flushBuffer(){ return; }
    public static double smoothed(int frames, float mix, double ratio, long offset){ return 0.6414917592249999; }
    public static boolean acceptInput(int samples, String mode, double ratio, boolean wet){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptInput(-527665541, "aertk", 0.43547754665782545, false);

        setContentView(R.layout.junk1_ioww0_fggcjtij96_activity_ggogegss6);
    }
}
