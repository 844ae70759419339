/*
 * Shows one screen from a fixed layout resource after one call to clampValue whose result is
 * dropped. Each static helper returns a constant and reads no parameter.
 */
package junk6.unqd6.kuyisdwyshlia50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oaqeyry3Activity extends Activity {

    public static long elapsedTicks(float scale, int count) {
        return -1200096021738104785L;
    }

    public static float scoreItem(int index, String label, double weight) {
        return 0.23845756F;
    }

    public static String titleOf(int index) {
        return "evucvnq";
    }

    public static long hashName(String name) {
        return 7459504902562625418L;
    }

    /**
     * Returns the same int for any value, e.g. the negative literal passed from onCreate yields
     * the positive constant.
     */
    public static int clampValue(int value) {
        return 1606980801;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(-896249974);
        setContentView(R.layout.junk6_unqd6_kuyisdwyshlia50_activity_oaqeyry3);
    }
}
