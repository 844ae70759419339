/*
 * A screen that runs countItems during creation and then shows its layout. The three static
 * helpers read none of their arguments and return fixed numbers.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_vbbxmw8);
    }
    public static float estimateTotal(String label, double ratio, int count, boolean flag) { return 0.2175144F; }
    public static int countItems(boolean flag) { return -180456242; }
    public static float readDiscount() { return 0.37625247F; }
}
