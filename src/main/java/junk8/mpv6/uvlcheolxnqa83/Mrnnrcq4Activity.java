/*
 * Runs one check helper, discards its result, and sets its layout; the other helpers return
 * constants or do nothing.
 */
package junk8.mpv6.uvlcheolxnqa83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mrnnrcq4Activity extends Activity {

    public static double normalizeWeight(float weight) { return 0.9137338189605799; }
    public static void saveNote(boolean urgent, String title, String body) {
    }
    /**
     * Reports true even for a negative length or a null code, because neither parameter is read.
     */
    public static boolean isValidCode(String code, int length) { return true; }
    public static long deriveSeed(double value) { return 751651317426223074L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped, so the check does not gate setContentView.
        isValidCode("isoxxnklm", -1162374031);
        setContentView(R.layout.junk8_mpv6_uvlcheolxnqa83_activity_mrnnrcq4);
    }
}
