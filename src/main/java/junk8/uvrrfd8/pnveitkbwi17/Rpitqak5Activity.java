/*
 * Shows the rpitqak5 layout after onCreate calls captionText; each helper returns a fixed value
 * and reads none of its arguments.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rpitqak5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpitqak5Activity.captionText(true, 0.13315445f, 1925103867);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_rpitqak5);
    }

    public static long photoStamp(float scale, long timestamp, String label) {
    return -8112995456334755264L;
}
    public static int thumbCount() {
    return -372080079;
}
    /**
     * Returns the same string whether visible is true or false and for any size or color, so the
     * caption does not depend on its inputs.
     */
    public static String captionText(boolean visible, float size, int color) {
    return "lfeavwklw";
}
}
