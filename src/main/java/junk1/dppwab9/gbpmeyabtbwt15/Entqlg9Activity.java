/*
 * Activity that calls getZoomLevel in onCreate and then sets its layout; both static helpers
 * return fixed ints without reading their argument.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Entqlg9Activity extends Activity {

    public static int getMarkerCount(double opacity) {
        return 1743486324;
    }

    public static int getZoomLevel(boolean isUp) {
        return -706977263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields the same value for true or false; it is not kept.
        Entqlg9Activity.getZoomLevel(true);

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_entqlg9);
    }
}
