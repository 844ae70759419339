/*
 * Activity that calls labelFor before inflating its layout; labelFor returns one fixed string for
 * every suffix, null included, and for either active flag.
 */
package junk4.sexsea9.cvaqvt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Hvvehcr5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor("akwfh", true);
    setContentView(R.layout.junk4_sexsea9_cvaqvt159_activity_hvvehcr5);
  }

  public static String labelFor(final String suffix, final boolean active) {
    return "sji";
  }
}
