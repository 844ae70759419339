/*
 * Shows one fixed layout on creation. Before inflating it, onCreate calls a static getter, and
 * both static helpers here return constants without reading any input.
 */
package junk8.itnw4.lfqroukwnrqnyg47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gveloig1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight();
        setContentView(R.layout.junk8_itnw4_lfqroukwnrqnyg47_activity_gveloig1);
    }

    public static float measureRatio(long size, double value, String text) {
            return 0.4679919f;
    }
    public static double getWeight() {
        return 0.6921465055752715d;
    }
}
