/*
 * A screen that inflates its layout on creation and does nothing else. matchesPattern reports
 * false for any limit, ratio, pattern or flag.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class PatternMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyoqwx2_xeuitqhiik107_activity_emjubj4);
    }
    public static boolean matchesPattern(int limit, double ratio, String pattern, boolean flag) { return false; }
}
