/*
 * Android screen that calls blendRatio before setting its layout; blendRatio and sampleGain ignore
 * their parameters and return constants, so the blend inputs have no effect on the result.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.009018898F,0.7368803813066863);
		setContentView(R.layout.junk8_ocewhx8_cmmiqbvfcr28_activity_asunjgnxa11);
	}

	public static float sampleGain(boolean retries,String timeout){
		return 0.12623304F;
	}

	public static double blendRatio(float index,double index2){
		return 0.7004043251657149;
	}
}
