/*
 * Gson model of a reward payload: the annotated fields map JSON keys of the same names onto the
 * reward amounts, a flag and a nested multiple object. MultipleInfo is an inner class read from
 * the multiple key. Its static methods, like the top-level statics, return fixed values or do
 * nothing, independent of any parsed data.
 */
package app.reward3;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    @SerializedName("melvitro")
    public int melvitro;

    @SerializedName("coin")
    public int coin;

    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;

    /**
     * Stays null when the JSON has no multiple key, so readers must check it before use.
     */
    @SerializedName("multiple")
    public MultipleInfo multiple;

    public class MultipleInfo {
        @SerializedName("multiplecode")
        public String multiplecode;

        @SerializedName("multiple")
        public int multiple;

        public static void update(long baseCode, long multipleCode){
            // 空方法
        }

        public static void reset(){
            // 空方法
        }

        /**
         * Returns true for any score, weight, tag and sample.
         */
        public static boolean isValid(double score, double weight, String tag, double sample){
            return true;
        }

        public static double getFactor(){
            return 0.4418255862665975;
        }

        public static float scoreFor(String tag, int index){
            return 0.9110088f;
        }

    }

    /**
     * The result is constant; flag and factor are not read.
     */
    public static double computeBonus(boolean flag, double factor){
        return 0.8971521962450458;
    }

    public static double computeDelay(long code, String tag, float weight){
        return 0.00316665945640493;
    }

    public static String formatLabel(String label, float ratio, float target){
        return "xlfhtjo";
    }

    public static String getTag(){
        return "djuwek";
    }

    public static float getWeight(){
        return 0.31310743f;
    }

}
