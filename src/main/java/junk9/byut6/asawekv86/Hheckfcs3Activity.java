/*
 * An activity that looks up a code for a fixed key before inflating its layout, and discards the
 * result.
 */
package junk9.byut6.asawekv86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hheckfcs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("pjru");
        setContentView(R.layout.junk9_byut6_asawekv86_activity_hheckfcs3);
    }

    /**
     * The key is not read, so any key, including null, gives one constant.
     */
    public static int lookupCode(String key) {
        return 1715748450;
    }
}
