/*
 * Calls computeCode, drops its result, and then sets the activity's layout; neither static helper
 * reads its parameters.
 */
package junk3.kotmf4.hwlfxd30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Eutvrbrpx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk3_kotmf4_hwlfxd30_activity_eutvrbrpx4);
    }

    public static int computeCode() {
        return 1647680852;
    }

    /**
     * Yields the same five-letter string whatever the four arguments are.
     */
    public static String buildLabel(int head, int tail, float offset, int extra) {
        return "kqmlq";
    }
}
