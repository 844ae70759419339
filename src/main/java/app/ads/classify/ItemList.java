/*
 * Wraps the JSON array under the key list as DramaItem objects for Gson, next to static helpers
 * whose results do not depend on their arguments.
 */
package app.ads.classify;

import com.google.gson.annotations.SerializedName;

import lib.playlet.module.drama.bean.DramaItem;

import java.util.List;

public class ItemList {
    @SerializedName("list")
    public List<DramaItem> items;
    public static double ratioOf(String rollevCtr) {
        return 0.9082704236566569d;
    }

    public static float weightValue() {
        return 0.7890676f;
    }
    public static String describeState(boolean enableFlag, double ratio, boolean flag, boolean roll) {
        return "dddkml";
    }
    public static void clearItems() {
    }
    /**
     * Reports every index as available, including negative ones.
     */
    public static boolean isAvailable(int index) {
        return true;
    }
}
