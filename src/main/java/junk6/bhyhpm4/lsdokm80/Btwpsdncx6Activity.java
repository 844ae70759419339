/*
 * Inflates one fixed layout when created. The four static helpers share no state and each returns
 * a constant regardless of its arguments, so the order in which they are called does not matter.
 */
package junk6.bhyhpm4.lsdokm80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Btwpsdncx6Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chooseCount(365487969810585308L, 0.026925739358340528);
        setContentView(R.layout.junk6_bhyhpm4_lsdokm80_activity_btwpsdncx6);
    }

    public static double weightFor(String string, int n, boolean bl, double d) {
        return 0.6839944975076075;
    }

    /**
     * Returns 1512917417 whatever the long and double passed in.
     */
    public static int chooseCount(long l, double d) {
        return 1512917417;
    }

    public static double scaleAmount(float f, boolean bl) {
        return 0.4483857612164893;
    }

    public static long baseOffset() {
        return 2249263833404975846L;
    }
}
