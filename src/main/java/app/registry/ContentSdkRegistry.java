/*
 * Holds the host SDK info and the enabled flag from initialize, and passes them with the parsed
 * asset config to load callbacks. load calls made before initialize wait in the pending list.
 * initialize stores the state, takes the waiting list under the lock, starts SdkInitManager and
 * then replays each waiting load. Every answer is posted to the main looper, and the config is
 * parsed once and cached.
 */
package app.registry;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.config8.AdConfig;
import app.numeric.LoadCallback;
import sdk.init.SdkInitManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * What the content SDKs (DP drama/news, novels) start from: the host SDK's info, handed over once the host SDK is
 * initialized (initialize), and the content config of assets/csj_content.json. load() answers at once when both
 * are there, or waits for initialize.
 */
public final class ContentSdkRegistry {
    public static final String CONTENT_FILE_NAME = "csj_content.json";
    private static final ContentSdkRegistry INSTANCE = new ContentSdkRegistry();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by this object's lock; cleared on each initialize call.
     */
    private final List<Pending> pending = new ArrayList<>();
    private QfqSdkInfo sdkInfo;
    private boolean enabled;
    private AdConfig config;

    private static final class Pending {
        final Context context;
        final LoadCallback callback;

        Pending(Context context, LoadCallback callback) {
            this.context = context;
            this.callback = callback;
        }
    }

    private ContentSdkRegistry() {
    }

    public static ContentSdkRegistry getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        List<Pending> waiting;
        synchronized (this) {
            this.enabled = enabled;
            this.sdkInfo = sdkInfo;
            // The list is copied and cleared under the lock, so each waiting load is replayed
            // exactly once. If sdkInfo is null here, the replayed loads simply queue again.
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        // Called after the state is stored and before the replay, so replayed loads see the new
        // info.
        SdkInitManager.getInstance().initialize(context, enabled, sdkInfo);
        for (Pending p : waiting) {
            load(p.context, p.callback);
        }
    }

    public void load(Context context, LoadCallback callback) {
        // A null callback is neither answered nor queued.
        if (callback == null) {
            return;
        }
        QfqSdkInfo info;
        synchronized (this) {
            // No info yet means initialize has not run, or ran with null, so the call waits.
            if (sdkInfo == null) {
                pending.add(new Pending(context, callback));
                return;
            }
            info = sdkInfo;
        }
        // A disabled registry answers 403 without reading the config.
        if (!enabled) {
            mainHandler.post(() -> callback.onError(403, "content sdk disabled"));
            return;
        }
        AdConfig adConfig = readConfig(context);
        // A missing file, a parse failure or a config without an init section all give 404.
        if (adConfig == null || adConfig.init == null) {
            mainHandler.post(() -> callback.onError(404, "no " + CONTENT_FILE_NAME));
            return;
        }
        // Posted even when load is called on the main thread, so the callback never runs inside
        // load.
        mainHandler.post(() -> callback.onLoaded(info, adConfig));
    }

    /**
     * Synchronized so that concurrent loads parse the file once. A failure is not cached, so the
     * next load retries; a null context with no cached config returns null.
     */
    private synchronized AdConfig readConfig(Context context) {
        if (config == null && context != null) {
            try (InputStream in = context.getAssets().open(CONTENT_FILE_NAME)) {
                config = QfqStringUtil.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), AdConfig.class);
            } catch (Exception e) {
                return null;
            }
        }
        return config;
    }
}
