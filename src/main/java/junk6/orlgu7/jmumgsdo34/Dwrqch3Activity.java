/*
 * On creation, calls getElapsed with a literal label, discards the constant float it returns, and
 * then sets the activity's layout.
 */
package junk6.orlgu7.jmumgsdo34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dwrqch3Activity extends Activity {
    /**
     * The label argument is never read.
     */
    public static float getElapsed(String label) {
        return 0.6012451F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed("hac");
        setContentView(R.layout.junk6_orlgu7_jmumgsdo34_activity_dwrqch3);
    }
}
