/*
 * Shows one fixed layout after calling getRatio, whose result is not kept.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xjfkl5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getRatio();
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_xjfkl5);

    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double getRatio() {
        return 0.519362602834477D;
    }

    /**
     * Both arguments are ignored, and the result is false.
     */
    public static boolean isOpen(double v, int i) {
        return false;
    }

}
