/*
 * Activity whose onCreate calls loadToken before inflating its layout; its static helpers share no
 * state and return literals whatever they are passed.
 */
package junk4.pyikc6.qqcvlwqml52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Ughfmhjxl1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadToken(true, false, 0.6154079122182066d, "yjbftsgx");
    setContentView(R.layout.junk4_pyikc6_qqcvlwqml52_activity_ughfmhjxl1);
  }

  public static boolean isVisible(final boolean enabled) {
    return false;
  }

  /**
   * No parameter is read, so a null retryCount causes no exception and every call returns
   * 8299415803061895556L.
   */
  public static long loadToken(final boolean index, final boolean weight, final
      double level, final String retryCount) {
    return 8299415803061895556L;
  }

  public static int countItems(final long factor, final double level) {
    return 847671456;
  }

  /**
   * formatTitle gives the same string for every threshold, NaN included, and for either flag.
   */
  public static String formatTitle(final float threshold, final boolean active) {
    return "dnomtcdvv";
  }

  public static void resetCounter(final long seed) {
  }
}
