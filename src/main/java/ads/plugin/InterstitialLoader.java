/*
 * Runs one interstitial ad flow with a single fallback. showWithTimeout arms an optional timeout,
 * then asks the SDK singleton for a plain slot. If that fails, loadAd requests an express slot
 * instead. Whichever request succeeds first calls startTargetActivity, which cancels the timeout,
 * tells the listener and may launch the target Activity. If the timeout fires first, onTimeout
 * dismisses and drops the listener, so a later success does nothing. Errors from both attempts
 * collect in one log, which is passed to onReport only after the fallback also fails.
 */
package ads.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.model.AdItem;
import app.ad.model.AdConfig;
import org.json.JSONObject;

import adsdk.AdLifecycle;
import app.sdk.AdSdk;
import adsdk.AdSlot2;

import app.settings2.StringDecoder;

import app.device.AdManager2;

import app.ads.AdSdkManager;
import app.ads.util.ResultListener;
import app.bridge.AdEventReporter;

import ads.mediation.SplashAdAdapter;
import ads.mediation.SplashAdAdapter2;

/**
 * 独立的插屏广告加载器。
 * <p>使用 AdSlotManager 创建 AdSlot2 加载广告，展示失败时加载备用广告，
 * 成功后启动目标 Activity 并透传结果。</p>
 */
public class InterstitialLoader {

    // ==================== 事件回调 ====================

    /**
     * 插屏加载完成回调
     */
    public interface AdRequest {
        /** 广告加载成功，即将启动目标 Activity */
        void onFinish(boolean isPreload);
        /** 超时时回调 */
        void onDismiss();
        /** 备用广告也加载失败时回调错误日志 */
        void onReport(String errorLog);
    }

    private Class<? extends Activity> targetActivity;
    private AdRequest listener;
    private String adCode;

    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that constructs
     * the loader, so timeoutTask runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Shared by both attempts: the primary failure is appended first and the fallback failure
     * after it, so the text given to onReport holds both.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * Kept in a field so this same instance can be cancelled with removeCallbacks on success and
     * on fallback failure.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    /**
     * Set by the first accepted call and not cleared anywhere here, so one loader instance runs at
     * most one flow.
     */
    private boolean showing;
    /**
     * Set only by onTimeout and read only in the primary error path, where it stops a fallback
     * from starting after the timeout.
     */
    private boolean finished;
    /**
     * Becomes true once the fallback request starts and is included in the timeout report.
     */
    private boolean autoLoad;

    public InterstitialLoader() {
    }

    // ==================== 公开 API ====================

    /**
     * 设置加载完成后启动的目标 Activity
     * <p>如果设置了 targetActivity，加载完成后将通过 adActivity 上下文启动目标 Activity，
     * 并在 Intent 中携带广告流程状态和 adCode。</p>
     *
     * @param targetActivity 目标 Activity 类
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * 显示插屏广告（带超时）
     * <p>流程: 创建展示 AdSlot2 → 失败时加载备用广告 → 启动目标 Activity</p>
     *
     * @param activity 启动目标 Activity 的上下文
     * @param adCode 广告业务标识
     * @param timeoutMs 超时毫秒数，0 表示不设超时
     */
    public void showWithTimeout(Activity activity, String adCode, long timeoutMs) {
        // A null activity, or a flow already started, returns before any timer is armed or any
        // request is made.
        if (activity == null || showing) {
            return;
        }
        showing = true;
        this.adCode = adCode;

        // With zero or a negative value no timer is posted, so the flow ends only on a success or
        // a failed fallback.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        // 创建展示广告
        requestAd(activity, adCode, false, new AdSdk.AdLoadListener() {
            @Override
            public void onSuccess() {
                // A primary success reaches the target with isPreload false.
                startTargetActivity(activity, adCode, false);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // If the timeout has already fired, this skips both the log entry and the
                // fallback.
                if (finished) {
                    return;
                }
                // Logs the attempt flag (false here), the error code and the message; the
                // fallback's entry uses the same layout with true, so the two can be told apart.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 展示失败 → 加载备用广告
                loadAd(activity);
            }
        });
    }

    public void setListener(AdRequest listener) {
        this.listener = listener;
    }

    // ==================== 广告请求 ====================

