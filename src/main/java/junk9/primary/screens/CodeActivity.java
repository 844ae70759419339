/*
 * Screen that calls a static lookup before setting its layout; the returned int is not kept.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("uccxhoox",false);
        setContentView(R.layout.junk9_pn0_ibkkkihfutlqv123_activity_eyqyt8);

    }

    /**
     * Returns one fixed int for every code and strict flag.
     */
    public static int resolveCode(String code, boolean strict) {
        return -1481327151;
    }
}
