/*
 * Sets a fixed layout on creation after calling rateValue; the three static helpers hold no state
 * and each returns a constant.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue();
        setContentView(R.layout.junk2_me5_xidlptbnpkyomc54_activity_tkfjnbgp3);
    }

    /**
     * Returns false whatever the arguments, so null strings cause no exception.
     */
    public static boolean matchesPattern(int i, double value, String first, String second) {
        return false;}

    public static boolean isDone() {
        return false;}

    public static double rateValue() {
        return 0.5458244357084908;}
}
