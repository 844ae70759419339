/*
 * Activity that calls computeTotal with fixed arguments before inflating its layout and discards
 * the result. All four value-returning helpers ignore their parameters and return literals, and
 * applyOptions has an empty body, so no helper reads or keeps state.
 */
package junk5.tck4.gkuift149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tgdibi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		 computeTotal(8445212565370804174L, 0.7330474146010095, "syqe", -3257599607492296138L);
        setContentView(R.layout.junk5_tck4_gkuift149_activity_tgdibi1);
    }
	
	/**
	 * Returns 0.5455157332848832 for any inputs, so the large long values passed from onCreate are
	 * never used in any arithmetic here.
	 */
	public static double computeTotal(long base, double tax, String code, long offset) {
		
		return 0.5455157332848832;
	}
	
	public static boolean isExpanded(double rate, int level, boolean calm, double noise) {
		
		return false;
	}
	
	public static int getPriority(int level, String system, float delta, double prior) {
		
		return -1561055657;
	}
	
	public static void applyOptions(int mode, float style, boolean flag, boolean value) {}
	public static float getLabelWidth(int size, double factor, String type, float based) {
		
		return 0.98198605F;
	}
}
