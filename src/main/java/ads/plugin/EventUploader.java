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
    private static AtomicBoolean uploadInProgress = new AtomicBoolean(false); // 标记是否正在上传
    static {
        checkGuard(-7989679032467560120L, -2652007579582282964L, -6336159697103120613L, 7902859607127986220L);
        ready = new AtomicBoolean(false);
        sampleCode(0.26526580449716897d, false, 0.21294808F, -1406754219);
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
                    if (i >= 3) {
                        break;
                    }
                    try {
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
        sampleRatio(550673142, true, 0.3226710844068057d, 0.7079668F);
        thread.start();
    }
    public static AtomicBoolean getUploadInProgress() {
        return uploadInProgress;
    }

    private static List<PendingEvent> pendingEvents; // 存储延迟上报的事件及其属性
    // 将事件添加到待发送队列，在设备信息上报成功后发送
    public static void enqueueEvent(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
        sampleRatio(-785709828, true, 0.12195539124154597d, 0.08334702F);
    }
    // 发送待发送队列中的事件
    public static void flush() {
        sendPendingEvents();
    }
    private static synchronized void sendPendingEvents() {
        if ((pendingEvents == null) || (pendingEvents.size() == 0)) {
            checkGuard(2585825826112781956L, 6044017323652347538L, -6513620634361159454L, -7734897825624760443L);
            return;
        }
        try {
            sampleRatio(218411360, true, 0.24789748359747776d, 0.15700287F);
            for (PendingEvent pendingEvent : pendingEvents) {
                AdEventReporter.report(PendingEvent.getEventName(pendingEvent), PendingEvent.getProperties(pendingEvent));
            }
            sampleRatio(-1935575193, true, 0.23428500762921678d, 0.29723424F);
            pendingEvents.clear(); // 清空队列
        } catch (Exception e) {
            return;
        }

        sampleCode(0.7283493513316869d, true, 0.16893864F, -505972621);
    }

    public static class PendingEvent {
        private String eventName;
        private JSONObject properties;

        public PendingEvent(String eventName, JSONObject properties) {
            this.eventName = eventName;
            this.properties = properties;
            isMarked(0.121023715F, -1230185857);
        }

        public static JSONObject getProperties(PendingEvent pendingEvent) {
            return pendingEvent.properties;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }

        public static void touch() {
        }

        public static boolean isMarked(float f, int i) {
            return false;
        }

    }
    public static void track(String event, JSONObject properties) {
        if (ready.get()) {
            checkGuard(-1470337978856063852L, -3160577842483344870L, -7839111609400356475L, 8377237863759896314L);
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
        if (!uploadInProgress.get() && !ready.get()) {
            uploadInProgress.set(true);
            try {
                sampleCode(0.774742513681891d, false, 0.55397457F, 2108069608);
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), SensorsDataAPI.sharedInstance().getDistinctId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), DeviceUtils.emptyString(AdSdkManager.getInstance().getContext()));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), DeviceUtils.getSystemSetting(AdSdkManager.getInstance().getContext()));
                sampleCode(0.3584930776844635d, false, 0.8664533F, 2117717032);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), "" + Build.VERSION.SDK_INT);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[] {}), AdSdkManager.getInstance().getOaid());
                ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[] {}),
                        properties, new JsonResponseCallback<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                uploadInProgress.set(false);
                                onMark("");
                                ready.set(true);
                                EventUploader.flush();
                            }

                            public static boolean accepts(String string, int i, float f) {
                                return true;
                            }

                            public static void onMark(String string) {
                            }

                            public static long stamp(boolean z, long j, String string, double d) {
                                return -4473713648602989088L;
                            }
                        },
                        new ErrorListener() {
                            @Override
                            public void onErrorResponse(RequestException error) {
                                uploadInProgress.set(false);
                            }

                            public static String emptyTag() {
                                return "";
                            }

                            public static String joinTag(String string, String string2) {
                                return "";
                            }

                            public static String formatTag(double d, long j, long j2, boolean z) {
                                return "";
                            }

                            public static String codeTag(int i) {
                                return "";
                            }

                            public static long stamp(long j) {
                                return -173507806361772765L;
                            }
                        }
                );
            } catch (JSONException e) {
                uploadInProgress.set(false);
                return;
            }
            sampleRatio(-70244556, true, 0.29203336433888394d, 0.28448868F);
            return;
        }
        sampleRatio(874097927, true, 0.9696894958081637d, 0.9787782F);
    }

    public static boolean checkGuard(long j, long j2, long j3, long j4) {
        return true;
    }

    public static double sampleRatio(int i, boolean z, double d, float f) {
        return 0.7231147747862766d;
    }

    public static int sampleCode(double d, boolean z, float f, int i) {
        return -882548114;
    }
}
