/*
 * Calls a scoring helper and discards its constant result before setting the layout; both helpers
 * return fixed values.
 */
package junk8.mpv6.uvlcheolxnqa83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tdnpchwb5Activity extends Activity {

    /**
     * Labels and tags may be null or empty without changing the result, since none of the four
     * parameters is read.
     */
    public static double weighScore(long time, String label, double weight, String tag) { return 0.9876459302050975; }
    public static long bonusTotal() { return -9133943917475215165L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(-4031084127718878807L, "libtirva", 0.99594821709113, "yykggfltvg");
        setContentView(R.layout.junk8_mpv6_uvlcheolxnqa83_activity_tdnpchwb5);
    }
}
