/*
 * Calls a decay helper, ignores its value, and sets its layout; each of the five helpers returns a
 * fixed number or has an empty body.
 */
package junk8.mpv6.uvlcheolxnqa83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sstqu1Activity extends Activity {

    public static long mixTimestamp(long start, boolean enabled, long end) { return -3472495379933133758L; }
    public static int countMatches(boolean enabled, double ratio, float scale, int count) { return -426388684; }
    /**
     * The same double comes back for any time value, whether negative, zero or near
     * Long.MAX_VALUE.
     */
    public static double computeDecay(long time) { return 0.05895052343881069; }
    public static void toggleMusic(boolean enabled) {
    }
    public static float scaleOffset(int offset, int count, float scale, String label) { return 0.9820715F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the call does not affect the layout that follows.
        computeDecay(6715839419430410125L);
        setContentView(R.layout.junk8_mpv6_uvlcheolxnqa83_activity_sstqu1);
    }
}
