/*
 * Activity that combines two fixed strings, a flag and a seed in onCreate, throws away the
 * resulting long, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class DormantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combine("xwoeuk", false, "djint", 543721284539004373L);
        setContentView(R.layout.junk2_ksdiw3_vbqppgxjn14_activity_sxawlbs9);
    }

    /**
     * Returns the same long for every input.
     */
    public static long combine(String first, boolean flag, String second, long seed) {
        return 1203931109947665124L;
    }
}
