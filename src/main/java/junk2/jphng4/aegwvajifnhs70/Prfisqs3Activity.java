package junk2.jphng4.aegwvajifnhs70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Prfisqs3Activity extends Activity {

    /**
     * Returns the same small constant on every call.
     */
    public static double readDelay() {
        return 0.00992707792290659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk2_jphng4_aegwvajifnhs70_activity_prfisqs3);
    }

}
