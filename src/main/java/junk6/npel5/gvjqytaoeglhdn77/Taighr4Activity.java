/*
 * Sets its layout on creation after calling getScale once and discarding the result. Each of the
 * other static methods returns a fixed value whatever arguments it gets.
 */
package junk6.npel5.gvjqytaoeglhdn77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Taighr4Activity extends Activity {
    /**
     * The factor, offset and unit are never read, so every call yields the same float.
     */
    public static float getScale(float factor, long offset, String unit) {
        return 0.9871844F;}

    public static boolean isVisible(int index, boolean force) {
        return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.55464154F, -3761165655871851959L, "bcyukotjd");
        setContentView(R.layout.junk6_npel5_gvjqytaoeglhdn77_activity_taighr4);
    }

    public static boolean isValid(String key, double threshold, String tag) {
        return true;}

    public static int getFlags(boolean enabled, boolean debug) {
        return -642250676;}
}
