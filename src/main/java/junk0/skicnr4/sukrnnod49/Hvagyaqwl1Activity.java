/*
 * Calls volumeCurve and discards its result before setting the screen's one layout; volumeCurve
 * returns 0.09395821839768981 for any albumId and masked value, so the arguments make no
 * difference.
 */
package junk0.skicnr4.sukrnnod49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for hvagyaqwl1.
 */
public class Hvagyaqwl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeCurve("kpkrmhneb", 0.4609538382342494);
        setContentView(R.layout.junk0_skicnr4_sukrnnod49_activity_hvagyaqwl1);
    }

    public static double volumeCurve(String albumId, double masked) {
        return 0.09395821839768981;
    }
}
