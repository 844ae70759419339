/*
 * Shows one layout-backed screen after calling isNotifyEnabled, which returns true for every
 * ratio. The answer is discarded, so no branch depends on it.
 */
package junk9.fhk6.ybeikcxj133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jwgoqwik1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNotifyEnabled(0.8088850183003939);
        setContentView(R.layout.junk9_fhk6_ybeikcxj133_activity_jwgoqwik1);
    }

    public static boolean isNotifyEnabled(double ratio ) {
        return true;
    }
}
