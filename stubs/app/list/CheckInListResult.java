// Stand-in for the Aliyun fusion-auth (one-tap carrier sign-in) SDK, com.alicom.fusion.auth, which Maven Central
// does not serve. The app reaches its types under these names and its callback methods under obfuscated names,
// kept here as the app declares them. There is no carrier sign-in here: every sign-in is refused.
package app.list;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import java.util.HashMap;
import java.util.Map;

import app.event.BingeWatchEvent;
import app.step.StepResult;

/**
 * The sign-in flow. start() cannot sign anyone in here, so it tells the callback (on the main thread) that the
 * flow failed; results the app records per app id are kept.
 */
public class CheckInListResult {
    public static final String CODE_UNAVAILABLE = "600002";

    private Context context;
    private String token;
    private BingeWatchEvent authToken;
    private AlicomFusionAuthCallBack callback;
    private final Map<String, Boolean> results = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void init(Context context, String token, BingeWatchEvent authToken) {
        this.context = context;
        this.token = token;
        this.authToken = authToken;
    }

    public void setCallback(AlicomFusionAuthCallBack callback) {
        this.callback = callback;
    }

    public void update(BingeWatchEvent authToken) {
        this.authToken = authToken;
    }

    public void start(Activity activity, String appId, ListItemType listener) {
        if (callback == null) {
            return;
        }
        AlicomFusionAuthCallBack cb = callback;
        main.post(() -> cb.ɿ(new StepResult(CODE_UNAVAILABLE, "one-tap sign-in is not available")));
    }

    public void stop(String appId) {
    }

    public void setResult(String appId, boolean success) {
        results.put(appId, success);
    }
}
