/*
 * Shows the ktlpshd4 layout after calling isCardValid, which returns true; cardBrand and
 * paymentFee also return fixed values.
 */
package junk8.voxwcm1.tpdquabbblaqt138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ktlpshd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ktlpshd4Activity.isCardValid();
        setContentView(R.layout.junk8_voxwcm1_tpdquabbblaqt138_activity_ktlpshd4);
    }

    public static boolean isCardValid() {
    return true;
}
    /**
     * The card number is not read, so any input, null included, yields the same string.
     */
    public static String cardBrand(String cardNumber) {
    return "khjr";
}
    /**
     * Returns a boolean, false for any currency, amount or method.
     */
    public static boolean paymentFee(String currency, float amount, String method) {
    return false;
}
}
