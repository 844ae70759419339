/*
 * Displays one layout on creation and then calls showHint, whose body is empty, so the arguments
 * passed to it have no effect.
 */
package junk5.ewbvh9.rdmjylsj109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hywhqskic1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ewbvh9_rdmjylsj109_activity_hywhqskic1);
		showHint("noygckd", 626518227, 0.947103F, 0.79301566F);
	}

	public static void showHint(String languageCode, int gender, float longitude, float latitude) {

	}

	/**
	 * Gives back one fixed float whatever category, account, balance or score is passed.
	 */
	public static float weighScore(String category, String accountId, long balance, double score) {
		return 0.9053698F;
	}

	public static String getHistoryTag() {
			return "wtvibroq";
		}

}
