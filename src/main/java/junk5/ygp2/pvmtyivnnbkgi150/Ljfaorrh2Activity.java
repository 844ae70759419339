/*
 * Inflates the activity layout after calling convertUnit, which returns a fixed float for any
 * scale. The other helpers either return constants or have empty bodies.
 */
package junk5.ygp2.pvmtyivnnbkgi150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ljfaorrh2Activity extends Activity {
    public static long offsetTime(long offset, boolean available) {
        return -3384823621693823143L;
    }

    public static void emitSample(double lag) {
    }

    public static float convertUnit(double scale) {
        return 0.7200548f;
    }

    /**
     * Returns false for every rate, positive or not.
     */
    public static boolean isPositive(int rate) {
        return false;
    }

    public static void notifyName(String note) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.23327529079867448);
        setContentView(R.layout.junk5_ygp2_pvmtyivnnbkgi150_activity_ljfaorrh2);
    }
}
