/*
 * Activity that calls getDefaultValue, discards it and then inflates its layout; all three static
 * helpers return constants without reading arguments.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tnuxmleo2Activity extends Activity {

    /**
     * Label, weight, time and count are never read, so the rate is fixed.
     */
    public static float estimateRate(String label, double weight, long time, int count) {
        return 0.486332F;
    }

    public static double getDefaultValue() {
        return 0.9264671079817817;
    }

    public static float blendValues(int count, float scale, int index) {
        return 0.8361186F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultValue();

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_tnuxmleo2);
    }
}