    /**
     * 创建并请求 AdSlot2
     *
     * @param activity Activity 上下文
     * @param adCode 广告业务标识
     * @param isPreload 是否为预加载模式
     * @param loadListener 加载结果监听
     */
    private void requestAd(Activity activity, String adCode, boolean isPreload,
                           AdSdk.AdLoadListener loadListener) {
        // Both attempts request the same ad code with an accepted size of 1080 by 1920.
        AdConfig adParams = new AdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        AdSlot2 adSlot;
        // isPreload picks the slot type: true gives an express slot, which loadAd uses, and false
        // gives a plain slot, which showWithTimeout uses.
        if (isPreload) {
            adSlot = AdSdk.getInstance().createExpressSlot(adParams, null, activity);
        } else {
            adSlot = AdSdk.getInstance().createSlot(adParams, activity);
        }

        // When the SDK returns no slot, this is reported as error -1 through the same listener. A
        // missing primary slot therefore still starts the fallback, and a missing fallback slot
        // ends in onReport.
        if (adSlot == null) {
            if (loadListener != null) {
                loadListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only slots that implement AdLifecycle get a result listener and a show report. Any other
        // slot type never calls back, so the timeout, if one is set, decides the outcome.
        if (adSlot instanceof AdLifecycle) {
            // 上报展示
            reportShow(adCode, isPreload);
            // adSlot is assigned in two branches, so the anonymous class needs this
            // single-assignment copy.
            AdSlot2 captured = adSlot;
            ((AdLifecycle) adSlot).setResultListener(new ResultListener() {
                @Override
                public void onSuccess() {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // The adapter types get onLoadFailed before loadListener hears of the error,
                    // so the adapter learns of the failure before any fallback request starts.
                    if (captured instanceof SplashAdAdapter2) {
                        ((SplashAdAdapter2) captured).onLoadFailed(errorCode, errorMsg, null);
                    } else if (captured instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) captured).onLoadFailed(errorCode, errorMsg, null);
                    }
                    if (loadListener != null) {
                        loadListener.onError(errorCode, errorMsg);
                    }
                }
            });
        }
    }

    // ==================== 备用加载 ====================

    private void loadAd(Activity activity) {
        // Set before the request so that a timeout during the fallback reports true.
        autoLoad = true;
        requestAd(activity, adCode, true, new AdSdk.AdLoadListener() {
            @Override
            public void onSuccess() {
                // A fallback success reaches the target with isPreload true.
                startTargetActivity(activity, adCode, true);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A fallback failure ends the flow, so the timer is cancelled and onDismiss cannot
                // follow onReport.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onReport(log.toString());
                }
            }
        });
    }

    // ==================== 超时处理 ====================

    private void onTimeout() {
        // Marking the flow finished stops a later primary error from starting the fallback.
        finished = true;
        // 置空 listener 后，之后的 startTargetActivity 将直接返回
        if (listener != null) {
            listener.onDismiss();
        }
        // With the listener gone, startTargetActivity returns early, so a late ad success neither
        // notifies anyone nor launches the target.
        listener = null;
        reportAdInfo();
    }

    // ==================== 广告成功，启动目标 Activity ====================

    /**
     * 广告流程完成，通过 adActivity 上下文启动目标 Activity
     *
     * @param adActivity 广告所在的 Activity 上下文
     * @param adCode 广告业务标识
     * @param isPreload 是否来自备用广告加载
     */
    private void startTargetActivity(Activity adActivity, String adCode, boolean isPreload) {
        // The timer is cancelled before the listener check, so it is cleared even when the method
        // returns early.
        handler.removeCallbacks(timeoutTask);

        // A null listener means the timeout has fired or setListener was never called. In both
        // cases there is no onFinish and no Activity launch.
        if (listener == null) {
            return;
        }
        // The listener hears of the result before the target Activity is started.
        listener.onFinish(isPreload);

        // 启动目标 Activity
        if (targetActivity != null) {
            // The intent is built from the ad's own Activity context, with animation turned off
            // for the transition.
            Intent intent = new Intent(adActivity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The two extras carry the fallback flag and the ad code under decoded keys.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isPreload);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            adActivity.startActivity(intent);
        }
    }

    // ==================== 上报广告信息 ====================

    private void reportAdInfo() {
        // The event is reported even when no AdItem exists for the code or a step throws; in that
        // case param holds whatever fields were added before that point.
        JSONObject param = new JSONObject();
        try {
            AdItem adItem = AdManager2.getAdItem(adCode, 1);
            if (adItem != null) {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getDesc());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModule());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModuleName());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdId());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getChannel());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getSource());
                // Records whether the fallback had started when the timeout fired.
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoLoad);
            }
        } catch (Throwable ignore) {
        }
        AdEventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
    }

    // ==================== 上报广告展示事件 ====================

    private void reportShow(String adCode, boolean isPreload) {
        AdSdkManager manager = AdSdkManager.getInstance();
        String appId = manager.getAppIdString();
        // The show event is sent only when the app id equals one of two decoded values; any other
        // id returns without reporting.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }

        JSONObject param = new JSONObject();
        try {
            AdItem adItem = AdManager2.getAdItem(adCode, 1);
            if (adItem != null) {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getDesc());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModule());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdModuleName());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getAdId());
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adItem.getChannel());
                // This field is set only for the fallback; org.json treats a null value in put as
                // removing the key, so primary reports leave the field out.
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        isPreload ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignore) {
        }
        // A report is sent even if looking up the AdItem failed and param is still empty.
        AdEventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
    }
}
