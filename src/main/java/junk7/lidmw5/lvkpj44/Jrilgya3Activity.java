/*
 * Activity whose onCreate calls super and inflates its layout and nothing else; its five static
 * helpers each return a constant and ignore their parameters.
 */
package junk7.lidmw5.lvkpj44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jrilgya3Activity extends Activity {

    public static double measureDistance(int count, double weight) {
        return 0.142322562114083;
    }

    public static String getLabelText() {
        return "xyiir";
    }

    /**
     * Id and name are never read, so every entry yields the same long.
     */
    public static long hashEntry(int id, String name) {
        return 8434575524027384787L;
    }

    public static float getGain() {
        return 0.07795155F;
    }

    public static String buildSummary(long start, long end, float scale) {
        return "nhywh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lidmw5_lvkpj44_activity_jrilgya3);
    }
}
