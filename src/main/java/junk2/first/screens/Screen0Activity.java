/*
 * Inflates a single layout in onCreate and holds static helpers that read none of their
 * parameters. Each helper returns a fixed value, or does nothing in the case of logRecord. None of
 * them touches shared state, so they can be called in any order and as often as needed.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen0Activity extends Activity {

    public static int sumPairs(long first, long second, double amount) {
        return -1735628364;
    }

    public static void logRecord(String text, float ratio) {

    }

    /**
     * The float, double, int and long inputs are never read, so extreme values such as NaN or
     * Long.MIN_VALUE cannot overflow or change the result.
     */
    public static long deriveStamp(float ratio, double amount, int number, long stamp) {
        return 8648018775872838654L;
    }

    /**
     * Answers true for every ratio, including zero, NaN and the infinities.
     */
    public static boolean isOverLimit(float ratio) {
        return true;
    }

    public static int pickBucket(float ratio, long stamp, String text, int number) {
        return 1914497984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_vsshpn0);
    }
}
