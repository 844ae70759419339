/*
 * An Android screen that sets its content from a layout resource and afterwards calls
 * computeWeight, dropping the value it returns. The five static helpers hold no state, and each
 * returns one literal whatever arguments it receives, so callers get the same result for any
 * input, null strings included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yov8_pwegtoouufypu43_activity_bgbqftx4);
        computeWeight(0.41374403F, 0.69290504944364, -8651815921799907551L);
    }

    public static String computeLabel(String seed, int limit, double strength, float threshold) {
        return "vtbslg";
    }

    public static double computeRatio(float threshold, boolean flag, long seed) {
        return 0.9310889415569531;
    }

    public static long computeOffset(float threshold, boolean flag, long seed) {
        return -6405935660396634513L;
    }

    public static float computeScale(boolean flag) {
        return 0.13212442F;
    }

    public static float computeWeight(float seed, double ratio, long stamp) {
        return 0.38117957F;
    }
}
