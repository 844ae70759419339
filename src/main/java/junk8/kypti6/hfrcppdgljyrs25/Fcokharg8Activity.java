/*
 * Shows a screen from a layout resource after one helper call whose result is not kept; the other
 * static helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fcokharg8Activity extends Activity {

    public static float measureLevel() { return 0.41765064F; }
    public static double computeRatio(double base, long total, int count, int index) { return 0.008422728200325635; }
    public static String buildLabel(int code, long start, long end) { return "wtksjfiw"; }
    public static void recordSpan(long start, long end) {
    }
    public static void notifyUser(double level, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, so this call does not change what the screen shows.
        measureLevel();
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_fcokharg8);
    }
}
