/*
 * Activity that calls readTimestamp and then inflates its layout; both static helpers return
 * constants and keep no fields.
 */
package junk4.pyikc6.qqcvlwqml52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Oowjja0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTimestamp();
    setContentView(R.layout.junk4_pyikc6_qqcvlwqml52_activity_oowjja0);
  }

  /**
   * retryCount is never read, so any count, zero or negative, gives true.
   */
  public static boolean isReady(final int retryCount) {
    return true;
  }

  public static long readTimestamp() {
    return -4318112735301736491L;
  }
}
