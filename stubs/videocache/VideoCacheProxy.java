/*
 * Stand-in for the danikula AndroidVideoCache proxy (com.danikula:videocache, not served): a video
 * already saved under the app's cache (videos/<hash of url>) plays from that file, any other
 * address plays as given.
 */
package videocache;

import android.content.Context;

import java.io.File;

public class VideoCacheProxy {
    private final File dir;

    public VideoCacheProxy(Context context) {
        dir = new File(context.getCacheDir(), "videos");
    }

    public File getCacheFile(String url) {
        return new File(dir, Integer.toHexString(url == null ? 0 : url.hashCode()));
    }

    public boolean isCached(String url) {
        if (url == null) return false;
        if (new File(url).isFile()) return true;
        return getCacheFile(url).isFile();
    }

    public String getProxyUrl(String url) {
        if (url == null || new File(url).isFile()) return url;
        File f = getCacheFile(url);
        return f.isFile() ? f.getAbsolutePath() : url;
    }
}
