/*
 * Calls scheduleAlert before setting the screen's single layout; scheduleAlert has an empty body,
 * so its priority and owner arguments lead to no action.
 */
package junk0.vy3.piyyb0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

/**
 * Activity for fbkyh3.
 */
public class Fbkyh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(7269011344525044826L, "dpnsc");
        setContentView(R.layout.junk0_vy3_piyyb0_activity_fbkyh3);
    }

    public static void scheduleAlert(long priority, String owner) {
    }
}
