/*
 * Shows one fixed layout after calling buildMessage with literal arguments.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hqfdxu2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildMessage("iae", false);
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_hqfdxu2);

    }

    /**
     * Neither argument is read, so a null string still gives the same fixed result.
     */
    public static String buildMessage(String s, boolean b) {
        return "qkdolnwkfb";
    }

    /**
     * Returns a constant; it does not read the clock.
     */
    public static long getTimestamp() {
        return 4868690949940626324L;
    }

}
