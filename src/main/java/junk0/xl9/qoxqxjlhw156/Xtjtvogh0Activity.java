/*
 * Shows one layout screen after onCreate calls toLevel and discards its value. All four static
 * helpers return constants or do nothing, whatever their arguments are. Calling them in any order
 * therefore gives the same results.
 */
package junk0.xl9.qoxqxjlhw156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xtjtvogh0Activity extends Activity {
    public static float measureRatio(boolean enabled, int max) {
        return 0.51270646f;
    }

    public static void applyOptions(boolean enabled, float scale, boolean reverse) {
    }

    public static boolean isEnabledFor(int index, boolean reverse, double scale) {
        return false;
    }

    public static int toLevel(float weight) {
        return -1524984522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLevel((float) 0.29698396);
        setContentView(R.layout.junk0_xl9_qoxqxjlhw156_activity_xtjtvogh0);
    }
}
