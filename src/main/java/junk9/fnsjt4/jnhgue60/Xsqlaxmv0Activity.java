/*
 * Sets the activity's layout and afterwards calls applyFlag, whose false result is discarded. The
 * static helpers hold no state and return constants. For example, countItems answers 767212030 and
 * isEnabled answers false for any id and mask.
 */
package junk9.fnsjt4.jnhgue60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xsqlaxmv0Activity extends Activity {

    public static boolean isEnabled(int id, long mask) {
        return false;
    }

    public static int countItems(double ratio, float scale, boolean distinct, String filter) {
        return 767212030;
    }

    public static float getOpacity(long time) {
        return 0.0565778F;
    }

    public static boolean applyFlag(boolean flag, float strength) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fnsjt4_jnhgue60_activity_xsqlaxmv0);
        applyFlag(true, 0.99750847F);
    }
}
