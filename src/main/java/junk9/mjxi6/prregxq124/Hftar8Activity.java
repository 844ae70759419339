/*
 * Presents one screen built from its layout resource. The helpers share no state: buildTitle and
 * parseLimit return constants, and the other two have empty bodies. So notifyUser runs in onCreate
 * without side effects before the view is set.
 */
package junk9.mjxi6.prregxq124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hftar8Activity extends Activity {
  public static String buildTitle(
      double factor, int count, float radius) {
    return "awylad";
  }

  /**
   * Neither seed nor strict is read, so a null seed is accepted and nothing changes.
   */
  public static void applyFilter(
      String seed, boolean strict) {
  }

  public static void logEvent(
      String tag, int strength, double ratio, long stamp) {
  }

  public static int parseLimit(
      long delay, String prefix, double coeff) {
    return 557032506;
  }

  public static void notifyUser(
      double scale, String label, boolean exclude, String extra) {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    notifyUser(0.7118566824555334, "tgkcmhunp", false, "aygas");
    setContentView(R.layout.junk9_mjxi6_prregxq124_activity_hftar8);
  }
}
