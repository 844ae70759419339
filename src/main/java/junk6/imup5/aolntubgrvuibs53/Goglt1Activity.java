/*
 * Only sets its layout on creation. None of the four static helpers is called from onCreate, and
 * each either returns a constant or, for adjustZoom, does nothing.
 */
package junk6.imup5.aolntubgrvuibs53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Goglt1Activity extends Activity {

    public static long deriveStamp(boolean flag, long value, boolean enabled) {
        return -6415483323454183447L;
    }

    public static float averageRate(long start, double first, long end, double second) {
        return 0.37582666f;
    }

    public static void adjustZoom(float zoom) {

    }

    /**
     * The text is not read, so a null text still yields the same title.
     */
    public static String buildTitle(float scale, int index, boolean flag, String text) {
        return "hmixntpjup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_imup5_aolntubgrvuibs53_activity_goglt1);
    }
}
