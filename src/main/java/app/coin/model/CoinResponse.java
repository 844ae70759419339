/*
 * Response holding the coin entries, a flag read from key rtanoad, and the current day index.
 */
package app.coin.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 金币信息响应。
 */
public class CoinResponse implements Serializable {
    @SerializedName("list")
    public List<CoinInfo> list;

    /**
     * If the rtanoad key is absent, the field keeps its default of false.
     */
    @SerializedName("rtanoad")
    public boolean adEnabled;

    /** 当前所处的第几天 */
    @SerializedName("currentDay")
    public int currentDay;
}
