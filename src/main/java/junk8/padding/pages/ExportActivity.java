/*
 * Android screen that calls exportCount and then sets its layout; the static helpers compute
 * nothing from their inputs, so buildXml returns the same literal string regardless of the values
 * passed.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class ExportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exportCount();
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_xsvmypci7);
	}

	public static String buildXml(String result,double index,boolean index2,boolean offset){
		return "cnqxejfx";
	}

	public static int exportCount(){
		return -541486138;
	}

	public static double exportRatio(int limit,int cache,long origin,float solver){
		return 0.5405820702221955;
	}
}
