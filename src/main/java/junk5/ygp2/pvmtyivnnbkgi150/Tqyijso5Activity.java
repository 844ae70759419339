/*
 * Shows this activity's layout after calling mapStamp, which returns one fixed long for any amount
 * and drift.
 */
package junk5.ygp2.pvmtyivnnbkgi150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tqyijso5Activity extends Activity {
    public static long mapStamp(double amount, float drift) {
        return 8170828457427425844L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapStamp(0.6064151168121652, 0.41231477F);
        setContentView(R.layout.junk5_ygp2_pvmtyivnnbkgi150_activity_tqyijso5);
    }
}
