/*
 * Shows one fixed layout, calling getLimit first without using its result.
 */
package junk3.oce4.ojhwa39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Qnlprik1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLimit();
        setContentView(R.layout.junk3_oce4_ojhwa39_activity_qnlprik1);

    }

    /**
     * Takes no input and returns a single negative constant.
     */
    public static int getLimit() {
        return -585360712;
    }

}
