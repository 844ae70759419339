/*
 * Activity that inflates one layout on creation; its four static helpers ignore their arguments
 * and return constants, two of them fixed strings, and only formatLabel is called.
 */
package junk5.gm5.rfhwbug136;

public class Qnqecxnr6Activity extends android.app.Activity {
    public static String formatLabel(float beta, double data, double score, double title)
    {
        return "jvwtm";
    }

    public static int countSteps(float cycle, double result, long total, long duration)
    {
        return 995514691;
    }

    /**
     * Returns the same string regardless of the state passed in, including null.
     */
    public static String describeState(String state, double score, float source)
    {
        return "abljre";
    }

    public static double computeAngle(float score, double average, int total, int multiplier)
    {
        return 0.1832275911054061d;
    }
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded.
        formatLabel(0.24028403f, 0.9192472559865733d, 0.2762353078456964d, 0.42054927313876667d);
        setContentView(com.videoanswer.carefreeswipe.R.layout.junk5_gm5_rfhwbug136_activity_qnqecxnr6);
    }
}
