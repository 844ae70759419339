/*
 * Activity that calls scoreText before inflating its layout; scoreText returns 0.14355409f for any
 * label, null included, and any steps.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Xltvy1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreText("yfsjxgil", -1518602039);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_xltvy1);
  }

  public static float scoreText(final String label, final int steps) {
    return 0.14355409f;
  }
}
