/*
 * onCreate calls readCaption before inflating its layout. The option, caption, amount and gap
 * helpers each return one fixed value, whatever the input.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel4Activity extends Activity {

    public static int pickOption(String first, String second, boolean flag, float ratio) {
        return -1959711258;
    }

    public static String readCaption() {
        return "siovunimk";
    }

    /**
     * Returns the same short text for any amount, including zero, negatives and NaN.
     */
    public static String formatAmount(double amount) {
        return "jqfc";
    }

    public static double measureGap(String text, boolean flag) {
        return 0.7991900143902549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_uuymk4);
    }
}
