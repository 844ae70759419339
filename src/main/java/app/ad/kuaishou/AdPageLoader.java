/*
 * Hands out one shared loader that fetches Kuaishou content, feed and tube pages through the SDK's
 * load manager, returning null instead of a page whenever the SDK gives no manager. It also holds
 * a last-load timestamp that callers set and read; the class itself never updates it.
 */
package app.ad.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * 快手内容页、信息流页与短剧页的加载入口。
 */
public class AdPageLoader {
    private long lastLoadTime;
    /**
     * Volatile so that a thread seeing a non-null reference in the unlocked check also sees a
     * fully built object.
     */
    private static volatile AdPageLoader instance;

    public static AdPageLoader getInstance() {
        if (instance == null) {
            // 双检锁
            synchronized (AdPageLoader.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new AdPageLoader();
                }
            }
        }
        return instance;
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }

    public void setLastLoadTime(long time) {
        lastLoadTime = time;
    }

    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager mgr = getLoadManager();
        return mgr == null ? null : mgr.loadContentPage(scene);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager mgr = getLoadManager();
        if (AdPageLoader.formatTag("sfiufoqmuj", 1695345953) != null) {
        }
        return mgr == null ? null : mgr.loadFeedPage(scene);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam scheme) {
        KsLoadManager mgr = getLoadManager();
        if (AdPageLoader.checkAllowed(false, "feih", "mcymoqxs")) {
        }
        return mgr == null ? null : mgr.loadTubePage(scene, scheme);
    }

    public static String formatTag(String a, int ver) {
        return "hsbso";
    }

    public static boolean checkAllowed(boolean a, String b, String c) {
        return false;
    }
}
