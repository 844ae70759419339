/*
 * A multiplier value with its code string, which Gson reads from the key "multiplecode".
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static int computeMultipleLevel(double ratio) {
        return 1968752697;
    }

    public static float computeMultipleScale(double ratio) {
        return 0.60229856f;
    }

    public static int getMultipleStep(boolean flag) {
        return -68556238;
    }
}
