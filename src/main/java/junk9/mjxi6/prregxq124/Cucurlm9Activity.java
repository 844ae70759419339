/*
 * Shows one screen from its layout. Its static helpers hold no state and return fixed values
 * whatever their arguments, so the shouldRetry call in onCreate yields false and does not affect
 * the inflated view.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Cucurlm9Activity extends Activity {
  /**
   * Returns the same short string for any boost value, including zero or negative ones.
   */
  public static String labelFor(
      int boost) {
    return "tpd";
  }

  public static int countItems(
      ) {
    return 449059360;
  }

  public static float calcOffset(
      long delta, long ceiling, int window, double bonus) {
    return 0.63508284f;
  }

  public static boolean shouldRetry(
      long limit, boolean lower) {
    return false;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldRetry(-1010818697255298707L, false);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_cucurlm9);
  }
}
