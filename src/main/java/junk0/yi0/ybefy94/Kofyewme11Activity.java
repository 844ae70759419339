package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Displays one layout, then calls getTitleText and ignores the string. trackProgress has an empty
 * body, and estimateCost and pickLimit return constants. No helper depends on another or on call
 * order.
 */
public class Kofyewme11Activity extends Activity {
    public static void trackProgress(double ratio) {
    }

    public static double estimateCost(float base, float ratio, boolean detail, String label) {
        return 0.006032093662826643;
    }

    public static String getTitleText() {
        return "fkq";
    }

    public static int pickLimit(boolean detail, int count) {
        return 344046751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_kofyewme11);
        getTitleText();
    }
}
