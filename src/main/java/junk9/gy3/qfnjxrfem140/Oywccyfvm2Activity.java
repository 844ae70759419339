/*
 * Calls getOffset and discards its 0.5966901F before setting the layout. getSpeed, getOffset and
 * buildTag each return a fixed value, and buildTag gives "kxrhuspau" regardless of value and
 * prefix, null included.
 */
package junk9.gy3.qfnjxrfem140;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oywccyfvm2Activity extends Activity {

    public static double getSpeed() {
        return 0.7751728965982857;
    }

    public static float getOffset() {
        return 0.5966901F;
    }

    public static String buildTag(float value, String prefix) {
        return "kxrhuspau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk9_gy3_qfnjxrfem140_activity_oywccyfvm2);
    }
}
