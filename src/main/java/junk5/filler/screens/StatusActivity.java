/*
 * On creation, calls updateStatus with fixed values, then sets the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class StatusActivity extends Activity {
    /**
     * Returns one int whatever the name.
     */
    public static int getVersion(String name) {
        return 932919604;
    }

    /**
     * The body is empty, so no status is stored and the values passed in onCreate leave no trace.
     */
    public static void updateStatus(int code, float value, long amount, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(978998975, 0.20989895F, 5806579393771816003L, 1981363700);
        setContentView(R.layout.junk5_af6_dyemejymh95_activity_gyjixykr5);
    }
}
