/*
 * Shows one fixed layout after calling matchPattern with literal strings.
 */
package junk3.vvhqy6.yighx132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Pdaja4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchPattern("fymynd", true, false, "rqaqvegkth");
        setContentView(R.layout.junk3_vvhqy6_yighx132_activity_pdaja4);

    }

    /**
     * No input is compared, so the result is false for every combination of arguments.
     */
    public static boolean matchPattern(String s, boolean b, boolean b1, String s1) {
        return false;
    }

}
