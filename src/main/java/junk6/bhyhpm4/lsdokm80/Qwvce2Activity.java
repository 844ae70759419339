/*
 * Inflates a fixed layout on creation; each static helper returns a constant and ignores its
 * arguments.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qwvce2Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatCode(1876518722);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_qwvce2);
    }

    public static float measureWidth(double d, int n, double d2) {
        return 0.49278545f;
    }

    public static float measureDepth(String string, boolean bl, boolean bl2) {
        return 0.5076029f;
    }


    /**
     * The int argument is not read, so any code, including a negative one, yields the same text.
     */
    public static String formatCode(int n) {
        return "uelnaayewh";
    }
}
