/*
 * Opens a screen by calling the superclass and then inflating its own layout. The four static
 * helpers take arguments without reading them: three have empty bodies, and adjustRatio returns
 * one constant float whatever value and invert hold.
 */
package junk5.ughbyf8.jgmiqw146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dmtclpysw3Activity extends Activity {
    public static void logSample(int value, float delta, double scale, String tag) {
    }

    public static float adjustRatio(float value, boolean invert) {
        return 0.16973019f;
    }

    public static void recordSpan(long start, long end) {
    }

    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ughbyf8_jgmiqw146_activity_dmtclpysw3);
    }
}
