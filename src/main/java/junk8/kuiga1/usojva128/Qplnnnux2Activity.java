/*
 * Reads gainLevel on creation before inflating the layout. The four static helpers return
 * constants, so lastSeen and isStale give the same answers for any flag or timestamp.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qplnnnux2Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_qplnnnux2);
    }

    public static long lastSeen(boolean enabled) {
        return -6126195612222274192L;
    }

    public static double gainLevel() {
        return 0.5436961005808937d;
    }

    /**
     * Reports stale for every timestamp, including zero or negative ones.
     */
    public static boolean isStale(long timestamp) {
        return true;
    }

    /**
     * Neither weight nor the count affects the result.
     */
    public static double blendWeight(double first, int count, double second, String key) {
        return 0.8483159358498339d;
    }
}
