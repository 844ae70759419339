/*
 * Calls getRate once and ignores the double it returns, then inflates the layout. getBadge
 * likewise returns a fixed string.
 */
package junk6.npioej2.isdcbjqgs103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Esnefl0Activity extends Activity {
    public static String getBadge(long id, int count, double ratio, float scale) {
        return "sftrpu";}

    /**
     * The value argument is not read, so the result is constant.
     */
    public static double getRate(float value) {
        return 0.3137797217299746;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.061640084F);
        setContentView(R.layout.junk6_npioej2_isdcbjqgs103_activity_esnefl0);
    }
}
