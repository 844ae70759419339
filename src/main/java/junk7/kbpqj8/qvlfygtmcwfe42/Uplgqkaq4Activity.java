/*
 * Shows one screen from its own layout resource after calling isEligible. Both static checks
 * return true for any argument, so no input is ever rejected.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Uplgqkaq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.71968615f);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_uplgqkaq4);
    }

    public static boolean isEligible(float buffer) {
        return true;
    }

    public static boolean isAllowed(double window) {
        return true;
    }
}
