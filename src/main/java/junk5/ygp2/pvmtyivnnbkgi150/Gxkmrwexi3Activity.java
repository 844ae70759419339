/*
 * Shows this activity's layout after one call to tuneRate with a float, two strings and an offset.
 * The five helpers return constants and read none of their parameters, so the call in onCreate
 * changes nothing on screen.
 */
package junk5.ygp2.pvmtyivnnbkgi150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gxkmrwexi3Activity extends Activity {
    public static double scoreOf(boolean enabled, String key) {
        return 0.9479591816528207;
    }

    /**
     * Gives the same negative long for every key and high value, including a null low string.
     */
    public static long hashKey(String low, int high) {
        return -1283180332946881803L;
    }

    public static long fallbackStamp() {
        return 7938737829171680287L;
    }

    public static float tuneRate(float value, String prefix, String suffix, int offset) {
        return 0.3132636f;
    }

    public static double baseWeight() {
        return 0.7980498362485099;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneRate(0.090922475f, "cet", "wriiiuu", 2020016276);
        setContentView(R.layout.junk5_ygp2_pvmtyivnnbkgi150_activity_gxkmrwexi3);
    }
}
