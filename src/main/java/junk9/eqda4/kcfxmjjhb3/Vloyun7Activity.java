/*
 * Shows one layout-backed screen. onCreate calls getHomeRatio and discards the fixed double it
 * returns before inflating the layout. The home helpers keep no state: the void ones have empty
 * bodies, and the others return constants whatever arguments they receive.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Vloyun7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHomeRatio(7926401893553143961L,0.5593989754751277);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_vloyun7);
    }

    public static String getHomeLabel(boolean visible,long factor,int id ) {
        return "rbun";
    }

    public static void applyHomeLayout(boolean active,double scale,double height,long id) {
    }

    public static int getHomeCount() {
        return 897590277;
    }

    public static void setHomeVisible(boolean enabled,double code) {
    }

    public static double getHomeRatio(long id,double data ) {
        return 0.10674650111600703;
    }
}
