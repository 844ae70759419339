/*
 * Base for server replies: subclasses parse a JSON object through jsonObjToJavaBean, and
 * commonJsonObjToJavaBean fills the fields every reply shares, the status code, message and an ext
 * block of server time, token, type, coin and bonus cash. The ext block lives in the inner ResExt
 * class, bound to the response that creates it.
 */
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

    /**
     * Being an inner class, each ResExt keeps a reference to its enclosing response, so it can
     * only be created through one and is serialized along with it.
     */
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
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;

        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Each field is read with the org.json opt methods, which return a default (0 for ints, NaN
     * for doubles) instead of throwing when a key is missing.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ResExt resExt = new ResExt();
        // The ext object must be present: optJSONObject returns null for a missing or non-object
        // value, and the reads below would then throw a NullPointerException.
        JSONObject extJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.systime = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.coin = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extJsonObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.ext = resExt;
    }

    public void setExt(ResExt verification) {
        this.ext = verification;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
