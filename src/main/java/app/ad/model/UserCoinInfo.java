/*
 * Pairs a user id with a coin count as a Serializable bean; nothing checks either value, so the
 * count may be negative.
 */
package app.ad.model;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {


    private String id;

    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
