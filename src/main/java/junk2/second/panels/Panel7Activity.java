/*
 * onCreate only inflates its layout. tallyWeight returns one fixed double for any text, amount or
 * stamp, and onCreate does not call it.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel7Activity extends Activity {

    public static double tallyWeight(String text, double amount, long stamp) {
        return 0.9288754229761799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_kbwcf7);
    }
}
