/*
 * Activity that calls compareNames on two literal strings, discards the result and then inflates
 * its layout.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kesooyko4Activity extends Activity {

    /**
     * Returns the same positive int for any pair, including equal or null names.
     */
    public static int compareNames(String first, String second) {
        return 1079226221;
    }

    public static double getRate() {
        return 0.8458611450066189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareNames("owmv", "kydprmjuf");

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_kesooyko4);
    }
}
