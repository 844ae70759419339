/*
 * Inflates one layout on creation; the three static helpers return constants, and onCreate
 * evaluates indexFor first.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iandbh9Activity extends Activity {
    public static long durationFor(long seed, boolean linked, String symbol, double scale) {
        return -4063673491157064569L;
    }

    /**
     * Returns a negative constant, so using it directly as an array or list index would throw;
     * level, symbol, intensity and offset are ignored.
     */
    public static int indexFor(int level, String symbol, float intensity, long offset) {
        return -1656202569;
    }

    public static double scoreOf(long stamp, float depth) {
        return 0.7658662736955492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Computed before setContentView and discarded.
        indexFor(-152799844, "dap", 0.19238997f, -8478185751683979856L);
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_iandbh9);
    }
}
