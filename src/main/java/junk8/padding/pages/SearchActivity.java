/*
 * Android screen that calls searchKeyword and then sets its layout; searchKeyword returns one
 * literal string for any keyword, including null.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class SearchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchKeyword("pbeyyeimk");
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_sornjywd4);
	}

	public static String searchKeyword(String retries){
		return "cmpp";
	}
}
