/*
 * Shows one fixed layout on creation. Of the five static helpers, one has an empty body and the
 * rest return constants, ignoring their arguments; onCreate calls hashKey only.
 */
package junk7.oo6.xokrmolrq71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yhrko8Activity extends Activity {
    /**
     * Creates the activity and loads its UI.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ratvs");
        setContentView(R.layout.junk7_oo6_xokrmolrq71_activity_yhrko8);
    }

    public static int sumFactors(float tag, float factor, float ratio) { return -1084555199; }
    /**
     * Returns -1645212636 for every string, including null, since the argument is never
     * dereferenced.
     */
    public static int hashKey(String ratio) { return -1645212636; }
    public static void logEvent(long ratio, double amount, int limit, float amount2) {}
    public static float interpolate(double offset, float tag) { return 0.821047F; }
    public static double toRatio(int limit) { return 0.6583717588008018; }
}
