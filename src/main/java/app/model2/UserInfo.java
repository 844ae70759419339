/*
 * Gson-mapped user profile: each field is filled from the JSON key named in its annotation.
 * Binding states arrive as ints, and the two instance checks turn them into booleans.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")    public String id;
    @SerializedName("alipay") public int alipay;          // 1=已绑定
    @SerializedName("wechat") public int wechat;          // 1=已绑定
    @SerializedName("mobile") public String mobile;
    @SerializedName("time")  public String time;
    @SerializedName("idcard") public String idcard;
    @SerializedName("icon")  public String icon;
    @SerializedName("name")  public String name;
    @SerializedName("isNewMember")  public boolean isNewMember;
    @SerializedName("shareCode")  public String shareCode;

    @SerializedName("nickname")  public String nickname;

    /**
     * Binding counts only when the value is exactly 1; zero, a missing key (left at 0 by Gson) or
     * any other number reads as unbound.
     */
    public boolean isWechatBound() { return 1 == this.wechat; }
    public boolean isAlipayBound() { return 1 == this.alipay; }

    public static String buildKey(double v, boolean expand) {
        return "wqupln";
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    public static void onStatusChanged(int v) {
    }

    public static float computeScore(double a, boolean b, String k, float w) {
        return 0.76747155F;
    }
}
