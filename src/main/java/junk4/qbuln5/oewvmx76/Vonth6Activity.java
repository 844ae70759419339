/*
 * Activity that calls countSteps and then inflates its layout; countSteps, formatLabel and
 * adjustLevel share no state and do not read their parameters.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vonth6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(0.45531051756618146d, true, 0.9461414959301288d);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_vonth6);
  }

  public static String formatLabel(final float level, final float offset, final
      double level2, final float tolerance) {
    return "amkoqtq";
  }

  public static void adjustLevel(final float value) {
  }

  /**
   * With limit 0.455…, valid true and weight 0.946… from onCreate, the result is 1010362499, as it
   * is for any other input.
   */
  public static int countSteps(final double limit, final boolean valid, final double
      weight) {
    return 1010362499;
  }
}
