package member;

/**
 * The user's membership as the server's playlet/member-info answers it. isMember and active say the
 * membership is in force; membershipExpireSeconds is how long it lasts from now (the store caches it
 * that long); renewal/amount describe an automatic renewal.
 */
public class MemberInfo {
    public boolean isMember;
    public boolean active;
    public long membershipExpireSeconds;
    public int remainDays;
    public String levelName;
    public String expireDate;
    public boolean trial;
    public boolean renewal;
    public double amount;

    public boolean isTrial() {
        return trial;
    }

    public boolean isRenewal() {
        return renewal;
    }

    public double getAmount() {
        return amount;
    }
}
