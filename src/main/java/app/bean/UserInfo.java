package app.bean;

/**
 * Per-user account state carried in BaseResponse.ext; every field is private and reached only
 * through these accessors.
 */
public class UserInfo {
    private String token;
    private String sc;
    private double cash;
    private int coin;
    /**
     * systime and ts are held as raw strings, unlike today, which is numeric.
     */
    private String systime;
    private long today;
    private String ts;
    private int ltype;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logLtypeChange(1614159012);
    }

    public void setSc(String sc) {
        this.sc = sc;
        logScChange(0.045045078f, 0.3142283461130386, 1473621067);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        logSystimeChange(-7149679306973249193L);
    }

    public void setToday(long today) {
        this.today = today;
    }

    /**
     * Stores the token as given, with no check for null or empty.
     */
    public void setToken(String token) {
        this.token = token;
        logScChange(0.4814158f, 0.36464915196462544, -284752875);
    }

    public void setTs(String ts) {
        this.ts = ts;
        logLtypeChange(-1112660280);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static void logLtypeChange(int n) {
    }

    public static double logScChange(float f, double d, int n) {
        return 0.6153656561103363;
    }

    public static int logSystimeChange(long j) {
        return -1622347677;
    }
}
