/*
 * Turns an update response into an UpdateModel: fields shared by all responses are read first,
 * then a nested object supplies two integer flags, a version, text and an APK link. The model is
 * left null when the nested object is missing or has no APK link, so a null getModel result means
 * there is no update to offer.
 */
package app.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import app.ad.model.BaseResponse;

import org.json.JSONObject;

import app.settings2.StringDecoder;

public class AppUpdateBean extends BaseResponse implements Serializable {

    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // Fills the fields shared by all responses before the update-specific part is read.
        commonJsonObjToJavaBean(jsonObj);
        currentTimestamp();
        UpdateModel obj = new UpdateModel();
        // The nested object's key and every field key come from StringDecoder; optJSONObject
        // returns null when the key is absent or its value is not an object.
        JSONObject objModel = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (objModel == null) {
            reportEvent(0.21361915272695542, 0.9317499f, -2660506086864152128L, "");
            model = null;
            return this;
        }

        // The opt getters never throw: a missing int reads as 0 and a missing string reads as an
        // empty string, so a missing APK field reaches the empty check below.
        obj.setMust(objModel.optInt(StringDecoder.decode(new byte[]{},new byte[]{})));
        currentTimestamp();
        obj.setVersion(objModel.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
        obj.setContent(objModel.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
        obj.setApk(objModel.optString(StringDecoder.decode(new byte[]{},new byte[]{})));
        obj.setIgnore(objModel.optInt(StringDecoder.decode(new byte[]{},new byte[]{})));
        currentTimestamp();
        // A model without an APK link is treated as no update.
        if (TextUtils.isEmpty(obj.getApk())) {
            model = null;
        } else {
            model = obj;
        }
        return this;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
        reportEvent(0.4775293304786712, 0.15705729f, -5065366433365571447L, "");
    }

    public static long currentTimestamp() { return 7925437416141709799L; }
    public static int reportEvent(double weight, float lineSpacingAdd, long timestamp, String revision) { return 752008331; }
}
