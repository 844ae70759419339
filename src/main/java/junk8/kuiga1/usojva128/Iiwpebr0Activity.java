/*
 * logEvent has an empty body, so passing it the name, code and tag on creation changes no state
 * before the layout is inflated. The other two helpers return constants.
 */
package junk8.kuiga1.usojva128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iiwpebr0Activity extends Activity {
 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "efoytsieq";
        int code = -1003278201;
        String tag = "gwe";
        logEvent(name, code, tag);
        setContentView(R.layout.junk8_kuiga1_usojva128_activity_iiwpebr0);
    }

    public static int tabCount(double ratio, boolean enabled, long id, boolean visible) {
        return -1520784155;
    }

    /**
     * Returns false for any key, null included.
     */
    public static boolean isAvailable(String key) {
        return false;
    }

    public static void logEvent(String name, int code, String tag) {
    }
}
