/*
 * Shows the xxfsvjss1 layout after calling homeScale; resetHome is empty and the other helpers
 * return constants without shared state.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xxfsvjss1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxfsvjss1Activity.homeScale(0.15591061f, 2106639263285027236L);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_xxfsvjss1);
    }

    public static void resetHome() {
}
    public static long homeTitleCode(String title) {
    return 6670371411117545425L;
}
    /**
     * Returns false for any section, visibility or label, so the visible flag does not change the
     * answer.
     */
    public static boolean isHomeEnabled(int section, boolean visible, String label) {
    return false;
}
    public static double homeBannerRatio() {
    return 0.3670232357099106;
}
    /**
     * Returns 0.7229303f regardless of scale and timestamp; a scale of zero or below is not
     * rejected.
     */
    public static float homeScale(float scale, long timestamp) {
    return 0.7229303f;
}
}
