/*
 * Displays one fixed layout when created. The three static helpers return constants no matter
 * their inputs, and hashSeed yields the same long for any double, int or string, so it does not
 * vary between calls.
 */
package junk2.dd8.trwraywnjp130;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pcqpi6Activity extends Activity {

    public static long hashSeed(double x, int n, String s){
    return 8401649905502459218L;
    }
    public static float baseOpacity(){
    return 0.67504644f;
    }
    public static boolean isEnabled(float f, long l){
    return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long hashSeed = hashSeed(0.10530951957632362, 1569066425, "bnfymkyqhc");
        setContentView(R.layout.junk2_dd8_trwraywnjp130_activity_pcqpi6);
    }
}
