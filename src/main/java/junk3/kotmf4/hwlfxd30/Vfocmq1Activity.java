/*
 * Passes a fixed int to adjustLevel before setting the layout, and the returned level is not kept.
 * Each of the four helpers returns a constant and reads none of its parameters.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vfocmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-1727869479);
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_vfocmq1);
    }

    public static int adjustLevel(int extra) {
        return 1203233795;
    }

    public static int lookupIndex(String tag, float extra) {
        return 800381770;
    }

    /**
     * enabled, level, offset and extra have no effect on the result.
     */
    public static float weightFactor(boolean enabled, int level, int offset, int extra) {
        return 0.42816818f;
    }

    public static float measureScore(String tag, long extra, String label) {
        return 0.822746f;
    }
}
