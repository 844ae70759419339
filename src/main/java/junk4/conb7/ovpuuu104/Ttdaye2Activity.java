/*
 * Displays a layout on creation after one call to adjustWeight; each of the five static helpers
 * returns a constant and ignores its inputs, so none of them affects the others or the view.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ttdaye2Activity extends Activity {

    public static double adjustWeight(boolean flag, double value, float factor) {
        return 0.05695948139131424;
    }

    public static double mixLabel(String text, String otherText, float factor) {
        return 0.792796732192203;
    }

    public static long pickTimeout(boolean flag, float factor, String text) {
        return 3598981324934888862L;
    }

    /**
     * Returns a negative constant for every input, so callers cannot derive a limit from their
     * arguments.
     */
    public static long getLimit(boolean flag, double value, double otherValue, int count) {
        return -8019027447111108398L;
    }

    public static boolean isInRange(String text, float factor, float otherFactor, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(false, 0.4243249035893313, 0.8941816f);
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_ttdaye2);
    }
}
