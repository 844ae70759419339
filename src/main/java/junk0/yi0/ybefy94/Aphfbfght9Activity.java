/*
 * Shows one layout after onCreate hands fixed values to notifyChange, whose body is empty.
 * getOffset returns one constant float for every combination of arguments.
 */
package junk0.yi0.ybefy94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Aphfbfght9Activity extends Activity {
    public static float getOffset(boolean reverse, int offset, float start) {
        return 0.36529553f;
    }

    public static void notifyChange(int value, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(-1816854877, 0.6119334402527136);
        setContentView(R.layout.junk0_yi0_ybefy94_activity_aphfbfght9);
    }
}
