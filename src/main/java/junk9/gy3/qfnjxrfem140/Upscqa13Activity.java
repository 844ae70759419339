/*
 * Calls isQualified and discards its result before inflating the layout. isQualified returns true
 * for any score and threshold, so a score of 0.18443441F is accepted against a 0.5224153141836999
 * threshold.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Upscqa13Activity extends Activity {

    public static boolean isQualified(float score, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(0.18443441F, 0.5224153141836999);
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_upscqa13);
    }
}
