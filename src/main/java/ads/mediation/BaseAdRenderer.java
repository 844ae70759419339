package ads.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ads.AdSdkManager;

/**
 * Base of the per-network adapters: holds the slot (AdConfig), the configured ad unit (AdItem),
 * the host activity, the adapter's extra string (scene / request key) and its report, runs the
 * load watchdog, and reports events. The members stand under the several names the adapters use.
 */
public abstract class BaseAdRenderer {
    private static final String TAG = "AdRenderer";
    /** How long a load may take before the watchdog records a timeout. */
    static final long LOAD_TIMEOUT_MS = 10000;

    private final AdItem adItemConfig;
    private final Activity activity;
    private final String extra;
    protected final boolean isVideo;

    /** The slot, under each adapter's name for it. */
    protected AdConfig params, adSlot, slot, request, userInfo, adSpec, item, adItem;
    /** The adapter's report, under each adapter's name for it. */
    protected AdReport report, reportBuilder, reporter, adReport;
    /** The load watchdog, under each adapter's name for it. */
    protected LoadTimer loadTask, loadingTask, callback, viewParams, loadingIndicator;

    public BaseAdRenderer(AdConfig config, AdItem adItem, Activity activity, boolean isVideo) {
        this(config, adItem, null, activity, isVideo);
    }

    public BaseAdRenderer(AdConfig config, AdItem adItem, String extra, Activity activity, boolean isVideo) {
        this.adItemConfig = adItem;
        this.activity = activity;
        this.extra = extra;
        this.isVideo = isVideo;
        this.params = this.adSlot = this.slot = this.request = this.userInfo = this.adSpec = this.item = this.adItem = config;
    }

    public AdItem getAdItem() { return adItemConfig; }
    public AdItem getItem() { return adItemConfig; }
    public Activity getActivity() { return activity; }

    /** The extra string given at construction. */
    public String requestId() { return extra; }
    public String getErrorMessage() { return extra; }
    public String getRequestTime() { return extra; }
    public String getSlotType() { return extra; }
    public String getSlotKey() { return extra; }
    public String getAppId() { return extra; }
    public String getSceneCode() { return extra; }

    /** Starts a load: the report gets its adapter-wide name and the watchdog is (re)armed. */
    public void prepareLoad() {
        AdReport r = report != null ? report : reportBuilder != null ? reportBuilder : reporter != null ? reporter : adReport;
        report = reportBuilder = reporter = adReport = r;
        if (loadTask != null) loadTask.cancel();
        loadTask = loadingTask = callback = viewParams = loadingIndicator = new LoadTimer(getClass().getSimpleName());
        loadTask.start();
    }
    public void preloadAd() { prepareLoad(); }
    public void prepare() { prepareLoad(); }
    public void resetState() { prepareLoad(); }
    public void clearState() { prepareLoad(); }

    public String buildEventId(String platform, String reqId) { return platform + "_" + reqId; }
    public String buildEventKey(String platform, String reqId) { return buildEventId(platform, reqId); }
    public String buildKey(String platform, String reqId) { return buildEventId(platform, reqId); }
    public String buildReportId(String platform, String reqId) { return buildEventId(platform, reqId); }
    public String buildShowId(String platform, String reqId) { return buildEventId(platform, reqId); }
    public String buildShowKey(String platform, String reqId) { return buildEventId(platform, reqId); }
    public String buildTrackingId(String platform, String reqId) { return buildEventId(platform, reqId); }
    public String buildTrackingKey(String platform, String reqId) { return buildEventId(platform, reqId); }

    /** An adapter event: where, what, detail. */
    public void reportEvent(String stage, String event, String detail) {
        Log.d(TAG, getClass().getSimpleName() + " " + stage + " " + event + " " + detail);
    }
    public void logEvent(String stage, String event, String detail) { reportEvent(stage, event, detail); }
    public void trackEvent(String stage, String event, String detail) { reportEvent(stage, event, detail); }
    public void reportState(String stage, String event, String detail) { reportEvent(stage, event, detail); }
    public void reportStatus(String stage, String event, String detail) { reportEvent(stage, event, detail); }
    public void reportInfo(String stage, String event, String detail) { reportEvent(stage, event, detail); }
    public void trackStage(String stage, String event, String detail) { reportEvent(stage, event, detail); }

    /** An event of one shown ad (the id from buildEventId). */
    public void reportShowEvent(String stage, String event, String detail, String showId) {
        reportEvent(stage, event, detail + " [" + showId + "]");
    }
    public void reportShow(String stage, String event, String detail, String showId) { reportShowEvent(stage, event, detail, showId); }
    public void trackEventWithKey(String stage, String event, String detail, String showId) { reportShowEvent(stage, event, detail, showId); }
    public void trackEventWithId(String stage, String event, String detail, String showId) { reportShowEvent(stage, event, detail, showId); }
    public void reportStateWithId(String stage, String event, String detail, String showId) { reportShowEvent(stage, event, detail, showId); }

    /** The network's result for an ad type, passed to the SDK manager's per-platform record. */
    public void reportChannel(String channel, int adType) { AdSdkManager.getInstance().reportPlatformResult(channel, adType); }
    public void reportResult(String channel, int adType) { reportChannel(channel, adType); }
    public void trackEvent(String channel, int adType) { reportChannel(channel, adType); }
    public void provideYpAdList(String channel, int adType) { reportChannel(channel, adType); }
    public void reportShow(String channel, int adType) { reportChannel(channel, adType); }

    /** Records a timeout event when a load runs past LOAD_TIMEOUT_MS; any answer stops it. */
    public class LoadTimer implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final String name;
        private boolean stopped;

        LoadTimer(String name) { this.name = name; }

        void start() { handler.postDelayed(this, LOAD_TIMEOUT_MS); }

        @Override
        public void run() {
            if (!stopped) reportEvent(name, "load", "timeout");
        }

        public void cancel() { stopped = true; handler.removeCallbacks(this); }
        public void release() { cancel(); }
        public void invoke() { cancel(); }
        public void onLoaded() { cancel(); }
        public void dismiss() { cancel(); }
    }
}
