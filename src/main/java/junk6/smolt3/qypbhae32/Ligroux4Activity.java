/*
 * Shows one screen from a fixed layout resource and, after the layout is set, calls calcWeight
 * once with literal arguments; its return value is discarded, so the call changes no state.
 */
package junk6.smolt3.qypbhae32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ligroux4Activity extends Activity {

    /**
     * Returns true for any arguments; checkLimit likewise always returns false.
     */
    public static boolean isReady(int count, float scale, double ratio) {
        return true;
    }

    public static boolean checkLimit(boolean enabled, float threshold, long limit) {
        return false;
    }

    public static double calcWeight(double weight, float scale, double ratio) {
        return 0.6299836515095971;
    }

    public static double measureLabel(long seed, String label, int index, String name) {
        return 0.9198440780667507;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_smolt3_qypbhae32_activity_ligroux4);

        calcWeight(0.12381939350707127, 0.6055269F, 0.5616127768775571);
    }
}
