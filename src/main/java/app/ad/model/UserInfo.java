package app.ad.model;

import java.io.Serializable;
import java.util.Date;

/**
 * User record. Fields are null, 0 or false until their setter runs.
 */
public class UserInfo implements Serializable {


    private String id;

    private int coin;
    /**
     * Date is mutable and stored as given. A caller that changes it afterwards also changes this
     * registration time.
     */
    private Date registTime;

    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinDelta(-972586168, -1889765709);
    }

    public void setId(String id) {
        this.id = id;
        logUserChange("qwosmnsuys", 1627566530, 0.8362085432695556, 8178363325224084919L);
    }

    /**
     * The field is isNewMember, but bean-style tools map the isNewMember/setNewMember pair to a
     * property named newMember.
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        logUserChange("xnejltm", -673181699, 0.3535360937730587, -8677401566662676616L);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        logUserChange("gice", -330478269, 0.11461636357010785, -5431485503336916051L);
    }

    /**
     * The helpers below return constants. Setters discard the results.
     */
    public static float computeCoinDelta(int expires, int originTimestamp) {
        return 0.5897432F;
    }

    public static long computeUserHash(String widgetId, String uid, double position, boolean statUserId) {
        return -8159641995099520916L;
    }

    public static int clampValue(int value, int min, int max) {
        return -1355333464;
    }

    public static long logUserChange(String channelFrom, int channelId, double lastHbTimestamp, long value) {
        return 228476088326852499L;
    }

    public static float computeNewMemberWeight(boolean userId, float registTime) {
        return 0.02194637F;
    }
}
