/*
 * Displays a fixed layout on creation. The static helpers share no fields, and each one with a
 * result returns a literal without reading its parameters.
 */
package junk7.nysf4.mweixkvnahk147;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jxiebnufw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendWeight ignores the label and flags and returns one constant, so this call does not
        // alter the layout set next.
        blendWeight(false, 0.039389074F, "rosmdpgtlp", false);
        setContentView(R.layout.junk7_nysf4_mweixkvnahk147_activity_jxiebnufw4);
    }

    public static void applyBias(int base, float level, double ratio) {
    
    }

    public static float blendWeight(boolean enabled, float scale, String label, boolean details) {
        return 0.62287045F;
    }

    public static double mapRadius(float ratio) {
        return 0.7874095921889909D;
    }

    public static double hashKey(String map) {
        return 0.24000601974189584D;
    }

    public static int countPoints(int size, double bias, int index, boolean flag) {
        return 364038067;
    }
}
