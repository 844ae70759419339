/*
 * Shows the layout junk9_fnsjt4_jnhgue60_activity_dlhxy4 when the activity is created. Its static
 * helpers each return a fixed literal whatever the arguments. Only computeScale is called, from
 * onCreate, and its result is discarded.
 */
package junk9.fnsjt4.jnhgue60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dlhxy4Activity extends Activity {

    public static String getCaption(double value) {
        return "cyttehfwfe";
    }

    public static float computeScale(int base, String label, float factor, int limit) {
        return 0.06659579F;
    }

    public static long mixSeeds(long first, long second) {
        return 5710353271385648242L;
    }

    public static String buildTitle(double value, String prefix) {
        return "xureksj";
    }

    public static String getHint() {
        return "cvfqojqkr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.06659579F is not kept, so this call changes neither the view nor any
        // state.
        computeScale(-805938575, "mjld", 0.5782589F, 2082396253);
        setContentView(R.layout.junk9_fnsjt4_jnhgue60_activity_dlhxy4);
    }
}
