// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp), which is not served on a public registry:
// only the members the app calls, serving dramas from a small data file (dp_dramas.json) and plain widgets.
package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * Entry point: init() takes the config, start() reports success once init() has run (the stand-in needs no
 * network), factory() serves the catalogue and the widgets.
 */
public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    /** Told whether live content could be registered. */
    public interface LiveListener {
        void onLiveRegistered(boolean success);
    }

    public static final class LiveService {
        private LiveListener listener;

        /** Live content needs a started SDK and a live app id in the config. */
        public void registerLiveListener(LiveListener listener) {
            this.listener = listener;
            boolean ok = started && config != null && config.liveConfig != null
                    && config.liveConfig.generalAppId != null && !config.liveConfig.generalAppId.isEmpty();
            if (listener != null) {
                listener.onLiveRegistered(ok);
            }
        }
    }

    private static Context appContext;
    private static DPSdkConfig config;
    private static boolean started;
    private static final LiveService LIVE = new LiveService();
    private static final DPWidgetFactoryImpl FACTORY = new DPWidgetFactoryImpl();

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        if (context == null || sdkConfig == null) {
            throw new IllegalArgumentException("context and config are required");
        }
        appContext = context.getApplicationContext();
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        started = config != null;
        if (listener != null) {
            listener.onStartComplete(started, started ? "success" : "DPSdk.init was not called");
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }

    static Context context() {
        return appContext;
    }
}
