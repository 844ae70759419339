package app.ad.model.report;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A report posted as JSON (ApiClient.postStatsReport): its fields go out as they were put. */
public class StatsReport {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public StatsReport put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public JSONObject toJsonObj() {
        return new JSONObject(fields);
    }
}
