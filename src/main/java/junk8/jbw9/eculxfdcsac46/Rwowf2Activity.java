/*
 * Reads a padding constant on creation and then inflates one layout. Neither helper reads its
 * arguments or any field.
 */
package junk8.jbw9.eculxfdcsac46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Rwowf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPadding();
        setContentView(R.layout.junk8_jbw9_eculxfdcsac46_activity_rwowf2);
    }

    public static float computeMargin(String text, boolean flag, double value) {
            return 0.09827834f;
    }
    public static float getPadding() {
        return 0.43024188f;
    }
}
