/*
 * Forwards app-download events from a splash ad to the loader's status report, reaching the loader
 * through the owning SplashLoadListener. Paused, failed, finished and installed events each report
 * two fixed strings plus a formatted detail. Paused and failed format byte counts, the file name
 * and the app name. Finished and installed format only the file name and app name. Active and idle
 * events report nothing.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.settings2.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Progress updates are ignored, so no status is reported while a download is running.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long currBytes, long totalBytes, String fileName, String appName) {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currBytes, totalBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long currBytes, long totalBytes, String fileName, String appName) {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currBytes, totalBytes, fileName, appName));
    }

    /**
     * This event has no current byte count, so the format is given only the total's neighbours:
     * the file name and the app name.
     */
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
