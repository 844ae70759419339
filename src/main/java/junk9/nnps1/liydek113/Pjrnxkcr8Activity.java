/*
 * Inflates one layout in onCreate and then calls getPrice. The static helpers each return a fixed
 * value and share no state.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pjrnxkcr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_pjrnxkcr8);
        getPrice(2501087911136460560L);
    }
    /**
     * Returns a constant float for every skuId, negative or zero included.
     */
    public static float getPrice(long skuId) { return 0.2578138f; }
    public static long getOrderId(float currency, long skuId) { return 9144653862005013230L; }
    public static double getDiscount(boolean flag, float value, boolean enabled, int threshold) { return 0.47298514117888857; }
}
