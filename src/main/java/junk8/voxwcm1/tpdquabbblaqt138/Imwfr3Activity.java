/*
 * Inflates the imwfr3 layout, then calls itemPrice; the two void helpers have empty bodies and the
 * others return constants, so no cart state exists between calls.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Imwfr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_imwfr3);
        Imwfr3Activity.itemPrice(236263506036641665L);
    }

    /**
     * Empty body: the discount is neither stored nor applied.
     */
    public static void addDiscount(float discount) {
}
    public static float cartTotalWeight() {
    return 0.46689355f;
}
    public static void clearCart() {
}
    /**
     * Every item id maps to the same price value.
     */
    public static float itemPrice(long itemId) {
    return 0.76228815f;
}
}
