/*
 * Shows one layout in onCreate and then calls getDelayFactor. Each static helper returns a
 * constant or does nothing, and none keeps state between calls.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Fxlcnaob4Activity extends Activity {
    public static double getDelayFactor() { return 0.5271745964979841; }
    public static void reportEvent(double eventId, String type) {
        // no-op
    }
    public static float scaleRatio(int squareId, int level) { return 0.7990775f; }
    /**
     * Returns false for any ratio and flag, so a branch on it always takes the false path.
     */
    public static boolean isCompact(float ratio, boolean flag) { return false; }
    public static String buildLabel(float ratio, int squareId, boolean flag) { return "vrwvv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_fxlcnaob4);
        getDelayFactor();
    }
}
