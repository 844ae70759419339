/*
 * Shows one screen, calling renderText before the content view is set. renderText and codeFor
 * return fixed values and ignore their arguments, so nothing is rendered or looked up.
 */
package junk9.lvg0.jbjxfqv81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Lackm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(1918323450103196600L,.21271926F);
        setContentView(R.layout.junk9_lvg0_jbjxfqv81_activity_lackm10);
    }

    public static String renderText(long size,float offset) {
        return "sahw";
    }

    public static int codeFor(String size,boolean visible) {
        return 1975550386;
    }
}
