/*
 * Displays one layout on creation after evaluating captionText, whose fixed string is not passed
 * to any view.
 */
package junk5.erowqj8.mtbdmwhtov62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Luybx8Activity extends Activity {
    /**
     * Returns the same text on every call.
     */
    public static String captionText() {
        return "mtm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk5_erowqj8_mtbdmwhtov62_activity_luybx8);
    }
}
