/*
 * Shows one fixed layout after calling getRate, whose result is not kept.
 */
package junk3.scotr1.tugqup135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Yydplc2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getRate();
        setContentView(R.layout.junk3_scotr1_tugqup135_activity_yydplc2);

    }

    /**
     * Takes no input and returns true.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns a fixed double between zero and one.
     */
    public static double getRate() {
        return 0.5173328285171016;
    }

}
