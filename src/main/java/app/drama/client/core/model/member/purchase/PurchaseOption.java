package app.drama.client.core.model.member.purchase;

import java.io.Serializable;
import java.util.List;

import app.client.playlet.core.enums.MembershipTypes;

/**
 * One purchasable membership option of playlet/recharge-index: amount in yuan, the pay channels it
 * allows (empty = all), optionType (1 = the limited-time offer), its membership level code, and for
 * an automatic renewal ("subscribe") the renewal amount and period in days.
 */
public class PurchaseOption implements Serializable {
    public String id;
    public double amount;
    public List<String> channels;
    public int optionType;
    public int level;
    public boolean subscribe;
    public double subscribeAmount;
    public int periodDay;
    /** Selection state in the purchase list; not from the server. */
    public transient boolean _selected;

    public boolean isRenewalSubscribe() {
        return subscribe;
    }

    public MembershipTypes.MembershipLevelEnum getMembershipLevelEnum() {
        return MembershipTypes.MembershipLevelEnum.ofLevel(level);
    }

    public String getSubscribeMoney() {
        return java.math.BigDecimal.valueOf(subscribeAmount).stripTrailingZeros().toPlainString() + "元";
    }

    public String getPeriodDayDesc() {
        return periodDay + "天";
    }
}
