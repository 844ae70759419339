/*
 * Activity that calls getOpacity before setting its layout and ignores the result. getNoteId and
 * saveNote return fixed negative longs regardless of their arguments, so saveNote keeps nothing
 * and repeated calls return the same value.
 */
package junk5.td8.bouuohmsvior157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jrouyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		getOpacity();
        setContentView(R.layout.junk5_td8_bouuohmsvior157_activity_jrouyj6);

    }

	public static long getNoteId(boolean ctx) {
		
		return -4819503748806684151L;
	}
	public static long saveNote(long pos, String code, String xKind, long limit) {
		
		return -895269741833169277L;
	}
	public static float getOpacity() {
		
		return 0.70743483F;
	}
}
