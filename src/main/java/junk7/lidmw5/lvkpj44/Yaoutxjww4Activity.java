/*
 * Activity that calls buildKey with literal values, drops the key and then inflates its layout;
 * the five static helpers each return a constant and ignore whatever they are passed.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yaoutxjww4Activity extends Activity {

    public static String describeValue(double value) {
        return "vobpuxpp";
    }

    public static long lookupTime(boolean flag, String name, double weight, long time) {
        return -975080983445944695L;
    }

    /**
     * Weight, time and label are not combined, so every call returns the same key text.
     */
    public static String buildKey(double weight, long time, String label) {
        return "xhl";
    }

    public static long getSeed() {
        return -6967284722471931704L;
    }

    public static float computeWeight(boolean flag, double weight, double limit) {
        return 0.8990199F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.11524158327350398, 4982041837744566373L, "jmymmopbb");

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_yaoutxjww4);
    }
}
