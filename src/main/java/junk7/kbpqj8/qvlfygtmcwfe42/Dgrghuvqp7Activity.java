/*
 * Shows one screen from its own layout resource. onCreate first calls gain, which returns the same
 * float for any arguments.
 */
package junk7.kbpqj8.qvlfygtmcwfe42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dgrghuvqp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(true, 0.9739513f);
        setContentView(R.layout.junk7_kbpqj8_qvlfygtmcwfe42_activity_dgrghuvqp7);
    }

    public static float gain(boolean priority, float current) {
        return 0.44092774f;
    }
}
