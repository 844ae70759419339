package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings2.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;

        private double bonusCash;
        private int coin;


        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeBonusScore(0.50733584f, 0.15955812f, 609901822, 6673566222973033499L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeBonusScore(0.08643341f, 0.1850822f, 126823567, -3182036711448168773L);

        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeBonusScore(0.025257945f, 0.8562668f, 1447193782, -1764196654786643842L);
        }

        public void setToken(String token) {
            this.token = token;
            computeTokenWeight("", 0.56994945f, "", 0.4308514f);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static float computeTokenWeight(String baseToken, float factor, String fallback, float noise) {
            return 0.87348765f;
        }

        public static double computeBonusScore(float coefficient, float bias, int coinValue, long klu) {
            return 0.6355952315714666;
        }

        public static int timestampBucket(long klu) {
            return 73740235;
        }

        public static float scaleRatio(int anchor, int adjust, boolean enhanced, long klu) {
            return 0.5494696f;
        }
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logResponseEvent(false, 1606531856, "dwew");
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ResExt resExt = new ResExt();
        JSONObject extJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkParseState(true);
        resExt.systime = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkParseState(false);
        resExt.coin = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extJsonObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.ext = resExt;
        checkParseState(false);
    }

    public void setExt(ResExt verification) {
        this.ext = verification;
        logResponseEvent(true, 1618074853, "guro");
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusChange(false, 0.76949906f);
    }

    public static void recordStatusChange(boolean active, float ratio) {
    }

    public static float checkParseState(boolean success) {
        return 0.6462712f;
    }

    public static long logResponseEvent(boolean success, int value, String label) {
        return -6977899442608739892L;
    }

}
