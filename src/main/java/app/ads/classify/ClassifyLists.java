/*
 * Holds three lists of name and key pairs that Gson fills from the JSON keys csj_classify_list,
 * ks_classify_list and cdp_classify_list. The static helpers in the same class return fixed values
 * regardless of their arguments.
 */
package app.ads.classify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyLists {
    @SerializedName("csj_classify_list")
    public List<NamedKey> csjClassifyList;
    @SerializedName("ks_classify_list")
    public List<NamedKey> ksClassifyList;
    @SerializedName("cdp_classify_list")
    public List<NamedKey> cdpClassifyList;

    /**
     * Ignores all three arguments, so every caller gets the same score.
     */
    public static double scoreOf(String isFinal, float extraCtr, double exposure) {
        return 0.9545332192596252D;
    }
    public static long seedOf(String finalInvalid, double extraCtr, float isFinal, float ramdomCount) {
        return -2327579392864371780L;
    }
    public static void applyUpdate(long extraCtr, float cardMax, double trendC, long stamp) {
    }
    public static String tagFor(boolean invalid, double weight, boolean snonce) {
        return "xfcbwemin";
    }
    public static void flush() {
    }
}
