/*
 * Shows a single layout when the activity is created; before that, onCreate calls a static helper
 * whose constant result is not kept.
 */
package junk4.bylb9.plqxqgilbjyt106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Anrvfolc11Activity extends Activity {

    /**
     * Returns one fixed value whatever the arguments.
     */
    public static long computeStamp(float factor, int count) {
        return 1045495117915205098L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.54939556f, -471195077);
        setContentView(R.layout.junk4_bylb9_plqxqgilbjyt106_activity_anrvfolc11);
    }
}
