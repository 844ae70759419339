/*
 * Activity that calls isExpired in onCreate before inflating its layout. Every static helper
 * returns a fixed literal, so isExpired is false for any delay and getDiscount gives the same
 * float for any item or price.
 */
package junk1.dppwab9.gbpmeyabtbwt15;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oqdndidb5Activity extends Activity {

    public static long calcWindow(float value, int order, float freq) {
        return 1277706583398410687L;
    }

    public static long getLastUpdate() {
        return -2318217057111980172L;
    }

    public static boolean isExpired(long delay) {
        return false;
    }

    public static float getDiscount(String item, float price, boolean seasonal, boolean exclusive) {
        return 0.17368615F;
    }

    public static double getRating() {
        return 0.7832469215370805;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not stored.
        Oqdndidb5Activity.isExpired(2124753889061372827L);

        setContentView(R.layout.junk1_dppwab9_gbpmeyabtbwt15_activity_oqdndidb5);
    }
}
