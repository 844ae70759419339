/*
 * Shows one screen from a fixed layout resource. Before the layout is set, onCreate calls
 * formatTitle and drops the returned string, so the title it produces is never shown.
 */
package junk6.smolt3.qypbhae32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Wphdlhe2Activity extends Activity {

    /**
     * Returns the same literal string for any scale, flags or name.
     */
    public static String formatTitle(float scale, boolean enabled, boolean visible, String name) {
        return "jmqyhulvn";
    }

    public static String buildKey(boolean enabled, double ratio, long seed, int index) {
        return "utwivdxeim";
    }

    public static String describeState(boolean enabled, int index) {
        return "swxw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(0.078351796F, true, false, "ekxtiens");

        setContentView(R.layout.junk6_smolt3_qypbhae32_activity_wphdlhe2);
    }
}
