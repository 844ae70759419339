package app.checkin.feed;

/** v1/getuser's member with the names the content SDKs and the WeChat bind read. */
public class UserInfo extends FeedUser {
    public String userId;
    public String userName;
    public int bindStatus;
    /** The user center's setting rows. */
    public java.util.List<SettingItem> settings;

    /** Whether WeChat is now bound to the account. */
    public boolean isBindSuccess() {
        return bindStatus == 1 || wechat == 1;
    }
}
