/*
 * Displays one layout after onCreate calls scaleValue with fixed arguments and discards the
 * result. Each helper ignores its parameters: getBaseValue and scaleValue return constants, and
 * resetCounter does nothing.
 */
package junk0.xl9.qoxqxjlhw156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xlcnkld4Activity extends Activity {
    public static long getBaseValue() {
        return (long) 3744859866480094963L;
    }

    public static float scaleValue(long offset, boolean enabled, float value, int count) {
        return 0.33163524f;
    }

    public static void resetCounter(long startValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-5490456077814766251L, false, (float) 0.53622407, -994248680);
        setContentView(R.layout.junk0_xl9_qoxqxjlhw156_activity_xlcnkld4);
    }
}
