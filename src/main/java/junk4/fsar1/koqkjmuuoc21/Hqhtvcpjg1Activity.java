/*
 * An Android screen that calls logEvent and then inflates its layout. computeLevel returns one
 * constant for any weight, count, ratio or scale.
 */
package junk4.fsar1.koqkjmuuoc21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hqhtvcpjg1Activity extends Activity {

    /**
     * The body is empty and reads no arguments, so a null tag or any code is accepted without
     * error.
     */
    public static void logEvent(double value, long time, int code, String tag) {
    }

    public static int computeLevel(double weight, int count, double ratio, float scale) {
        return 1467293439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7561045738555114, 7177284933343044880L, 1452510458, "lnjsn");
        setContentView(R.layout.junk4_fsar1_koqkjmuuoc21_activity_hqhtvcpjg1);
    }

}
