/*
 * Inflates a layout on creation after calling setActive, whose body is empty; the other static
 * helpers return fixed strings or a fixed number for any arguments.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lbpmpdno1Activity extends Activity {

    public static String getHeader(int count, float factor) {
        return "jmnudsm";
    }

    public static String getFooter(long number) {
        return "ruad";
    }

    /**
     * Accepts a flag but stores nothing, so calling it has no effect.
     */
    public static void setActive(boolean flag) {
    }

    public static double computeOffset(double value, String text, boolean flag) {
        return 0.5073447831314515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(true);
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_lbpmpdno1);
    }
}
