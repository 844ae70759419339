/*
 * Shows one fixed layout; the static isLocked helper is not called from onCreate.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Shpsi1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_shpsi1);

    }

    /**
     * Takes no input and returns false.
     */
    public static boolean isLocked() {
        return false;
    }

}
