/*
 * Android screen that calls isDefaultLanguage before inflating its layout. Each static helper
 * returns a constant: isDefaultLanguage and matchesLocale report false for every input, and
 * formatLocale gives one literal string whatever numbers it gets.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class LanguageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDefaultLanguage();
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_lbqaftpkr0);
	}

	public static boolean isDefaultLanguage(){
		return false;
	}

	public static int languageRank(int result,double cache){
		return -1663924630;
	}

	public static boolean matchesLocale(float length,long limit,long length2){
		return false;
	}

	public static String formatLocale(double limit,double limit2,double limit3,String solver){
		return "obe";
	}
}
