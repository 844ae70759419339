/*
 * Reads getRadius, a fixed float, before setting the layout. flush and notifyChange have empty
 * bodies and the other helpers return constants whatever their inputs, so nothing is cached, sent
 * or changed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class RadiusActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRadius();
		setContentView(R.layout.junk4_bwx2_rypbosblmcfro67_activity_npkhvqahr5);
	}
	/**
	 * The body is empty, so there is no buffer to write out.
	 */
	public static void flush() {
	}
	public static float computeMargin(int dummyArg0, int dummyArg1, int dummyArg2, long dummyArg3) {
		return 0.33066493F;
	}
	public static float getRadius() {
		return 0.48018116F;
	}
	/**
	 * The body is empty, so nobody is notified.
	 */
	public static void notifyChange(float dummyArg0, long dummyArg1, String dummyArg2, float dummyArg3) {
	}
	public static long computeStamp(float dummyArg0, double dummyArg1) {
		return -1782757081162483777L;
	}
}
