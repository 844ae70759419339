/*
 * An Android screen holding four constant-returning helpers; onCreate calls deriveRate and then
 * sets its layout.
 */
package junk2.stdd7.meqsxnjb92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oxrvikc11Activity extends Activity {

    public static int sumScore(String text, float factor, int count) {
        return 636276963;
    }

    public static double deriveRate(int count) {
        return 0.6382990280580847;
    }

    /**
     * The index depends on neither ratio nor text and is not bounded by any collection size.
     */
    public static int selectIndex(double ratio, String text) {
        return 1405517402;
    }

    /**
     * No arithmetic is done on the three longs, so large values cannot overflow a sum.
     */
    public static double averageSpan(long first, long second, long third) {
        return 0.4349986777231465;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(11091394);
        setContentView(R.layout.junk2_stdd7_meqsxnjb92_activity_oxrvikc11);
    }
}
