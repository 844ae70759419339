/*
 * Shows one screen from a fixed layout resource. onCreate calls renderPanel before setting the
 * layout; renderPanel has an empty body, so the width, height, scale and visibility passed have no
 * effect.
 */
package junk6.ss9.bmlfjqrnccbldy143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tugtd5Activity extends Activity {

    public static double estimateCost(double ratio, String label, boolean enabled, String name) {
        return 0.8526493386114996;
    }

    public static void renderPanel(double width, double height, float scale, boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderPanel(0.3680906018204916, 0.8791412647355785, 0.2478019F, true);

        setContentView(R.layout.junk6_ss9_bmlfjqrnccbldy143_activity_tugtd5);
    }
}
