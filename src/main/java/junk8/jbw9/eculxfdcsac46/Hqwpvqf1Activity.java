/*
 * Builds a key from literal arguments, then inflates one layout. Each static helper gives a fixed
 * result that does not depend on its arguments, so any call order gives the same values.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hqwpvqf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-906704112,false,2709265357846809031l,false);
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_hqwpvqf1);
    }

    public static double computeRatio(long time, int value) {
        return 0.10748614277860191d;
    }
    /**
     * Returns one fixed string for any int, long or flag pair; none of the four parameters is
     * consulted.
     */
    public static String buildKey(int value, boolean first, long time, boolean second) {
            return "veuphkpv";
    }
    public static float measureDepth(double value) {
            return 0.093640506f;
    }
    public static String buildCaption(int value, boolean flag, double factor) {
            return "kpuhygx";
    }
}
