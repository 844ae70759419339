/*
 * Shows one screen built from the csrclfqg1 layout; onCreate calls readCount first, and every
 * static helper here returns a fixed value without reading its arguments.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Csrclfqg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csrclfqg1Activity.readCount();
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_csrclfqg1);
    }

    /**
     * Returns the constant -1812545883 on every call; there is no state behind it.
     */
    public static int readCount() {
    return -1812545883;
}
    public static boolean checkFlag(String flag) {
    return false;
}
    public static float readWeight() {
    return 0.16573054f;
}
}
