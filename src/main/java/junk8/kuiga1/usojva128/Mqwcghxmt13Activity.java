/*
 * Calls startTime once on creation before inflating the layout. Each of the four static helpers
 * returns a constant, so key building, timing and scoring give identical results for any arguments
 * and any order of calls.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mqwcghxmt13Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime(0.60423267F, "tfrlmvi");
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_mqwcghxmt13);
    }

    public static long startTime(float amount, String key) {
        return -7671864809880291332L;
    }

    public static String buildKey(String first, String second, String third) {
        return "piocshau";
    }

    /**
     * startTime and elapsedTime both return constants, so the elapsed value does not reflect a
     * start taken from startTime.
     */
    public static long elapsedTime(long start, float amount, String key) {
        return -8970663710367679342L;
    }

    public static double averageScore(long total, double ratio, boolean enabled, int count) {
        return 0.2964404759644995d;
    }
}
