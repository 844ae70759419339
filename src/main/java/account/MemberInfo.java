package account;

import android.text.TextUtils;

/** The logged-in member as the server sends it (v1/getuser, login). */
public class MemberInfo {
    public String id;
    public int bindStatus;
    public String headImgUrl;
    public String nickname;
    public String shareCode;
    public boolean canBindShare;
    public String openId;
    public int coin;
    public double cash;
    public String token;

    /** Whether a WeChat account is bound to this member. */
    public boolean hasWeChat() {
        return bindStatus == 1 || !TextUtils.isEmpty(openId);
    }
}
