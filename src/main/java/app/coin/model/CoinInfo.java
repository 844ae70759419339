/*
 * One coin entry that Gson fills from the JSON keys named in SerializedName, plus a display
 * formatter for the coin value.
 */
package app.coin.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 金币信息条目。
 */
public class CoinInfo implements Serializable {
    /** 金币数值 */
    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    /** 额外附加信息 */
    @SerializedName("additional")
    public String additional;

    /** 支付宝每日提现枚举 */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    /** 支付宝每日提现枚举描述 */
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /**
     * 格式化金币数字，去除多余的零，避免出现 10000.0000 的显示效果。
     */
    public String formatCoin() {
        // BigDecimal.valueOf uses the double's decimal text, so 10000.0 strips to 1E+4, which
        // toPlainString prints as 10000, and 2.50 prints as 2.5.
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }
}
