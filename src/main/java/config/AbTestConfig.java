package config;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The call-show A/B switches (imported under five package names in the first commit; this is the one
 * holder). Nothing in the app fetches them, so they keep these defaults: the bundled local list is
 * merged, the set-ring buttons, banner and detail guide are shown, the detail page is not forced
 * full screen.
 */
public class AbTestConfig {
    public static boolean enabled = true;
    public static boolean ringButtonEnabled = true;
    public static boolean useFullscreenVideo = false;
    public static boolean bannerEnabled = true;
    public static boolean detailGuideEnabled = true;

    /**
     * Directory of the bundled local call-show media, with a trailing slash: the files under assets/local_dialer
     * (named by cache_dialer/set_dialer_data.json) are copied there on first use.
     */
    public static String getBasePath() {
        String dir = Utils.getApp().getCacheDir().getAbsolutePath() + "/local_dialer/";
        if (!FileUtils.isFileExists(dir)) {
            ResourceUtils.copyFileFromAssets("local_dialer", dir);
        }
        return dir;
    }

    /** Sources under this prefix are copied, not downloaded. */
    public static String getLocalPrefix() {
        return getBasePath();
    }
}
