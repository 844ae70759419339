/*
 * Activity that inflates its layout and then calls refreshView; both static helpers have empty
 * bodies, so nothing after setContentView changes the view.
 */
package junk7.khfakw1.ryexljpmxx20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ycgfmsat2Activity extends Activity {

    public static void logEvent(long time, int count) {
    }

    public static void refreshView(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_khfakw1_ryexljpmxx20_activity_ycgfmsat2);

        refreshView(0.8432163F);
    }
}
