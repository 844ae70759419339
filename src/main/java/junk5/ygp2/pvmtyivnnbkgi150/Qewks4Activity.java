/*
 * Displays this activity's layout, and onCreate does nothing more. projectValue and normalizeRatio
 * return constants whatever their inputs, and swapPair has an empty body.
 */
package junk5.ygp2.pvmtyivnnbkgi150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qewks4Activity extends Activity {
    public static double projectValue(double count, int shift, float offset) {
        return 0.5101221001987098;
    }

    public static void swapPair(int seed, int data) {
    }

    public static float normalizeRatio(float ratio) {
        return 0.8749552f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ygp2_pvmtyivnnbkgi150_activity_qewks4);
    }
}
