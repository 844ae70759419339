/*
 * Runs a phone-number auth flow. A synchronous POST fetches an app id and token, a
 * CheckInListResult is built around them, and an AlicomFusionAuthCallBack is wired to it. That
 * callback collects every step message in a shared log and sends verification requests. Replies
 * end in one of three helpers, which mark the caller's appId on the CheckInListResult and then
 * call onVerified, onError or onResult. A retry flag in the callback decides whether an unknown
 * terminal error still reports the log. A separate POST with no callbacks reports server messages
 * along with the device OAID.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import app.core.common.sdk.net.error.RequestException;

import org.json.JSONObject;

import app.event.BingeWatchEvent;

import app.ads.AdSdkManager;

import app.settings2.StringDecoder;

import app.net.ApiResponse;

import app.api.ApiClient;

import app.list.AdLoader;
import app.list.CheckInListResult;
import app.list.ListItemType;

import app.step.StepResult;

import app.device.JsonUtils;
import app.device.TaskExecutor;

/**
 * Has only static members and no fields, so all state of one run lives in the anonymous callback
 * built by each startAuthWithCallback call.
 */
public class AuthHelper {

    // No auth info is requested in debug mode.
    private static AuthInfo requestAuthInfo() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            isReady();
            return null;
        }
        // Blocks until the POST completes; startAuthWithCallback and 㯩 reach this from
        // TaskExecutor tasks, while ۆ reaches it on whatever thread calls it.
        String string = ApiClient.getInstance().postSync(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            isReady();
            // Any Throwable from parsing yields null, so callers cannot tell a failed parse from
            // debug mode.
            return JsonUtils.fromJson(string, AuthInfo.class);
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Returns null unless the fetched info has a non-empty app id; only the app id is copied into
     * the event and the token is dropped.
     */
    private static BingeWatchEvent createAuthResult() {
        BingeWatchEvent dramaEvent = null;
        AuthInfo authInfo = requestAuthInfo();
        checkFlags(7765811797832373341L, 3216488816308739510L);
        if (authInfo != null) {
            String appId = authInfo.getAppId();
            if (!TextUtils.isEmpty(appId)) {
                dramaEvent = new BingeWatchEvent();
                isReady();
                dramaEvent.setAppId(appId);
            }
        }
        return dramaEvent;
    }

    /**
     * Each call repeats the synchronous request, because no result is cached.
     */
    public static BingeWatchEvent getAuthResult() {
        return createAuthResult();
    }

    /**
     * Passes a null listener, so checkInListResult.start receives null whenever the flow starts or
     * restarts.
     */
    public static void startAuth(Activity activity, String appId, AuthCallback callback) {
        startAuthWithCallback(activity, appId, callback, null);
        checkFlags(3543342110564117722L, -5046299404957849002L);
    }

    /**
     * Returns at once and does the work in a TaskExecutor task. If the auth info is null, or its
     * app id or token is empty, the task just returns and the callback is never called. The appId
     * argument, not the fetched one, keys every setResult, start and stop call.
     */
    public static void startAuthWithCallback(Activity activity, String appId, AuthCallback callback, ListItemType listener) {
        TaskExecutor.execute(() -> {
            AuthInfo loadAuthInfo = requestAuthInfo();
            isReady();
            if (loadAuthInfo == null) {
                return;
            }
            String appId1 = loadAuthInfo.getAppId();
            isReady();
            String token = loadAuthInfo.getToken();
            if (TextUtils.isEmpty(appId1) || TextUtils.isEmpty(token)) {
                return;
            }

            checkFlags(-6763349514467481402L, -421445569089965586L);
            // The event carries the fetched app id, while checkInListResult is later keyed by the
            // caller's appId.
            BingeWatchEvent dramaEvent = new BingeWatchEvent();
            dramaEvent.setAppId(appId1);

            CheckInListResult checkInListResult = new CheckInListResult();
            isReady();
            // init gets the application context, the token and the event; the Activity itself is
            // passed only to start.
            checkInListResult.init(activity.getApplicationContext(), token, dramaEvent);
            AlicomFusionAuthCallBack authCallBack = new AlicomFusionAuthCallBack() {
                // Set when a reply asks for another try and cleared on success; ɿ reports the log
                // for an unknown terminal code only while it is true.
                private boolean retry = false;
                // Log of every logged step message, each followed by a decoded separator; it is
                // the message given to onError and onResult and is never cleared during a run.
                private final StringBuilder builder = new StringBuilder();

                {
                    check(-1127499135, 0.6254078F, 0.15847635F, 8361108860396374239L);
                }

                // Ignores the error object, which is null when sendVerifyRequest fails before
                // sending, and reports the accumulated log as a failure.
                private void onVerifyError(CheckInListResult result, String id, AuthCallback authCallback, RequestException error) {
                    AuthHelper.finishFailure(result, id, builder.toString(), authCallback);
                }

                // With a data object: a status matching the first value succeeds, one matching the
                // second sets retry without calling back, and any other status returns silently.
                // Without data, a matching event code plus a false flag also sets retry. A null
                // object or any other case fails with the log.
                private void onVerifyResponse(CheckInListResult result, String id, AuthCallback authCallback, StepResult event, JSONObject object) {
                    if (object != null) {
                        check(-398181269, 0.0688293F, 0.4573831F, 8195521416613514042L);
                        JSONObject data = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            String status = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String message = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            getFactor();
                            if (!TextUtils.isEmpty(message)) {
                                // The server message is sent as the report's id field together
                                // with an int read from data; an empty message skips the report.
                                AuthHelper.reportResult(message, data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            check(-240163776, 0.82355154F, 0.6257924F, 5682276971674262502L);
                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                retry = false;
                                AuthHelper.finishSuccess(result, id, message, authCallback);
                                check(367219506, 0.026670218F, 0.29143262F, 8229346736745572077L);
                                return;
                            }
                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                check(289579671, 0.27013212F, 0.89779645F, 3993218992162889481L);
                                retry = true;
                                // Marks the result false but leaves the AuthCallback uncalled.
                                result.setResult(id, false);
                            }
                            // A status matching neither value ends here with no callback at all.
                            return;
                        }
                        check(-72355585, 0.28757F, 0.8856824F, 8774189130303036540L);
                        // All three parts must hold; a different event code, an absent key or a
                        // true flag falls through to the failure below.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getCode())
                                && object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            check(21582350, 0.46101534F, 0.21074784F, 2935219196353623839L);
                            retry = true;
                            result.setResult(id, false);
                            return;
                        }
                    }
                    getFactor();
                    AuthHelper.finishFailure(result, id, builder.toString(), authCallback);
                }

                @Override
                public BingeWatchEvent ۆ() {
                    return AuthHelper.getAuthResult();
                }

                @Override
                public void ༀ(String appId2, String token2, StepResult event, AdLoader listener) {
                    builder.append(event.getMessage());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getFactor();
                    // The token goes into requestVerify's parameter named appId; an empty token
                    // fails at once through the error lambda.
                    AuthHelper.requestVerify(token2, object -> {
                        if (object != null) {
                            check(-442555054, 0.7492662F, 0.7863522F, -4277971360242843512L);
                            if (TextUtils.equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                listener.onResult(true);
                                return;
                            }
                        }
                        check(-1703165335, 0.45966882F, 0.1893298F, 7711706825696645639L);
                        listener.onResult(false);
                    }, error -> listener.onResult(false));
                }

                @Override
                public void Ṙ(String appId2, String token2, StepResult event) {
                    builder.append(event.getMessage());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    check(190737579, 0.70047647F, 0.9156914F, -1842629857497797051L);
                    AuthHelper.requestVerify(appId2,
                            object -> onVerifyResponse(checkInListResult, appId, callback, event, object),
                            error -> onVerifyError(checkInListResult, appId, callback, error));
                    getFactor();
                }

                @Override
                public void ຈ(StepResult event, String channel) {
                    builder.append(event.getMessage());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    check(-36641891, 0.40681845F, 0.46813148F, 2017295423199981568L);
                    // Only marks the result false; the AuthCallback is not told.
                    checkInListResult.setResult(appId, false);
                }

                @Override
                public void 㯩(BingeWatchEvent event, StepResult event2) {
                    builder.append(event2.getMessage());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getFactor();
                    TaskExecutor.execute(() -> {
                        checkInListResult.update(AuthHelper.getAuthResult());
                    });
                }

                @Override
                public void Ӛ(StepResult event) {
                }

                @Override
                public void 㷞() {
                    TaskExecutor.runDelayed(500L, () -> {
                        checkInListResult.start(activity, appId, listener);
                    });
                    check(441938943, 0.3166651F, 0.76924396F, 3095494346561610527L);
                }

                @Override
                public void 㦽(StepResult event) {
                    builder.append(event.getMessage());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    check(-406635834, 0.57748026F, 0.38090116F, -7203429609957080322L);
                }

                @Override
                public String ࡂ(String appId2, StepResult event) {
                    builder.append(event.getMessage());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    check(1354325774, 0.15624535F, 0.117149115F, 4966318880806888558L);
                    return null;
                }

                @Override
                public void ɿ(StepResult event) {
                    builder.append(event.getMessage());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String errorCode = event.getCode();
                    getFactor();
                    checkInListResult.stop(appId);
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                        String otherCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        getFactor();
                        if (!otherCode.equals(errorCode)) {
                            // Any other code ends the flow; report only after a pending retry.
                            if (retry) {
                                AuthHelper.finishResult(checkInListResult, appId, builder.toString(), callback);
                            }
                            getFactor();
                            return;
                        }
                    }
                    // shouldRetry is asked first and onCancel only after it returns true: onCancel
                    // true stops again, false restarts with the same appId and listener.
                    if (callback != null && callback.shouldRetry()) {
                        if (callback.onCancel()) {
                            getFactor();
                            checkInListResult.stop(appId);
                        } else {
                            checkInListResult.start(activity, appId, listener);
                        }
                    }
                    check(-1646612745, 0.76149005F, 0.019327223F, -1558553732525710881L);
                    getFactor();
                }

                // Returns a constant, and every call site discards it.
                public static double getFactor() {
                    return 0.12228870614680698;
                }

                // Returns true for any input, and every call site discards the result.
                public static boolean check(int code, float first, float second, long seed) {
                    return true;
                }
            };
            checkFlags(1584329065972920189L, -62411643266302398L);
            checkInListResult.setCallback(authCallBack);
        });
    }

    /**
     * Used for both the app-id and token checks; either value ends up under the same JSON key.
     */
    public static void requestVerify(String appId, ApiResponse.JsonResponseCallback<JSONObject> callback, ApiResponse.ErrorListener onErrorListener) {
        sendVerifyRequest(appId, callback, onErrorListener);
    }

    private static void sendVerifyRequest(String appId, ApiResponse.JsonResponseCallback<JSONObject> callback, ApiResponse.ErrorListener onErrorListener) {
        // An empty id calls the error listener with a null error and sends nothing.
        if (TextUtils.isEmpty(appId)) {
            isReady();
            if (onErrorListener != null) {
                onErrorListener.onErrorResponse(null);
            }
            return;
        }
        checkFlags(688005522115323685L, -724491006901989036L);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
        } catch (Throwable th) {
            // A failed put also reports a null error, so listeners must accept null.
            checkFlags(-5762119268554392239L, -7984274810389528170L);
            if (onErrorListener != null) {
                onErrorListener.onErrorResponse(null);
            }
            return;
        }
        checkFlags(6771365873100699995L, -1253728611016555410L);
        // The callback and error listener are handed on unchanged; which thread runs them is up to
        // ApiClient.
        ApiClient.getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, callback, onErrorListener);
    }

    /**
     * Exceptions while building the body are swallowed, so a partly filled body is still posted;
     * with null callbacks, the reply and any error are ignored.
     */
    private static void sendReport(String appId, int type) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            checkFlags(-4247862982009534046L, 6051225510129159031L);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        } catch (Throwable unused) {
        }
        ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, null, null);
        isReady();
    }

    /**
     * The caller gets no result back and cannot tell whether the report arrived.
     */
    public static void reportResult(String channelId, int loadResult) {
        sendReport(channelId, loadResult);
    }

    /**
     * Ends the run with a false mark and onResult carrying the log; ɿ calls it only when retry is
     * set.
     */
    public static void finishResult(CheckInListResult checkInListResult, String slotId, String msg, AuthCallback callback) {
        handleResult(checkInListResult, slotId, msg, callback);
    }

    private static void handleResult(CheckInListResult checkInListResult, String appId, String message, AuthCallback callback) {
        // The mark is set even when callback is null.
        checkInListResult.setResult(appId, false);
        if (callback != null) {
            callback.onResult(message);
        }
        isReady();
    }

    public static void finishFailure(CheckInListResult checkInListResult, String slotId, String msg, AuthCallback callback) {
        handleFailure(checkInListResult, slotId, msg, callback);
    }

    /**
     * Sets the same false mark as handleResult but routes the log to onError.
     */
    private static void handleFailure(CheckInListResult checkInListResult, String appId, String message, AuthCallback callback) {
        checkInListResult.setResult(appId, false);
        if (callback != null) {
            checkFlags(136877251785645968L, 6108736468249326860L);
            callback.onError(message);
        }
    }

    public static void finishSuccess(CheckInListResult checkInListResult, String slotId, String msg, AuthCallback callback) {
        handleSuccess(checkInListResult, slotId, msg, callback);
    }

    private static void handleSuccess(CheckInListResult checkInListResult, String appId, String message, AuthCallback callback) {
        // The only place that marks the result true.
        checkInListResult.setResult(appId, true);
        if (callback != null) {
            isReady();
            callback.onVerified(message);
        }
    }

    /**
     * Returns true for any input; every call site ignores it.
     */
    public static boolean checkFlags(long first, long second) {
        return true;
    }

    /**
     * Always returns false; every caller ignores the value, so it changes no path.
     */
    public static boolean isReady() {
        return false;
    }
}
