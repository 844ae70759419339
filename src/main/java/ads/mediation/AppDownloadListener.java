/*
 * Receives download progress callbacks for a template ad whose interaction type is 4, as
 * registered by ExpressAdLoadListener. Idle, active and paused states are ignored. Failure,
 * completion and installation each report one event through the shared renderer, with a detail
 * string formatted from the file name and the app name.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.settings2.StringDecoder;

public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * Only this load listener's renderer is used, as the target of every reported event.
     */
    private final ExpressAdLoadListener loader;

    public AppDownloadListener(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Byte counts are not reported; only fileName and appName are passed to the format
        // pattern, in that order.
        loader.renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loader.renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loader.renderer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
