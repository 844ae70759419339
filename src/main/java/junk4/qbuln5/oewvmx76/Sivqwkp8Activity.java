/*
 * Activity that calls buildMessage with three doubles and a long before inflating its layout. The
 * static helpers return literals and read no arguments, so the message never reflects scale,
 * score, base or input.
 */
package junk4.qbuln5.oewvmx76;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sivqwkp8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage(0.29368145403268797d, 0.43417663427247755d, 0.39454978786847006d,
        3045212130188658300L);
    setContentView(R.layout.junk4_qbuln5_oewvmx76_activity_sivqwkp8);
  }

  public static void logEvent(final long flag) {
  }

  public static String buildMessage(final double scale, final double score, final
      double base, final long input) {
    return "qyrr";
  }

  public static float measureDelay(final long retryCount) {
    return 0.709532f;
  }
}
