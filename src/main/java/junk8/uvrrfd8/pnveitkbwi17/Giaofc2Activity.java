/*
 * Inflates the giaofc2 layout and then calls loadRate, which returns a fixed double; the call
 * comes after setContentView but does not touch the view.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Giaofc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_giaofc2);
        Giaofc2Activity.loadRate();
    }

    public static double loadRate() {
    return 0.47661184670613566;
}
}
