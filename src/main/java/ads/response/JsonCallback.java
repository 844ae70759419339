/*
 * Single-method callback that receives a JSONObject, usable as a lambda target.
 */
package ads.response;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject object);
}
