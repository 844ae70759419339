package junk6.vot3.vgdvhwyh73;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qmexeaytn1Activity extends Activity {

    /**
     * Empty body; this class holds no buffer to clear.
     */
    public static void clearBuffer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so calling it before setContentView changes nothing.
        clearBuffer();
        setContentView(R.layout.junk6_vot3_vgdvhwyh73_activity_qmexeaytn1);
    }

}
