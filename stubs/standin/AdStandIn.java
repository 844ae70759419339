// Stand-in support shared by the ad SDK stand-ins (TopOn, GroMore, Pangle, Kuaishou, Baidu, Huawei, Noah, vivo),
// which are not served by any public registry. A load succeeds while `fill` is true and fails otherwise;
// showing puts a plain view over the activity; callbacks run on the main looper in the order the SDKs use.
package standin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdStandIn {
    /** Whether a load is filled. Tests set it to false to see the app's failure path. */
    public static volatile boolean fill = true;
    /** How many full-screen ads have been put up (tests read it to see an ad was shown). */
    public static volatile int covers;
    /** Whether the user closes a reward video before its reward is earned. Tests set it. */
    public static volatile boolean skip;
    /** The eCPM (fen) a fill is priced at; 0 leaves fills unpriced. Tests set it. */
    public static volatile int ecpm;
    /** The network name the mediation stand-ins report for their fills. */
    public static final String NETWORK = "standin";
    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MSG = "no fill (stand-in)";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {}

    public static void post(Runnable r) { MAIN.post(r); }

    /** A plain view standing for the ad's creative. */
    public static View creative(android.content.Context ctx, String label) {
        TextView v = new TextView(ctx);
        v.setText(label);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.DKGRAY);
        v.setTag("stand-in ad");
        return v;
    }

    /** Puts a plain full-size view over the activity; returns it so the caller can take it down on close. */
    public static View cover(Activity activity, String label) {
        if (activity == null) return null;
        covers++;
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) return null;
        View v = creative(activity, label);
        root.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    public static void remove(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }
}
