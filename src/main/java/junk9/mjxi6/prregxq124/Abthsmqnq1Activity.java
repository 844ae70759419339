/*
 * Shows a single screen whose layout is inflated in onCreate. The static helpers hold no state,
 * ignore their arguments, and each either returns a fixed constant or does nothing. So the
 * computeScore call in onCreate cannot change what is displayed.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Abthsmqnq1Activity extends Activity {
  /**
   * Has an empty body, so epoch and window are never read and calling it changes nothing.
   */
  public static void resetTimers(
      long epoch, long window) {
  }

  public static float scaleRatio(
      double ratio) {
    return 0.44970703F;
  }

  public static double measureWeight(
      float raw, long step) {
    return 0.1481709166286591;
  }

  public static int computeScore(
      long seed, double base, int size, float bounds) {
    return -143797349;
  }

  public static boolean isDisabled(
      ) {
    return false;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(-3909632863275297483L, 0.5302000126006652, 36403768, 0.96008074f);
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_abthsmqnq1);
  }
}
