/*
 * Holds five static helpers, each returning one constant whatever its inputs. onCreate calls only
 * _lookupIndex with a fixed ratio and key, then sets the activity's layout.
 */
package junk6.eocd6.hhjyx78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iqgwku11Activity extends Activity {

    /**
     * The key is never read, so a null or empty key gives the same index.
     */
    public static int _lookupIndex(double ratio, String key) {
        return 1850561197;
    }

    public static double factor(long value, float scale) {
        return 0.9329176414978532;
    }

    public static long baseTimestamp() {
        return 7641753298269358401L;
    }

    public static float clampLevel(boolean flag, double ratio, float level) {
        return 0.8689306f;
    }

    public static int parseCount(String text) {
        return -788394998;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _lookupIndex(0.13868574393585453, "glquscx");
        setContentView(R.layout.junk6_eocd6_hhjyx78_activity_iqgwku11);
    }
}
