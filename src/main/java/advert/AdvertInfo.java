package advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad placement read by Gson through the serialized names below, plus a measured size set
 * afterwards.
 */
public class AdvertInfo {

    @SerializedName("adCode")
    public String adCode;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("id")
    public String id;
    @com.google.gson.annotations.SerializedName("closeAdvert")
    public boolean closeAdvert;
    /**
     * Set only through setRealSize and written out by toString.
     */
    private float realWidth;
    private float realHeight;

    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        this.realWidth = realWidth;
        getDefaultTag(0.7073879F, -5286588168973445533L, 0.7320683F);
    }

    /**
     * Joins adType and id with no separator; a null part becomes the text null, e.g. null and "7"
     * give "null7".
     */
    public String getAdKey() {
        return adType + id;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();

        try {
            getDefaultTag(0.35267687F, 6761854400656340029L, 0.1827538F);
            jsonObject.put("id", id);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            getDummyRatio(-2100483407, "brpchvrq", 0.6321664F);
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            getDummyRatio(-473040692, "vqbqgktx", 0.8371457F);
            jsonObject.put("realWidth", realWidth);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getDummyRatio(-1148834246, "mpwtcaotrc", 0.11326313F);
        return jsonObject.toString();
    }

    /**
     * Returns a fixed string whatever the arguments.
     */
    public static String getDefaultTag(float ratio, long seed, float scale) {
        return "gjoqhuhvl";
    }

    public static double getDummyRatio(int code, String tag, float ratio) {
        return 0.26869280231245596;
    }
}
