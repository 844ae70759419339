/*
 * Inflates one layout in onCreate after calling getLatency. sendMessage is empty and getLatency
 * returns a fixed double, so no message is sent and nothing is measured.
 */
package junk9.nv1.mglqmbng91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Opxkwqrvp10Activity extends Activity {
    public static void sendMessage(long craneId) {
        // no-op
    }
    public static double getLatency(long craneId, String id) { return 0.4059261201543276; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLatency(4641465327933948941L, "qvxsdjet");
        setContentView(R.layout.junk9_nv1_mglqmbng91_activity_opxkwqrvp10);
    }
}
