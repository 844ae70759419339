/*
 * Activity that reads a timestamp in onCreate, discards it, and inflates its layout; the static
 * getters are constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class MinimalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp();
        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_nphceceky8);
    }

    public static String getCaption() {
        return "xxonf";
    }

    public static long getTimestamp() {
        return -8138643064328470680L;
    }

    /**
     * The fallback is not consulted; every text gives one fixed double.
     */
    public static double parseValue(String text, long fallback) {
        return 0.6839833981039554;
    }
}
