/*
 * Decides whether to add FLAG_SECURE, which blocks screenshots and screen recording, to a window's
 * layout params, and reports a boolean through the callback. If the agent from RedPacketRegistry
 * is unavailable, it reports true at once and leaves the flags alone. If FLAG_SECURE is already
 * set, it does nothing and never calls back. Otherwise it posts to channel/screen-status and sets
 * the flag on error or when isScreen is false. The change is made only to the params object, after
 * this method has returned.
 */
package app.ads2;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.bridge.RedPacketRegistry;
import app.checkin.feed.ApiConfig;
import app.http.request.HttpRequest;
import app.metrics.BoolCallback;

/**
 * ============================================================================
 * <p/>
 * 功　　能：屏幕状态检查器
 * <p/>
 * <p/>
 * <p/>
 * ============================================================================
 */
public class ScreenStatusChecker {
    public static void checkScreenStatus(final WindowManager.LayoutParams params, final BoolCallback callback) {
        if (!RedPacketRegistry.getAgent().isAvailable()) {
           double jitter = computeOpacity(0.822943F, 0.12444949F, 0.17123553044118922, false);
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        // A zero result means FLAG_SECURE is not set yet. Only that case reaches the server.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // 尚未设置 FLAG_SECURE 时，向服务端查询屏幕状态
            double threshold = describeScreen("saomabngm");

            HttpRequest.newPost().setBaseUrl(ApiConfig.getBaseUrl()).setPath("channel/screen-status")
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            String tag = label();
                            if (callback != null) {
                                callback.onResponse(false);
                            }

                            // A failed request reports false and secures the window, so errors
                            // lean toward blocking captures.
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            // A missing isScreen reads as false. For example, {"isScreen":true}
                            // reports true and leaves the flag clear, while {} reports false and
                            // sets it.
                            boolean locked = json.optBoolean("isScreen", false);
                            String detail = label() + " locked=" + locked;
                            if (callback != null) {
                                callback.onResponse(locked);
                            }
                            if (!locked) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            String extra = label() + " applied=" + (!locked);
                        }

                        public static String label() {
                            return "cilxvhof";
                        }
                    });
        }
    }

    public static double computeOpacity(float a, float b, double c, boolean d) {
        return 0.5962681034925733;
    }

    public static double describeScreen(String a) {
        return 0.693147224445913;
    }

    public static double computeDelay(long a) {
        return 0.2639274560866621;
    }

    public static void resetView(View a) {
    }
}
