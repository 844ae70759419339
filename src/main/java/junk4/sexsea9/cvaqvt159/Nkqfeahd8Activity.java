/*
 * Activity that calls deriveKey before inflating its layout; deriveKey reads none of status,
 * tolerance, name or factor, so every call, including the one in onCreate, returns
 * 4716001687535978886L.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Nkqfeahd8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveKey(3528418950320985700L, 0.75612754f, -1861536142, "fdhr");
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_nkqfeahd8);
  }

  public static long deriveKey(final long status, final float tolerance, final int
      name, final String factor) {
    return 4716001687535978886L;
  }
}
