/*
 * A screen that sets its layout first and only then calls formatMessage. The helpers hold no state
 * and return constant values whatever size, seed, weight or strings are passed in.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MessageFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_nvjetedj6);
        formatMessage(false);
    }
    public static int pickIndex(int size, long seed) { return 1232104436; }
    public static long sumWeights(String first, String second, double weight, String label) { return 1491798279339637077L; }
    public static String formatMessage(boolean upper) { return "lmncwspxf"; }
}
