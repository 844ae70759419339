/*
 * Calls carouselIndex with literal arguments, then inflates a fixed layout in onCreate. None of
 * the five static helpers reads its parameters or holds state, so advancing or resetting the
 * carousel does not change what carouselIndex, carouselTag or carouselSeed return.
 */
package junk8.qbd8.usyri69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Efltn3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		carouselIndex(1154201745, 0.87152064F);
		  
		setContentView(R.layout.junk8_qbd8_usyri69_activity_efltn3);
	}
	
	    public static String carouselTag(int donations, int families, long error) {
        return "qfevbq"; 
    }
	    
	    public static void advanceCarousel(boolean locator, double disclose) {
	        return;
	    }
	    
	    public static void resetCarousel(long negotiation, int twitter) {
	        return;
	    }
	    
	    public static int carouselIndex(int englishman, float sp) {
	        return -2021477674;
	    }
	    
	    public static long carouselSeed(double ceo, int animator, float sea, int genes) {
	        return -8515048149345782595L;
	    }
}
