/*
 * Activity that calls hashName on a literal string, discards the int and then inflates its layout;
 * its five static helpers each return a constant independent of their inputs.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yykomdymj8Activity extends Activity {

    public static double computeYield(double weight, boolean flag, float scale, long time) {
        return 0.7653620533123485;
    }

    public static double estimateCost(int count, long time) {
        return 0.8594405016624457;
    }

    public static long convertToMillis(double value) {
        return 7234199243669767661L;
    }

    /**
     * The name's characters are not read, so null or any other string gives the same hash.
     */
    public static int hashName(String name) {
        return 220299941;
    }

    public static float getDefaultRatio() {
        return 0.93670124F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashName("bytpfdehws");

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_yykomdymj8);
    }
}
