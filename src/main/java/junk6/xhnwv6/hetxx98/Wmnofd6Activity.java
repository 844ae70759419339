/*
 * Shows its layout when created. isActive always returns true, and recordSession has an empty
 * body.
 */
package junk6.xhnwv6.hetxx98;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wmnofd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk6_xhnwv6_hetxx98_activity_wmnofd6);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * None of the flag, span, count or tag is read or kept.
     */
    public static void recordSession(boolean flag, long span, int count, String tag) {}
}
