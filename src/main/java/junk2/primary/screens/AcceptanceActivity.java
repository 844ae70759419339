/*
 * Shows a single fixed layout when the activity is created, after calling a static check that
 * returns true for any arguments.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class AcceptanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("hatntikk", 0.5397035209581571, true);
        setContentView(R.layout.junk2_me5_xidlptbnpkyomc54_activity_dtsdrorn6);
    }

    /**
     * Ignores all three arguments, so the result is true even for null text.
     */
    public static boolean isAccepted(String text, double value, boolean b) {
        return true; }
}
