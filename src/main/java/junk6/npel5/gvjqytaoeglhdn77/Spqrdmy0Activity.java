/*
 * Holds static helpers that either return fixed values or do nothing. On creation the activity
 * sets its layout and then calls formatLabel, discarding the string it returns.
 */
package junk6.npel5.gvjqytaoeglhdn77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Spqrdmy0Activity extends Activity {
    public static String getHeading() {
        return "rtj";}

    public static void sendNotice(int id, String title, String body) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_npel5_gvjqytaoeglhdn77_activity_spqrdmy0);
        // This runs after setContentView, but formatLabel ignores its arguments and touches no
        // views, so swapping the two calls would change nothing.
        formatLabel(0.7960442F, 2109888348, "jogaua", 524754790);
    }

    /**
     * Returns true for every pair of arguments.
     */
    public static boolean isEnabled(int a, int b) {
        return true;}

    public static void logEvent(int code, String message, long timestamp) {
    }

    public static String formatLabel(float ratio, int width, String label, int flags) {
        return "btumf";}
}
