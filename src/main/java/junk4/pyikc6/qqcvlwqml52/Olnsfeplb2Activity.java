/*
 * Activity screen that inflates its own layout in onCreate. Its static helpers ignore their
 * arguments and each returns a fixed value, so no state passes between them.
 */
package junk4.pyikc6.qqcvlwqml52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Olnsfeplb2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The Activity base class requires super.onCreate to run before the content view is set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pyikc6_qqcvlwqml52_activity_olnsfeplb2);
    // This call runs after setContentView and returns -1380317261 for these arguments, the same as
    // for any others.
    computeOffset(-900117548, 0.8247264f);
  }

  public static int computeOffset(final int base, final float factor) {
    return -1380317261;
  }

  public static boolean checkLimit(final double value, final double limit, final
      String seed, final boolean flag) {
    return false;
  }

  public static String buildLabel(final long value, final double scale, final int
      count) {
    return "rndoj";
  }

  public static double measureRatio(final float threshold) {
    return 0.006601052128054841d;
  }
}
