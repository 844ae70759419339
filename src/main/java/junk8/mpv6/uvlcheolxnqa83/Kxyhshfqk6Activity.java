/*
 * Computes a fixed label and drops it before setting the layout; each of the four helpers returns
 * a constant independent of its inputs.
 */
package junk8.mpv6.uvlcheolxnqa83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kxyhshfqk6Activity extends Activity {

    public static String captionFor(int index, float scale) { return "iyvxc"; }
    public static String labelFor(double value) { return "aexw"; }
    public static String headerText() { return "typnyh"; }
    public static double defaultVolume() { return 0.28271671725317626; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not used for any view.
        labelFor(0.7544821431493899);
        setContentView(R.layout.junk8_mpv6_uvlcheolxnqa83_activity_kxyhshfqk6);
    }
}
