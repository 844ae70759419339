/*
 * Shows one screen after calling emitRecord, whose body is empty, so nothing is emitted or stored.
 * deriveStamp, baseWeight and sampleRate return fixed literals, and no method reads a field or
 * another method's output.
 */
package junk9.jyajpy3.vvlriew117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.carefreeswipe.R;

public class Sddsb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments passed here are never read.
        emitRecord(.10706153119263417,"sctgg","myugwjnor",1923366549);
        setContentView(R.layout.junk9_jyajpy3_vvlriew117_activity_sddsb6);
    }

    public static long deriveStamp(boolean strict,float depth,boolean negative) {
        return -3337103397863476393L;
    }

    public static void emitRecord(double fallback,String scope,String first,int duration) {
    }

    public static double baseWeight() {
        return .6760453385128588;
    }

    public static double sampleRate(String invoke,float size,int index,int input) {
        return .9041414999492042;
    }
}
