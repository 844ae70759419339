/*
 * Calls renderOverlay before inflating the layout; both helpers have empty bodies, so they neither
 * draw nor prepare anything.
 */
package junk3.nlkgad0.wthihurunxtlos29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oofusjahk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderOverlay(0.26482671f, "snldlrv", 96922535);
        setContentView(R.layout.junk3_nlkgad0_wthihurunxtlos29_activity_oofusjahk10);
    }

    public static void prepareFrame(float mode) {
    }

    /**
     * Empty body; a null offset string is accepted without error.
     */
    public static void renderOverlay(float weight, String offset, int batch) {
    }
}
