/*
 * Shows one layout-backed screen. onCreate calls computeRowHeight and drops its result before
 * inflating the layout. Every helper here returns a fixed constant without reading its arguments.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Jpnxqeg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRowHeight(0.19597119F,"cnlpkpd",0.19623214F,0.7253969F);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_jpnxqeg2);
    }

    public static int getItemCount() {
        return 1339222800;
    }

    /**
     * Has an empty body, so calling it with any offsets changes no state.
     */
    public static void applyItemOffset(int left,float top ) {
    }

    public static int getColumnWidth(float height ) {
        return -731710728;
    }

    public static int computeRowHeight(float scale,String code,float data,float count ) {
        return -1127525082;
    }

    public static int computeListScore(float width,long id,boolean visible,double ratio ) {
        return -972811072;
    }
}
