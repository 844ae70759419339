/*
 * Sets its layout after calling getMenuLabel and discarding the string. getOpacity and
 * getMultiplier also return fixed values, and the class holds no shared state.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Gbipcwoyp1Activity extends Activity {
    public static float getOpacity() {
        return 0.3871492F;}

    public static String getMenuLabel() {
        return "opjcxh";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuLabel();
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_gbipcwoyp1);
    }

    /**
     * Returns the same result whether enabled is true or false.
     */
    public static double getMultiplier(boolean enabled) {
        return 0.05353540390096967;}
}
