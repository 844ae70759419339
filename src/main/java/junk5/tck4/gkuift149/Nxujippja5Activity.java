/*
 * Activity that calls checkState once before inflating its layout and discards the result;
 * checkState ignores both arguments and always returns false.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nxujippja5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 checkState(-1085876411, "mrfhgjys");
        setContentView(R.layout.junk5_tck4_gkuift149_activity_nxujippja5);
    }
	
	public static boolean checkState(int value, String label) {
		return false;
	}
    
}
