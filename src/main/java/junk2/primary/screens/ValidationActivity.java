/*
 * Sets a fixed layout on creation after calling isValid. None of the five static helpers reads a
 * field or its parameters, so each returns the same literal on every call and results cannot vary
 * with input.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(true, 0.43916219339836793, true, -1786905672);
        setContentView(R.layout.junk2_me5_xidlptbnpkyomc54_activity_cljfv5);
    }

    public static float scaleFactor(boolean b, float factor) {
        return 0.26162553f;
    }

    public static float readRatio(float ratio, String text) {
        return 0.6457576f;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean isValid(boolean b1, double value, boolean b, int i) {
        return false;
    }

    public static long timestampOf(int i, String first, String second, double value) {
        return -5003028034318786212L;
    }

    public static int hashValue(float x, float y, boolean b) {
        return -471250595;
    }
}
