/*
 * Holds one advert's placement data: Gson fills the annotated fields from JSON keys of the same
 * names, setRealSize adds measured dimensions later, getAdKey forms a lookup key, and toString
 * writes all nine values back out as JSON text.
 */
package advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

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
    private float realWidth;
    private float realHeight;

    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        this.realWidth = realWidth;
    }

    /**
     * Joins the two parts with no separator, so adType "banner" and id "7" give "banner7". A null
     * part becomes the text "null", and pairs such as "ab"+"1" and "a"+"b1" produce the same key.
     */
    public String getAdKey() {
        return adType + id;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", id);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
