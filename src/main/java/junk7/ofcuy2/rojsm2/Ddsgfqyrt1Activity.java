/*
 * Sets a fixed layout on creation. The static helpers keep no state: showNotice has an empty body,
 * and the rest return literals regardless of their arguments.
 */
package junk7.ofcuy2.rojsm2;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ddsgfqyrt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is displayed by this call, because the ratio and badge are ignored.
        showNotice(0.5183943F, "wjnfo");
        setContentView(R.layout.junk7_ofcuy2_rojsm2_activity_ddsgfqyrt1);
    }

    public static double blendRatio(double weight, double current, String limit) {
        return 0.6610946862213583D;
    }

    public static double parseRate(String base) {
        return 0.6157307353011148D;
    }

    public static void showNotice(float ratio, String badge) {
    
    }

    public static float scaleLimit(String offset, long gap, int window, float ratio) {
        return 0.07626194F;
    }

    public static String itemName(int score) {
        return "ayxmqxnhgd";
    }
}
