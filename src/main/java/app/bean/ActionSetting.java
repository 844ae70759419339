/*
 * Describes where an action leads: package, URL and name, plus free-form JSON extras in ext.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    /**
     * "package" is a Java keyword, so the field takes another name and Gson maps the JSON key back
     * onto it.
     */
    @SerializedName("package")
    public String packageName;
    public String url;
    public String name;
    public JSONObject ext;

    public static int computeActionCode(float ratio, String key, float weight, String tag) {
        return 1958484826;
    }
}
