/*
 * Inflates its layout first and then calls buildLabel. Both helpers return fixed values without
 * reading their arguments or touching any view.
 */
package junk2.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Panel6Activity extends Activity {


    public static String buildLabel(float ratio, double first, double second) {
        return "ggyfvr";
    }

    public static double scaleFactor(int number, double amount) {
        return 0.29499631224921885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rf1_wxqjwlq37_activity_rpalxslm6);
        // Because buildLabel reads no view, running it after setContentView has the same effect as
        // running it before.
        buildLabel(0.29248148f,0.08889583821166391,0.6363859776222834);
    }
}
