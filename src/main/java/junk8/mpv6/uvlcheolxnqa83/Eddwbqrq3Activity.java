/*
 * Only sets its layout; none of the five static helpers is called here, and each returns a fixed
 * value or does nothing with its arguments.
 */
package junk8.mpv6.uvlcheolxnqa83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eddwbqrq3Activity extends Activity {

    /**
     * Returns the same long for every combination of flag and count.
     */
    public static long computeNonce(boolean enabled, int count) { return -3920952299037609473L; }
    public static String tagName(int index) { return "dmo"; }
    public static void trackProgress(boolean done, boolean failed, int count, long time) {
    }
    public static String buildHint(boolean enabled, double ratio) { return "csvkjylalx"; }
    public static String defaultTitle() { return "amd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mpv6_uvlcheolxnqa83_activity_eddwbqrq3);
    }
}
