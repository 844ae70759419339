/*
 * Has one static helper, checkFlag, which answers false for any arguments. onCreate calls it once
 * and then inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Screen8Activity extends Activity {

    public static boolean checkFlag(double amount, int number, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative number and false flag given here lead to the same false answer as any other
        // input.
        checkFlag(0.8329610203695883,-438683150,false);
        setContentView(R.layout.junk2_pgttj6_rrncblafdqbr97_activity_bmecjp8);
    }
}
