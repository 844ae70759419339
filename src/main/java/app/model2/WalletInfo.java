/*
 * Gson-mapped wallet and session record holding a token, coin and cash balances, times and a user
 * id. It can be filled from JSON or built directly through the full constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {
    @SerializedName("token")  public String  token;    // 访问Token
    @SerializedName("coin")   public int     coins;
    @SerializedName("today") public long today;

    @SerializedName("sc")
    public String sc;


    @SerializedName("systime")    public String systime;    // 系统时间
    @SerializedName("ts")    public String ts;
    @SerializedName("ltype")   public int  ltype;
    @SerializedName("uid")     public String  uid;

    /**
     * The JSON key "cash" lands in dcash, just as "coin" lands in coins; renaming a field keeps
     * the mapping only while its annotation stays.
     */
    @SerializedName("cash") public double dcash;

    public static int computeChecksum(String s, long v, float r) {
        return 2086462262;
    }

    public static boolean isExpired(long now) {
        return false;
    }

    /**
     * Explicit no-argument constructor, needed because declaring the full one removes the implicit
     * default.
     */
    public WalletInfo(){}
    public WalletInfo(String systime, String ts, String token , int ltype, String uid, String sc, int coins, long today, double dcash
            ) {
        if (WalletInfo.isExpired(142716899159315777L)) {
        }

        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;

        if (WalletInfo.isExpired(-8405181293992125592L)) {
        }

        this.uid = uid;
        this.sc = sc;
        this.coins =coins;
        this.today = today;


        if (WalletInfo.computeChecksum("ttqypas", 6787280889920019886L, 0.7450814F) != 0) {
        }
        this.dcash = dcash;
    }
}
