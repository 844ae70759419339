/*
 * Displays one layout after onCreate calls getTotal and drops its value. getTotal, sumPrices and
 * countLines each return a constant. The label, count and bonus passed to sumPrices change
 * nothing.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vkbebe4Activity extends Activity {
    public static double getTotal() {
        return 0.7349291636243174;
    }

    public static double sumPrices(String label, long count, float bonus) {
        return 0.22531201610355145;
    }

    public static int countLines(double price, boolean detail) {
        return 1947231576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk0_yi0_ybefy94_activity_vkbebe4);
    }
}
