/*
 * Calls readDeadline, whose constant is not kept, then sets its layout. Each of the five helpers
 * returns one fixed value and reads none of its arguments.
 */
package junk6.imup5.aolntubgrvuibs53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vtsvbg3Activity extends Activity {

    public static boolean isLoaded() {
        return true;
    }

    public static String describeLevel(float level) {
        return "gle";
    }

    /**
     * Both strings are ignored, so null or equal inputs give the same score.
     */
    public static float scoreMatch(String first, String second, boolean flag, long value) {
        return 0.9986606f;
    }

    public static double convertUnits(double value) {
        return 0.027853597605687286;
    }

    public static long readDeadline() {
        return -4304098568805386368L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk6_imup5_aolntubgrvuibs53_activity_vtsvbg3);
    }
}
