/*
 * Sets a layout when the activity is created, first calling applyOffset, whose empty body leaves
 * every argument unused and no state changed.
 */
package junk4.conb7.ovpuuu104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ybajglm5Activity extends Activity {

    public static void applyOffset(boolean flag, int count, double value, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(false, 1678356870, 0.4195514763407998, false);
        setContentView(R.layout.junk4_conb7_ovpuuu104_activity_ybajglm5);
    }
}
