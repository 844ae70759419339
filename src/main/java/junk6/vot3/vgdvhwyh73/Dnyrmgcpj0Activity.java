package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Dnyrmgcpj0Activity extends Activity {

    /**
     * Returns a fixed value; no configuration is read.
     */
    public static long loadTimeout() {
        return 994574303607843624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Side-effect free, so calling it first does not affect the layout.
        loadTimeout();
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_dnyrmgcpj0);
    }

}
