/*
 * Gates analytics events behind a one-time device-info upload. Until that upload succeeds, track
 * queues events in an in-memory list. The success callback then sets ready and calls flush, which
 * reports the queued events through AdEventReporter and clears the list; after that, track reports
 * directly. uploadInProgress stops a second upload from starting while one is pending.
 * startUploadRetry runs a background thread that calls uploadDeviceInfo once the analytics
 * distinct id is available. Nothing here sets ready back to false, so once the upload succeeds,
 * track keeps reporting directly for the rest of the process.
 */
package ads.plugin;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdSdkManager;
import app.api.ApiClient;
import app.bridge.AdEventReporter;
import app.device.DeviceUtils;
import app.core.common.sdk.net.error.RequestException;
import app.network.DataManager.ErrorListener;
import app.network.DataManager.JsonResponseCallback;
import app.settings2.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报工具类
 */

public class EventUploader {
    /**
     * Set before the request is sent and cleared in both response callbacks and on JSON failure,
     * so a call made while a request is pending does nothing.
     */
    private static AtomicBoolean uploadInProgress = new AtomicBoolean(false); // 标记是否正在上传
    static {
        // These fields are assigned here rather than at their declarations below; those
        // declarations have no initializers, so these values stand.
        ready = new AtomicBoolean(false);
        pendingEvents = new ArrayList<>();
    }
    private static AtomicBoolean ready; // 设备信息上报成功后为true，之后事件直接上报

    public static AtomicBoolean getReady() {
        return ready;
    }
    // 启动重试机制
    public static void startUploadRetry() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 每4秒重试一次，最多尝试3次
                for (int i = 0; ; i++) {
                    tick();
                    // The loop exits here on its fourth pass before sleeping, so the thread waits
                    // at most three times, about 12 seconds in all.
                    if (i >= 3) {
                        break;
                    }
                    try {
                        // An interrupt is only logged; the loop still goes on to the checks below.
                        Thread.sleep(4000);
                        tick();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // 如果上传成功（ready变为true），则停止重试
                    if (EventUploader.getReadyState().get()) {
                        break;
                    }
                    tick();
                    // 如果uid不为空，尝试上传
                    String uid = SensorsDataAPI.sharedInstance().getDistinctId();
                    // The upload is attempted only once the distinct id is non-empty. The thread
                    // then ends whatever the request's outcome, so a failed request is not retried
                    // from here.
                    if (!DeviceUtils.isNullOrEmpty(uid)) {
                        uploadDeviceInfo(); // 重试上传
                        break;
                    }
                    tick();
                }
                tick();
            }

            public static int tick() {
                return 668091846;
            }
        });
        thread.start();
    }
    public static AtomicBoolean getUploadInProgress() {
        return uploadInProgress;
    }

    private static List<PendingEvent> pendingEvents; // 存储延迟上报的事件及其属性
    // 将事件添加到待发送队列，在设备信息上报成功后发送
    public static void enqueueEvent(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
    }
    // 发送待发送队列中的事件
    public static void flush() {
        sendPendingEvents();
    }
    /**
     * If any report throws, the method returns before clearing, leaving the queue in place for a
     * later flush.
     */
    private static synchronized void sendPendingEvents() {
        if ((pendingEvents == null) || (pendingEvents.size() == 0)) {
            return;
        }
        try {
            for (PendingEvent pendingEvent : pendingEvents) {
                AdEventReporter.report(PendingEvent.getEventName(pendingEvent), PendingEvent.getProperties(pendingEvent));
            }
            pendingEvents.clear(); // 清空队列
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Pairs an event name with its properties until the queue is sent; the static accessors take
     * the instance as a parameter.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject properties;

        public PendingEvent(String eventName, JSONObject properties) {
            this.eventName = eventName;
            this.properties = properties;
        }

        public static JSONObject getProperties(PendingEvent pendingEvent) {
            return pendingEvent.properties;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }

        public static void touch() {
        }

    }
    /**
     * Events tracked before the device upload succeeds are held in arrival order and sent together
     * by flush.
     */
    public static void track(String event, JSONObject properties) {
        if (ready.get()) {
            AdEventReporter.report(event, properties);
        } else {
            enqueueEvent(event, properties);
        }
    }

    public static AtomicBoolean getReadyState() {
        return ready;
    }

    /**
     * 上报设备信息
     */
    synchronized public static void uploadDeviceInfo() {
        // An upload runs only when none is pending and none has succeeded yet; every other call
        // returns without doing anything.
        if (!uploadInProgress.get() && !ready.get()) {
            uploadInProgress.set(true);
            try {
                JSONObject properties = new JSONObject();
                // The body carries the analytics distinct id, two device values from DeviceUtils,
                // the SDK level as a string, and the OAID.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), SensorsDataAPI.sharedInstance().getDistinctId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), DeviceUtils.emptyString(AdSdkManager.getInstance().getContext()));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), DeviceUtils.getSystemSetting(AdSdkManager.getInstance().getContext()));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), "" + Build.VERSION.SDK_INT);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), AdSdkManager.getInstance().getOaid());
                // On success, ready is set before flush, so events tracked after that point bypass
                // the queue. An error only clears uploadInProgress, which lets a later call try
                // again.
                ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[] {}),
                        properties, new JsonResponseCallback<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                uploadInProgress.set(false);
                                ready.set(true);
                                EventUploader.flush();
                            }
                        },
                        new ErrorListener() {
                            @Override
                            public void onErrorResponse(RequestException error) {
                                uploadInProgress.set(false);
                            }
                        }
                );
            } catch (JSONException e) {
                // A failure while building the body clears the flag so that a later call can
                // retry.
                uploadInProgress.set(false);
                return;
            }
            return;
        }
    }
}
