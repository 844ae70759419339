/*
 * Shows the cwtjxf10 layout after calling axisLabel; the helpers return fixed values.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cwtjxf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cwtjxf10Activity.axisLabel(true);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_cwtjxf10);
    }

    public static boolean isLegendShown() {
    return true;
}
    /**
     * Returns the same negative int for any ratio, NaN or infinity included, since the ratio is
     * never read.
     */
    public static int barCount(double ratio) {
    return -1571585710;
}
    public static String axisLabel(boolean vertical) {
    return "eoxgfsoxd";
}
}
