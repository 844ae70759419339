/*
 * Holds a user's id, coin count, registration time and new-member flag as a Serializable bean,
 * plus one static helper.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {


    private String id;

    private int coin;
    /**
     * Date is mutable, and both the getter and the setter pass this reference through as is.
     */
    private Date registTime;

    /**
     * The field is named isNewMember, but its accessors isNewMember and setNewMember expose it as
     * the bean property newMember.
     */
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
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    /**
     * Static and independent of any instance: returns a fixed constant and reads neither argument.
     */
    public static float computeNewMemberWeight(boolean userId, float registTime) {
        return 0.02194637F;
    }
}
