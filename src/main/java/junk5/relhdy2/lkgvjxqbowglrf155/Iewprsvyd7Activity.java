/*
 * An activity that passes an entity name, two coordinates and a timestamp to dispatchUpdateEvent
 * before setting its layout. The method body is empty, so nothing is sent or stored.
 */
package junk5.relhdy2.lkgvjxqbowglrf155;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Iewprsvyd7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	dispatchUpdateEvent("upcfxu", 0.801296f, 0.9995706f, -438689808619390822L);
	setContentView(R.layout.junk5_relhdy2_lkgvjxqbowglrf155_activity_iewprsvyd7);
    }

    public static void dispatchUpdateEvent(String entity, float x, float y, long ts) {
    }
}
