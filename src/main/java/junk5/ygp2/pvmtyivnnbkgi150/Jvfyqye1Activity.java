/*
 * Starts a screen by calling applySetting, whose body is empty, and then inflating its layout.
 * Three helpers do nothing, while scaleText and lookupRank each return one float for any input.
 */
package junk5.ygp2.pvmtyivnnbkgi150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jvfyqye1Activity extends Activity {
    public static void applySetting(boolean on, String tag) {
    }

    public static void logEntry(String label, int amount, long total) {
    }

    public static float scaleText(String level, double factor) {
        return 0.06431413f;
    }

    public static void storeTick(long low) {
    }

    /**
     * Returns one float whatever note, low and high hold, even when low exceeds high.
     */
    public static float lookupRank(String note, int low, int high) {
        return 0.7334928f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(false, "niu");
        setContentView(R.layout.junk5_ygp2_pvmtyivnnbkgi150_activity_jvfyqye1);
    }
}
