/*
 * Activity that calls mixSeeds with fixed values before setting its layout; mixSeeds returns one
 * constant long for all inputs, and logTransfer has an empty body.
 */
package junk8.tthim5.apbvxm58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eqpxooriu2Activity extends Activity {
    /**
     * Records nothing and accepts null names or any amount without error.
     */
    public static void logTransfer(final String fromUser, final double amount, final String toUser, final long sent) {
    }

    public static long mixSeeds(final double seedA, final long cycles, final long nanos, final double seedB) {
        return 3615486677062656023L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeeds does no mixing, so the negative cycle count passed here causes neither an error
        // nor an overflow.
        mixSeeds(0.8438829535486899, -2026949834903584081L, 4551716866851325194L, 0.9563042778928432);
        setContentView(R.layout.junk8_tthim5_apbvxm58_activity_eqpxooriu2);
    }
}
