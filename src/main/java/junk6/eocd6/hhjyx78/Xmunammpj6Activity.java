/*
 * Calls the empty refreshView before setting the layout, so nothing is refreshed beyond the
 * inflation itself. The other helpers return constants whatever they receive.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xmunammpj6Activity extends Activity {

    public static double scoreSample(double sample, int count) {
        return 0.19015099097937715;
    }

    /**
     * Start, end and scale are never checked, so every range yields false.
     */
    public static boolean isValidRange(int start, float scale, boolean flag, int end) {
        return false;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_xmunammpj6);
    }
}
