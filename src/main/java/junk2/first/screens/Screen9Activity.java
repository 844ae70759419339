/*
 * onCreate only calls super.onCreate and inflates its layout, and it calls none of the three
 * helpers. Those helpers return fixed strings or a fixed float for every input.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen9Activity extends Activity {

    public static String buildHeader(float ratio, boolean flag, int number, long stamp) {
        return "qrbrh";
    }

    /**
     * Returns the same small float for any pair of flags and any number.
     */
    public static float gaugeLoad(boolean first, boolean second, int number) {
        return 0.0753448f;
    }

    public static String buildFooter(long stamp, double amount, float ratio) {
        return "mhqce";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_uehvwkaa9);
    }
}
