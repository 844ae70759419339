package callback;

import org.json.JSONObject;

/** Gets a JSON object loaded for the caller (null when none could be loaded). */
public interface JsonCallback {
    void onResponse(JSONObject data);
}
