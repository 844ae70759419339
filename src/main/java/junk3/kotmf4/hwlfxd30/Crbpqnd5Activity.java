/*
 * Shows a single layout when the activity is created; the static helpers add nothing to it beyond
 * one call whose value is not kept.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Crbpqnd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true);
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_crbpqnd5);
    }

    /**
     * Returns the same constant for either flag value.
     */
    public static int computeCode(boolean flag) {
        return -1103547744;
    }

    public static int computeTotal(int count, long base, boolean offset) {
        return -1726551003;
    }
}
