/*
 * Holds the member fields Gson fills from the v1/getuser answer, each mapped by its SerializedName
 * key; UserInfo extends it with more names.
 */
package app.checkin.feed;

import com.google.gson.annotations.SerializedName;

/** The member record v1/getuser answers, as the user store copies it. */
public class FeedUser {
    @SerializedName("id") public String id;
    @SerializedName("alipay") public int alipay;
    /**
     * UserInfo.isBindSuccess counts a value of 1 as WeChat bound.
     */
    @SerializedName("wechat") public int wechat;
    @SerializedName("mobile") public String mobile;
    @SerializedName("time") public String time;
    @SerializedName("idcard") public String idcard;
    @SerializedName("icon") public String icon;
    @SerializedName("name") public String name;
    @SerializedName("isNewMember") public boolean isNewMember;
    @SerializedName("shareCode") public String shareCode;
    @SerializedName("nickname") public String nickname;
}
