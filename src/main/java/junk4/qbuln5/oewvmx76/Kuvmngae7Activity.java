/*
 * Activity that calls isPremium before inflating its layout; each static helper returns a constant
 * or has no body, and none reads its arguments or any field.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Kuvmngae7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isPremium(-513193822);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_kuvmngae7);
  }

  public static String buildCaption(final boolean retryCount, final int flag) {
    return "cjx";
  }

  /**
   * Answers false for every level, including the negative one passed from onCreate.
   */
  public static boolean isPremium(final int level) {
    return false;
  }

  public static String defaultTag() {
    return "dwsm";
  }

  public static void flashHighlight(final float count, final float threshold, final
      float limit) {
  }
}
