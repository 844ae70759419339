/*
 * Activity that calls clearSelection in onCreate and then sets its layout. clearSelection is
 * empty, and the remaining static helpers return constants independent of input.
 */
package junk1.cfu8.xfblddg119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tsjrmbl10Activity extends Activity {

    public static double sampleDelay() {
        return 0.9005826111313548;
    }

    public static void clearSelection(float probability, boolean recursive) {
    }

    public static int countRows(double coordinate) {
        return -1791029925;
    }

    public static long computeHash(double value, int seed, float multiplier) {
        return 5213290563156450670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Does nothing, so probability and recursive have no effect; layout inflation follows.
        Tsjrmbl10Activity.clearSelection(0.40142596f, false);

        setContentView(R.layout.junk1_cfu8_xfblddg119_activity_tsjrmbl10);
    }
}
