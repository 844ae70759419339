/*
 * Shows one layout-backed screen. onCreate calls getSearchQuery before setting the layout and
 * drops the returned string. Each search helper returns a fixed string or int and ignores its
 * arguments, so no result depends on the query, hint or label inputs.
 */
package junk9.eqda4.kcfxmjjhb3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Tejupe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchQuery(-995480112892731415L,true);
        setContentView(R.layout.junk9_eqda4_kcfxmjjhb3_activity_tejupe1);
    }

    public static String getSearchHint(double data,int flags,String code ) {
        return "bpbtyd";
    }

    public static String getSearchQuery(long timeout,boolean visible ) {
        return "cblr";
    }

    public static int getSearchCode(String value,String code,double width ) {
        return -1298986283;
    }

    public static String getSearchLabel(boolean visible,int width ) {
        return "eqw";
    }
}
