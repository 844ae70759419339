/*
 * Sets its content view and then calls formatTag, which returns the same string for any input and
 * type, including null. The result is discarded.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tofoc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_tofoc1);
        formatTag(2062826281,"huu");
    }

    public static String formatTag(int input,String type) {
        return "xypwvien";
    }
}
