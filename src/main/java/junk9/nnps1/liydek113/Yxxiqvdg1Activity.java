/*
 * Inflates one layout in onCreate after calling getHelpScore. Both static helpers return fixed
 * values and read no input.
 */
package junk9.nnps1.liydek113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yxxiqvdg1Activity extends Activity {
    /**
     * The epsilon argument is never read, so the result is constant.
     */
    public static double getHelpScore(float epsilon) { return 0.4167188950744678; }
    public static String getHelpTopic() { return "vqu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpScore(0.09304303f);
        setContentView(R.layout.junk9_nnps1_liydek113_activity_yxxiqvdg1);
    }
}
