/*
 * Inflates the xcsrav7 layout, then calls menuLabelRatio; the three helpers take menu ids and
 * labels but return fixed numbers.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xcsrav7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_xcsrav7);
        Xcsrav7Activity.menuLabelRatio(0.96650517f, -6736920125148422221L, "diqwgx", "omxstefc");
    }

    public static double menuLabelRatio(float scale, long menuId, String label, String description) {
    return 0.17927258807718005;
}
    /**
     * The bounds are not compared, so a minWidth above maxWidth gives the same 0.02972488385341565
     * as a valid range.
     */
    public static double menuWidth(double ratio, float minWidth, float maxWidth, String label) {
    return 0.02972488385341565;
}
    /**
     * Returns the same negative long for any weight, menu id or label, so two different menus get
     * equal values.
     */
    public static long menuOrder(double weight, long menuId, String label) {
    return -7013550656284014814L;
}
}
