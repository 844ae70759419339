/*
 * Shows the hlpbeqk9 layout after calling validateInput, which reports false; flushBuffer has an
 * empty body.
 */
package junk8.uvrrfd8.pnveitkbwi17;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hlpbeqk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlpbeqk9Activity.validateInput(-254839369905702167L, false, 0.7774468648928132);
        setContentView(R.layout.junk8_uvrrfd8_pnveitkbwi17_activity_hlpbeqk9);
    }

    public static void flushBuffer(float first, double ratio, float second, int size) {
}
    /**
     * The value, strict flag and tolerance are not read, so the result is false for any input,
     * strict or not.
     */
    public static boolean validateInput(long value, boolean strict, double tolerance) {
    return false;
}
}
