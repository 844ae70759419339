/*
 * On creation, calls getStreamUrl and discards its string before setting the layout. Each static
 * helper returns a fixed value, and none reads its parameters or any field.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tqciqapvp2Activity extends Activity {
    /**
     * Host, id and speed are not used, so the returned string is always the same.
     */
    public static String getStreamUrl(double speed, long id, String host) {
        return "axy";}

    /**
     * Returns a constant even when total is zero, because no division takes place.
     */
    public static double getProgress(long current, long total) {
        return 0.6668031898263244;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStreamUrl(0.8826737798406551, 2426536789913678272L, "lppsxhxnt");
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_tqciqapvp2);
    }

    public static float getQuality() {
        return 0.7572791F;}

    public static boolean isBuffering(double level, String source, long time, float rate) {
        return true;}
}
