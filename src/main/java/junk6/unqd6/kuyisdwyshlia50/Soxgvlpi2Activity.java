/*
 * Shows one screen from a fixed layout resource; before the layout, onCreate calls isPaused and
 * ignores its answer. resetTimer and stopAll have empty bodies, and isRunning, isPaused and
 * computeDelay return fixed values.
 */
package junk6.unqd6.kuyisdwyshlia50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Soxgvlpi2Activity extends Activity {

    public static void resetTimer(float delay, int count) {
    }

    public static boolean isRunning() {
        return true;
    }

    public static void stopAll() {
    }

    public static boolean isPaused() {
        return false;
    }

    public static double computeDelay(boolean enabled, double ratio, float scale) {
        return 0.08456464300485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPaused();

        setContentView(R.layout.junk6_unqd6_kuyisdwyshlia50_activity_soxgvlpi2);
    }
}
