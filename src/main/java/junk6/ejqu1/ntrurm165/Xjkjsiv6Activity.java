/*
 * Inflates a fixed layout on creation after fetching heading text; all four static helpers return
 * fixed strings whatever their arguments.
 */
package junk6.ejqu1.ntrurm165;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xjkjsiv6Activity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        headingText();
        setContentView(R.layout.junk6_ejqu1_ntrurm165_activity_xjkjsiv6);
    }

    public static String headingText() {
        return "cqnjgtll";
    }

    /**
     * Any input string, null included, gives the same result because the argument is never read.
     */
    public static String wrapLabel(String string) {
        return "sbbgex";
    }

    public static String suffixFor(float f, float f2) {
        return "ufttlfqf";
    }

    public static String captionFor(boolean bl, float f, int n, long l) {
        return "rjivlytfla";
    }
}
