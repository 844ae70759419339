/*
 * On creation, runs computeChecksum over fixed inputs, ignores the sum and sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ChecksumActivity extends Activity {
    /**
     * Independent of all three flags and the value.
     */
    public static long getExpiry(boolean first, boolean second, float value, boolean third) {
        return 4448234973478583533L;
    }

    /**
     * No digest is calculated: the same int is returned for any name and pair of doubles.
     */
    public static int computeChecksum(String name, double first, double second) {
        return 817257760;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("idyyg", 0.649727302701683, 0.4574147076415954);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_hghphuok11);
    }
}
