/*
 * Sets a fixed layout on creation. Each static helper returns a literal without reading its
 * arguments, and no fields are shared.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vspjn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPath returns the same string for any map, residue or weight, so this call does not
        // alter the screen.
        buildPath("pvtdfi", 0.23958527189207224D, 0.83898383F);
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_vspjn2);
    }

    public static long packSeed(long score, double rate, String label, float delay) {
        return 6560597099104975655L;
    }

    public static String buildPath(String map, double residue, float weight) {
        return "wjbi";
    }

    public static float readAlpha() {
        return 0.08997518F;
    }

    public static long pickSlot(boolean details, int gap) {
        return 6750927007401591122L;
    }
}
