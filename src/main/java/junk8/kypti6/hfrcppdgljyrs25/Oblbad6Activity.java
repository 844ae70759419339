/*
 * Inflates its layout and then calls a static helper whose fixed string result is thrown away; the
 * other helpers likewise return constants or have empty bodies.
 */
package junk8.kypti6.hfrcppdgljyrs25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oblbad6Activity extends Activity {

    public static String describeValue(double value) { return "yynie"; }
    public static void applyDelay(long delay) {
    }
    public static int resolveCode(String name, long time, double ratio, boolean enabled) { return 1697370752; }
    public static boolean checkFlag(int code, boolean enabled) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kypti6_hfrcppdgljyrs25_activity_oblbad6);
        // Called after setContentView; it reads and writes nothing, so swapping the order would
        // not change the result.
        describeValue(0.06987920416567661);
    }
}
