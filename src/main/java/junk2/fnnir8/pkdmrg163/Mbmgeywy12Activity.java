/*
 * Displays one fixed layout when created. selectMode, called afterwards, returns one negative
 * constant for any inputs, so running it after setContentView cannot change the view.
 */
package junk2.fnnir8.pkdmrg163;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Mbmgeywy12Activity extends Activity {

    public static int selectMode(int n, int n1, boolean b, float f){
    return -1864529805;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnnir8_pkdmrg163_activity_mbmgeywy12);
        int selectMode = selectMode(-2013203861, -1366213999, false, 0.22285426f);
    }
}
