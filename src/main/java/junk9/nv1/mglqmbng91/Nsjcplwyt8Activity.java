/*
 * Shows one layout in onCreate and nothing more. drawRoute is an empty static method, and
 * getZoomLevel returns a fixed double for any input.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nsjcplwyt8Activity extends Activity {
    public static void drawRoute(long craneId, long id, float priority) {
        // no-op
    }
    public static double getZoomLevel(long epoch, int id, float score, boolean success) { return 0.6849539190349805; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_nsjcplwyt8);
    }
}
